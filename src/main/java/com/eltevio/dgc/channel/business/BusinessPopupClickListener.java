/*
 * Shows the activity's order popup, using the clicked view's context; BusinessDismissClickListener
 * closes the same popup.
 */
package com.eltevio.dgc.channel.business;

import android.view.View;

class BusinessPopupClickListener implements View.OnClickListener {
    final BusinessOrderDetailActivity activity;

    BusinessPopupClickListener(BusinessOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.orderPopup.show(v.getContext());
    }
}
