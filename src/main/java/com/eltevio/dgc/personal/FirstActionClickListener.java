package com.eltevio.dgc.personal;

import android.view.View;

/**
 * Requests permission 1 for the viewed user's id.
 */
class FirstActionClickListener implements View.OnClickListener {
    final PersonalActivity activity;

    FirstActionClickListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setPermission(1, activity.userId);
    }
}
