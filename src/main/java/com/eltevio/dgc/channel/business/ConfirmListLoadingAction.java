/*
 * Rx action that shows the confirmation screen's shared loading dialog with the list-loading
 * string. That screen's subscribers dismiss the same dialog when they finish.
 */
package com.eltevio.dgc.channel.business;

import ibuger.yuxishequ.R;
import rx.functions.Action0;

class ConfirmListLoadingAction implements Action0 {
    final ConfirmBusinessOrderActivity activity;

    ConfirmListLoadingAction(ConfirmBusinessOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        activity.loadingDialog.show(activity.getString(R.string.oc_x_list_view_loading));
    }
}
