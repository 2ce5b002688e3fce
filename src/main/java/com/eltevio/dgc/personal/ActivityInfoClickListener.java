package com.eltevio.dgc.personal;

import android.view.View;

/**
 * Opens the chat with the displayed user through the activity.
 */
class ActivityInfoClickListener implements View.OnClickListener {
    final PersonalActivity activity;

    ActivityInfoClickListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openChat();
    }
}
