/*
 * Feeds a page of a user's posts into UserPostsFragment's adapter, replacing the data when
 * loadFirstPage is set and appending otherwise. A failed response stops both list animations and
 * shows either the no-more-data state or the message.
 */
package com.eltevio.dgc.personal;

import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;

class PostsCollectionSubscriber extends ApiSubscriber {
    final UserPostsFragment parent;


    PostsCollectionSubscriber(UserPostsFragment parent) {
        super();
        this.parent = parent;
    }

    @Override
    public void onNext(Object obj) {
        handlePostsResult((PostsCollectionApi) obj);
    }


    @Override
    protected void onError(ApiException e) {
        parent.showError(e.getErrorMessage());
    }

    @Override
    public void onCompleted() {
        // Load-more is enabled here only when the stream completes, which does not happen on
        // error.
        parent.listView.setPullLoadEnable(true);
    }

    public void handlePostsResult(PostsCollectionApi api) {
        if (api.isRet()) {
            if (parent.loadFirstPage) {
                parent.listView.stopRefresh();
                // The flag stays set, so the server's page 0 replaces the stored one; onLoadMore
                // clears it before later pages, which then append.
                parent.adapter.setData(api.getList(), null);
            } else {
                parent.listView.stopLoadMore();
                parent.adapter.addData(api.getList(), null);
            }
        } else {
            parent.listView.stopRefreshAndLoadMore();
            if (api.isNot_have()) {
                parent.listView.showNoMoreData();
            } else {
                // Concatenating with "" turns a null message into the text "null" instead of
                // passing null.
                parent.listView.setDataError("" + api.getMsg());
            }
        }
    }

}
