package com.eltevio.dgc.personal;

import android.view.View;

class RemoveAdminClickListener implements View.OnClickListener {
    final PersonalActivity activity;

    RemoveAdminClickListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Runs at once, with no confirmation dialog. personalInfo must be loaded.
        activity.sendReport(activity.personalInfo.getName());
    }
}
