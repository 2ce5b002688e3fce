package com.eltevio.dgc.personal;

import com.eltevio.dgc.fragment.GagDialogFragment;

class PullBlackCallback implements GagDialogFragment.OnConfirmListener {
    final PullBlackClickListener owner;

    PullBlackCallback(PullBlackClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm(String reason) {
        // Blacklists with 0L, the reason typed in the dialog and personalInfo's name.
        owner.activity.pullBlack(0L, reason, owner.activity.personalInfo.getName());
    }
}
