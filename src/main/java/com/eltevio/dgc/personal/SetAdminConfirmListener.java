/*
 * Grants administrator rights after confirmation by calling setAdmin with the owning listener's
 * activity as its argument.
 */
package com.eltevio.dgc.personal;

import android.view.View;

class SetAdminConfirmListener implements View.OnClickListener {
    final SetAdminClickListener owner;

    SetAdminConfirmListener(SetAdminClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.activity.setAdmin(owner.activity);
    }
}
