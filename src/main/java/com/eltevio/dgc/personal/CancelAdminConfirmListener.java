/*
 * Runs the administrator removal once the user confirms, passing the owner's activity to
 * cancelAdmin as its argument.
 */
package com.eltevio.dgc.personal;

import android.view.View;

class CancelAdminConfirmListener implements View.OnClickListener {
    final CancelAdminClickListener owner;

    CancelAdminConfirmListener(CancelAdminClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.activity.cancelAdmin(owner.activity);
    }
}
