/*
 * Feeds the trends reply into UserTrendsFragment's list and adapter. It chooses between replacing
 * and appending by the fragment's loadFirstPage flag and ends the matching refresh or load-more
 * state.
 */
package com.eltevio.dgc.personal;

import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;

class TrendsSubscriber extends ApiSubscriber {
    final UserTrendsFragment fragment;

    TrendsSubscriber(UserTrendsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(Object o) {
        handleTrendsResult((TrendsInfo) o);
    }

    @Override
    protected void onError(ApiException e) {
        // Errors only show a toast; the list's refresh or load-more state is not stopped here.
        fragment.showToast(e.getErrorMessage());
    }

    @Override
    public void onCompleted() {

    }

    public void handleTrendsResult(TrendsInfo trendsInfo) {
        if (trendsInfo.isRet()) {
            // The first page (stored, then the server's) replaces the adapter list; onLoadMore
            // clears the flag, so later pages append and end the load-more.
            if (fragment.loadFirstPage) {
                fragment.listView.stopRefresh();
                fragment.adapter.setList(trendsInfo.getList());
            } else {
                fragment.listView.stopLoadMore();
                fragment.adapter.addList(trendsInfo.getList());
            }
        } else {
            // A refused reply ends any load-more, and only when it reports not_have does the list
            // also show that no more data exists.
            fragment.listView.stopLoadMore();
            if (trendsInfo.isNot_have()) {
                fragment.listView.showNoMoreData();
            }
        }
    }
}
