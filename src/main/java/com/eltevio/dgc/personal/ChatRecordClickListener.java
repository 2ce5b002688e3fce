/*
 * Opens ChatRecordActivity for the viewed user, passing personalInfo's name under "nick" and the
 * user id under "uid"; personalInfo must be non-null by the time of the tap.
 */
package com.eltevio.dgc.personal;

import android.content.Intent;
import android.view.View;

import com.eltevio.dgc.main.member.ChatRecordActivity;

class ChatRecordClickListener implements View.OnClickListener {
    final PersonalActivity activity;

    ChatRecordClickListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, ChatRecordActivity.class);
        intent.putExtra("nick", activity.personalInfo.getName());
        intent.putExtra("uid", activity.userId);
        activity.startActivity(intent);
    }
}
