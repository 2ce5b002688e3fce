/*
 * Removes the viewed user from the blacklist on tap, with no confirmation, passing the name from
 * the activity's loaded personalInfo.
 */
package com.eltevio.dgc.personal;

import android.view.View;

class CancelPullBlackClickListener implements View.OnClickListener {
    final PersonalActivity activity;

    CancelPullBlackClickListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.cancelPullBlack(activity.personalInfo.getName());
    }
}
