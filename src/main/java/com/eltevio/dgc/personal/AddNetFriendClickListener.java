package com.eltevio.dgc.personal;

import android.view.View;

/**
 * Sends the viewed user a net-friend request (flag 1).
 */
class AddNetFriendClickListener implements View.OnClickListener {
    final PersonalActivity activity;

    AddNetFriendClickListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.sendFriendRequest(1, activity.userId);
    }
}
