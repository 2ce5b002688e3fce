package com.eltevio.dgc.personal;

import android.view.View;

class BlacklistConfirmListener implements View.OnClickListener {
    final BlacklistClickListener owner;

    BlacklistConfirmListener(BlacklistClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // personalInfo must be non-null here. This passes the displayed user's id and name to
        // muteUser.
        owner.activity.muteUser(owner.activity, owner.activity.userId, owner.activity.personalInfo.getName());
    }
}
