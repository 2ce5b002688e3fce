/*
 * Runs when a trends request is subscribed and passes the loading hint text to the fragment's list
 * through setDataError.
 */
package com.eltevio.dgc.personal;

import ibuger.yuxishequ.R;
import rx.functions.Action0;

class UserTrendsLoadingTipAction implements Action0 {
    final UserTrendsFragment fragment;

    UserTrendsLoadingTipAction(UserTrendsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        fragment.listView.setDataError(fragment.getResources().getString(R.string.xlistview_header_hint_loading));
    }
}
