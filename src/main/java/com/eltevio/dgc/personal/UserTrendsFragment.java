/*
 * Lists one user's trends in pages of 15 below the profile head view. The first request may come
 * from cache, onLoadMore fetches later pages from the server, and onRefresh returns to page 0.
 * TrendsSubscriber replaces or appends the adapter list according to loadFirstPage, and
 * UserTrendsLoadingTipAction shows a loading hint when a request is subscribed.
 */
package com.eltevio.dgc.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.eltevio.cache.ResponseHelper;
import com.eltevio.dgc.adapter.TrendsAdapter;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.util.config.AppConfig;
import com.eltevio.api.ApiClient;
import com.eltevio.api.SchedulerTransformers;
import com.eltevio.api.lifecycle.LifecycleEvent;
import com.waychel.tools.widget.listview.XListView;

import ibuger.yuxishequ.R;

/**
 * 描述: 用户动态
 */
public class UserTrendsFragment extends PersonalTabFragment implements XListView.XListViewListener {

    private String uid;
    private String feedsUrl;
    XListView listView;
    TrendsAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_listview;
    }

    @Override
    public void initView(View view) {
        listView = view.findViewById(R.id.x_list_view);
        adapter = new TrendsAdapter(getActivity());
        listView.setAdapter(adapter);
        listView.setXListViewListener(this);
        listView.setPullRefreshEnable(false);

        super.initView(view);
    }

    @Override
    public ListView getListView() {
        return listView;
    }

    @Override
    public void onRefresh() {
        // Resetting both fields makes TrendsSubscriber replace the list and lets saveCache store
        // this page again.
        pageIndex = 0;
        loadFirstPage = true;
        requestTrends(false);
    }

    @Override
    public void onLoadMore() {
        // Example: after two load-mores pageIndex is 2, so the request offset is 30 and
        // TrendsSubscriber appends whatever items come back.
        pageIndex++;
        loadFirstPage = false;
        requestTrends(false);
    }

    @Override
    public void loadArguments() {
        if (getArguments() != null) {
            uid = getArguments().getString("uid");
            // The URL is only a cache key; the request is built from uid and the page offset.
            feedsUrl = getString(R.string.user_feeds_src_url) + AppConfig.getInstance().getUrlParams() + uid;
            requestTrends(true);
        }
    }

    /**
     * 请求个人发表的动态
     *
     * @param isFromCache 是否提取缓存
     */
    public void requestTrends(boolean isFromCache) {

        // saveCache follows loadFirstPage, so only page 0 is ever stored. loadCache with true lets
        // a stored copy reach TrendsSubscriber as the first page, as its comment on the replace
        // branch notes.
        ApiClient.getMainApi().getUserFeedsSource(uid, pageIndex * 15, 15)
                .compose(ResponseHelper.loadCache(isFromCache, feedsUrl, TrendsInfo.class))
                .compose(ResponseHelper.saveCache(loadFirstPage, feedsUrl))
                .compose(bindUntilEvent(LifecycleEvent.DESTROY))
                .compose(SchedulerTransformers.ioToMainDelayErrorTransformer())
                .doOnSubscribe(new UserTrendsLoadingTipAction(this))
                .subscribe(new TrendsSubscriber(this));
    }


    /**
     * fragment实列
     */
    public static UserTrendsFragment newInstance(String uid) {
        Bundle args = new Bundle();
        args.putString("uid", uid);
        UserTrendsFragment fragment = new UserTrendsFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
