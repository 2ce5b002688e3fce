/*
 * Positive-button handler for the block warning dialog; it toggles the shield on the activity held
 * by the owning click listener.
 */
package com.eltevio.dgc.personal;

import android.view.View;

class BlockUserConfirmListener implements View.OnClickListener {
    final BlockUserClickListener owner;

    BlockUserConfirmListener(BlockUserClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.activity.toggleShield();
    }
}
