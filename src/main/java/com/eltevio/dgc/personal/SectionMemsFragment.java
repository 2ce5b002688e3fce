/*
 * Lists visitors of a user's profile, twelve per page, in an XListView with pull-to-refresh off.
 * loadArguments builds a cache key for each user and fetches a page with the cache allowed.
 * onRefresh and onLoadMore set pageIndex and loadFirstPage before each request that skips the
 * cache. SectionMemsSubscriber reads loadFirstPage to choose between replacing and appending.
 */
package com.eltevio.dgc.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.eltevio.cache.ResponseHelper;
import com.eltevio.dgc.adapter.SectionMemsAdapter;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.util.config.AppConfig;
import com.eltevio.api.ApiClient;
import com.eltevio.api.SchedulerTransformers;
import com.eltevio.api.lifecycle.LifecycleEvent;
import com.waychel.tools.widget.listview.XListView;

import ibuger.yuxishequ.R;

public class SectionMemsFragment extends PersonalTabFragment implements XListView.XListViewListener {

    SectionMemsAdapter adapter;
    XListView listView;

    /**
     * Stores the user id under "uid", the key loadArguments reads back.
     */
    public static SectionMemsFragment newInstance(String uid) {
        Bundle arg = new Bundle();
        arg.putString("uid", uid);
        SectionMemsFragment fragment = new SectionMemsFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_listview;
    }

    @Override
    public void initView(View view) {
        listView = view.findViewById(R.id.x_list_view);
        adapter = new SectionMemsAdapter(getActivity(), 1);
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
    public void loadArguments() {
        if (getArguments() != null) {
            userId = getArguments().getString("uid");
            // The cache key ends with the viewed userId, so each profile keeps its own visitors.
            pageUrl = getString(R.string.sns_get_visitors_url) + userId;
            requestMems(true);
        }
    }

    /**
     * 加载一页列表，每页12条
     *
     * @param useCache 是否使用缓存
     */
    public void requestMems(boolean useCache) {
        // The offset is pageIndex times 12, so pageIndex 2 asks for 12 rows starting at 24.
        ApiClient.getMainApi().getVisitors(userId, AppConfig.getInstance().getAppKind(), AppConfig.getInstance().getSessionId(),
                        AppConfig.getInstance().getDeviceId(), pageIndex * 12, 12)
                .compose(ResponseHelper.loadCache(useCache, pageUrl, SectionMemsApi.class))
                .compose(ResponseHelper.saveCache(loadFirstPage, pageUrl))
                .compose(bindUntilEvent(LifecycleEvent.DESTROY))
                .compose(SchedulerTransformers.ioToMainDelayErrorTransformer())
                .doOnSubscribe(new SectionMemsLoadingTipAction(this))
                .subscribe(new SectionMemsSubscriber(this));
    }

    @Override
    public void onRefresh() {
        // Refresh returns to offset 0 and marks the first page so the subscriber replaces the
        // list.
        pageIndex = 0;
        loadFirstPage = true;
        requestMems(false);
    }

    @Override
    public void onLoadMore() {
        // Load-more advances one page of 12 and clears the first-page flag so results are
        // appended.
        pageIndex++;
        loadFirstPage = false;
        requestMems(false);
    }

}
