package com.eltevio.dgc.personal;

import android.view.View;

/**
 * Same call as SecondActionClickListener: permission 2 for the viewed user.
 */
class ListActionClickListener implements View.OnClickListener {
    final PersonalActivity activity;

    ListActionClickListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setPermission(2, activity.userId);
    }
}
