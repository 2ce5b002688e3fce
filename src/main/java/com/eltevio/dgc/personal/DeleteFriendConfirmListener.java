/*
 * Confirm handler for friend removal; it reaches the activity through the owning click listener
 * and calls unbindRelation with no arguments.
 */
package com.eltevio.dgc.personal;

import android.view.View;

class DeleteFriendConfirmListener implements View.OnClickListener {
    final DeleteFriendClickListener owner;

    DeleteFriendConfirmListener(DeleteFriendClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.activity.unbindRelation();
    }
}
