package com.eltevio.dgc.channel.business;

import android.view.View;

/**
 * Submits the confirm screen: sends the buyer's message and moves on.
 */
class SubmitOrderClickListener implements View.OnClickListener {
    final ConfirmBusinessOrderActivity activity;

    SubmitOrderClickListener(ConfirmBusinessOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submitOrder();
    }
}
