/*
 * Reuses the gag dialog as a blacklist prompt by changing its title and hint to ask for a reason.
 * The confirm listener set after show is PullBlackCallback, which blacklists the user with the
 * typed reason.
 */
package com.eltevio.dgc.personal;

import android.view.View;

import com.eltevio.dgc.fragment.GagDialogFragment;

import ibuger.yuxishequ.R;

class PullBlackClickListener implements View.OnClickListener {
    final PersonalActivity activity;

    PullBlackClickListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        GagDialogFragment gagDialog = GagDialogFragment.newInstance(activity.userId, activity.personalInfo.getNick());
        gagDialog.setDialogTitle(activity.getString(R.string.xn_pull_the_black));
        gagDialog.setHint(activity.getString(R.string.xn_pull_black_reason));
        gagDialog.show(activity.getSupportFragmentManager(), "gag_framgent");
        gagDialog.setOnConfirmListener(new PullBlackCallback(this));
    }
}
