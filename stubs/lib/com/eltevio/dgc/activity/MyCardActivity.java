package com.eltevio.dgc.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import ibuger.yuxishequ.R;

/**
 * Stand-in for the screen where the signed-in user sets a business card, which is outside this
 * code: a plain screen with its title.
 */
public class MyCardActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText(R.string.xn_set_business_card);
        setContentView(textView);
    }
}
