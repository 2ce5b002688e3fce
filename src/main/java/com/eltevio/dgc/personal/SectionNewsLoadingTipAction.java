/*
 * When a news request is subscribed, shows the loading text in UserNewsFragment's list through
 * setDataError.
 */
package com.eltevio.dgc.personal;

import ibuger.yuxishequ.R;
import rx.functions.Action0;

class SectionNewsLoadingTipAction implements Action0 {
    final UserNewsFragment owner;

    SectionNewsLoadingTipAction(UserNewsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        owner.listView.setDataError(owner.getResources().getString(R.string.oc_x_list_view_loading));
    }
}
