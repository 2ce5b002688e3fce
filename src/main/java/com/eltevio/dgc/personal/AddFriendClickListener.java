package com.eltevio.dgc.personal;

import android.view.View;

/**
 * Sends the viewed user a friend request (flag 2).
 */
class AddFriendClickListener implements View.OnClickListener {
    final PersonalActivity activity;

    AddFriendClickListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.sendFriendRequest(2, activity.userId);
    }
}
