package com.eltevio.dgc.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the logistics screen, which is outside this code: a plain screen that opens and
 * names the order it was given.
 */
public class LogisticsInfoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("物流信息 " + getIntent().getStringExtra("order_id"));
        setContentView(text);
    }
}
