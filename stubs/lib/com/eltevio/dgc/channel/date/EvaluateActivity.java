package com.eltevio.dgc.channel.date;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the order evaluation screen, which is outside this code: a plain screen that
 * opens and names the order it was given.
 */
public class EvaluateActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("评价 " + getIntent().getSerializableExtra("order"));
        setContentView(text);
    }
}
