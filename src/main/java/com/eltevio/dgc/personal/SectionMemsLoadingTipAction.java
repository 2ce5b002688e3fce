/*
 * Shows the loading hint through the list's setDataError as soon as a visitors request is
 * subscribed.
 */
package com.eltevio.dgc.personal;

import ibuger.yuxishequ.R;
import rx.functions.Action0;

class SectionMemsLoadingTipAction implements Action0 {
    final SectionMemsFragment owner;

    SectionMemsLoadingTipAction(SectionMemsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        owner.listView.setDataError(owner.getString(R.string.xlistview_header_hint_loading));
    }
}
