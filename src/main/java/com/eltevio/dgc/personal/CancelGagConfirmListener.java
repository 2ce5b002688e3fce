package com.eltevio.dgc.personal;

import android.view.View;

class CancelGagConfirmListener implements View.OnClickListener {
    final CancelGagClickListener owner;

    CancelGagConfirmListener(CancelGagClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // personalInfo must be non-null here. This passes the displayed user's id and name to
        // cancelGag.
        owner.activity.cancelGag(owner.activity, owner.activity.userId, owner.activity.personalInfo.getName());
    }
}
