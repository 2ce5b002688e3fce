/*
 * When the bound view is clicked, opens MyCardActivity from the PersonalActivity with an explicit
 * intent that carries no extras.
 */
package com.eltevio.dgc.personal;

import android.content.Intent;
import android.view.View;

import com.eltevio.dgc.activity.MyCardActivity;

class MyCardClickListener implements View.OnClickListener {
    final PersonalActivity activity;

    MyCardClickListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, MyCardActivity.class);
        activity.startActivity(intent);
    }
}
