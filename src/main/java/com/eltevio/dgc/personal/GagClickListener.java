/*
 * Opens the gag dialog for the viewed user, seeded with the user id and nickname. The confirm
 * listener is attached after show, and GagDialogCallback later passes the entered reason to
 * gagUser.
 */
package com.eltevio.dgc.personal;

import android.view.View;

import com.eltevio.dgc.fragment.GagDialogFragment;

class GagClickListener implements View.OnClickListener {
    final PersonalActivity activity;

    GagClickListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        GagDialogFragment gagDialog = GagDialogFragment.newInstance(activity.userId, activity.personalInfo.getNick());
        gagDialog.show(activity.getSupportFragmentManager(), "gag_framgent");
        gagDialog.setOnConfirmListener(new GagDialogCallback(this));
    }
}
