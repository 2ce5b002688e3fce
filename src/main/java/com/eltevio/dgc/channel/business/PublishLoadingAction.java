/*
 * Shows the posting dialog and sets isPosting; PublishPostSubscriber clears that flag again on
 * completion or on error.
 */
package com.eltevio.dgc.channel.business;

import ibuger.yuxishequ.R;
import rx.functions.Action0;

class PublishLoadingAction implements Action0 {
    final PostGoodsActivity activity;

    PublishLoadingAction(PostGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        activity.loadingDialog.show(activity.getString(R.string.oc_post_ing));
        activity.isPosting = true;
    }
}
