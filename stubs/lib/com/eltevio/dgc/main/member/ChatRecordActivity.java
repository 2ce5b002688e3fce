package com.eltevio.dgc.main.member;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import ibuger.yuxishequ.R;

/**
 * Stand-in for the screen of a user's chat records, which is outside this code: a plain screen
 * naming the user of the "nick" and "uid" extras.
 */
public class ChatRecordActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText(getString(R.string.chat_record_stand_in, getIntent().getStringExtra("nick"), getIntent().getStringExtra("uid")));
        setContentView(textView);
    }
}
