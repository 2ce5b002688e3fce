/*
 * Loads a user's sections into UserNewsFragment in a single response, always replacing the adapter
 * data. Load-more is switched off on success and back on for a failed response or an error.
 */
package com.eltevio.dgc.personal;

import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;

class SectionNewsSubscriber extends ApiSubscriber {
    final UserNewsFragment owner;

    SectionNewsSubscriber(UserNewsFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onNext(Object obj) {
        handleNews((SectionNewsApi) obj);
    }

    @Override
    protected void onError(ApiException e) {
        owner.listView.setPullLoadEnable(true);
        owner.showError(e.getErrorMessage());
    }

    @Override
    public void onCompleted() {

    }

    public void handleNews(SectionNewsApi api) {
        if (api.isRet()) {
            owner.listView.setPullLoadEnable(false);
            // The null check sits in the loop condition, so a missing list skips the loop and
            // reaches setData as null.
            for (int i = 0; api.getList() != null && i < api.getList().size(); i++) {//栏目没有id，kind_id才是栏目id
                api.getList().get(i).setId(api.getList().get(i).getKind_id());
            }
            owner.adapter.setData(api.getList());
        } else {
            owner.listView.setPullLoadEnable(true);
            owner.listView.setDataError(api.getMsg());
        }
    }
}
