package com.eltevio.dgc.fragment.chat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import ibuger.yuxishequ.R;

/**
 * Stand-in for the private chat screen, which is outside this code: a plain screen naming the
 * user of the "uid" and "name" extras.
 */
public class FriendMsgActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText(getString(R.string.chat_stand_in, getIntent().getStringExtra("name"), getIntent().getStringExtra("uid")));
        setContentView(textView);
    }
}
