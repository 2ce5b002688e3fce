package com.eltevio.dgc.personal;

import android.view.View;

/**
 * Requests permission 2 for the viewed user's id.
 */
class SecondActionClickListener implements View.OnClickListener {
    final PersonalActivity activity;

    SecondActionClickListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setPermission(2, activity.userId);
    }
}
