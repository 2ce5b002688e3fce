/*
 * Rx action that shows the confirmation screen's shared loading dialog with the loading_now
 * string. AddressSubscriber and LeaveMessageSubscriber dismiss that dialog in onCompleted.
 */
package com.eltevio.dgc.channel.business;

import ibuger.yuxishequ.R;
import rx.functions.Action0;

class ConfirmLoadingNowAction implements Action0 {
    final ConfirmBusinessOrderActivity activity;

    ConfirmLoadingNowAction(ConfirmBusinessOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        activity.loadingDialog.show(activity.getString(R.string.loading_now));
    }
}
