package com.eltevio.dgc.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import ibuger.yuxishequ.R;

/**
 * Stand-in for the sign-in screen, which is outside this code: a plain screen that tells that
 * signing in happens here.
 */
public class LoginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText(R.string.login_stand_in);
        setContentView(textView);
    }
}
