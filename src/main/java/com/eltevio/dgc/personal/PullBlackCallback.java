package com.eltevio.dgc.personal;

import com.eltevio.dgc.fragment.GagDialogFragment;

class PullBlackCallback implements GagDialogFragment.OnConfirmListener {
    final PullBlackClickListener owner;

    PullBlackCallback(PullBlackClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm(String reason) {
        // Reports with 0L, the reason typed in the dialog and personalInfo's name.
        owner.activity.reportUser(0L, reason, owner.activity.personalInfo.getName());
    }
}
