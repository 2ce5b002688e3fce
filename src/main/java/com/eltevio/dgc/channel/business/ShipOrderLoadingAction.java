/*
 * Shows the given loading dialog when run; ShipOrderSubscriber dismisses it. The dialog is passed
 * in rather than taken from the activity, so both classes must receive the same instance.
 */
package com.eltevio.dgc.channel.business;

import com.eltevio.dgc.widget.custom.LoadingDialog;

import rx.functions.Action0;

class ShipOrderLoadingAction implements Action0 {
    final BusinessOrderDetailActivity activity;
    final LoadingDialog dialog;

    ShipOrderLoadingAction(BusinessOrderDetailActivity activity, LoadingDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void call() {
        dialog.show("加载中...");
    }
}
