/*
 * A click handler whose only job is to call showFriendDialog on the PersonalActivity it was built
 * with.
 */
package com.eltevio.dgc.personal;

import android.view.View;

/**
 * Opens the friend dialog on the activity.
 */
class ShowFriendDialogClickListener implements View.OnClickListener {
    /**
     * Holds the activity for as long as the listener is attached to a view.
     */
    final PersonalActivity activity;

    ShowFriendDialogClickListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showFriendDialog();
    }
}
