/*
 * Closes the activity's order popup on click, passing false to its dismiss call.
 */
package com.eltevio.dgc.channel.business;

import android.view.View;

class BusinessDismissClickListener implements View.OnClickListener {
    final BusinessOrderDetailActivity activity;

    BusinessDismissClickListener(BusinessOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.orderPopup.dismiss(false);
    }
}
