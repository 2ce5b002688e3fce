/*
 * Receives the reason typed in the gag dialog and calls gagUser with the activity, the user id,
 * the current nickname, a zero argument and that reason.
 */
package com.eltevio.dgc.personal;

import com.eltevio.dgc.fragment.GagDialogFragment;

class GagDialogCallback implements GagDialogFragment.OnConfirmListener {
    final GagClickListener owner;

    GagDialogCallback(GagClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm(String reason) {
        owner.activity.gagUser(owner.activity, owner.activity.userId, owner.activity.personalInfo.getNick(), 0, reason);
    }
}
