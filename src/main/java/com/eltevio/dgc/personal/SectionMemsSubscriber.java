/*
 * Applies a page of visitors to SectionMemsFragment's adapter, replacing the data for the first
 * page and appending otherwise, with notifyDataSetChanged after either. The not_have flag shows
 * the no-more-data state on both success and failure.
 */
package com.eltevio.dgc.personal;

import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;

class SectionMemsSubscriber extends ApiSubscriber {
    final SectionMemsFragment owner;

    SectionMemsSubscriber(SectionMemsFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onNext(Object obj) {
        handleMems((SectionMemsApi) obj);
    }


    @Override
    protected void onError(ApiException e) {
        owner.showError(e.getErrorMessage());
    }

    @Override
    public void onCompleted() {

    }

    public void handleMems(SectionMemsApi api) {
        // Enabled before the ret check, so load-more is available after every response, failed
        // ones included.
        owner.listView.setPullLoadEnable(true);
        if (api.isRet()) {
            if (owner.loadFirstPage) {
                owner.adapter.setData(api.getList());
                owner.adapter.notifyDataSetChanged();
                owner.listView.stopRefresh();
            } else {
                owner.listView.stopLoadMore();
                owner.adapter.addData(api.getList());
                owner.adapter.notifyDataSetChanged();
            }
            if (api.isNot_have()) {
                owner.listView.showNoMoreData();
            }
        } else {
            owner.listView.stopRefreshAndLoadMore();
            if (api.isNot_have()) {
                owner.listView.showNoMoreData();
            } else {
                owner.listView.setDataError("" + api.getMsg());
            }
        }
    }
}
