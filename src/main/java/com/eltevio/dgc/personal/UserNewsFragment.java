/*
 * Shows the channels tied to one user in a ChannelListAdapter beneath the profile head view.
 * newInstance stores the uid in the arguments, and loadArguments reads it, builds the cache key
 * URL and starts a single request that may be answered from cache. Pull-to-refresh is off and no
 * load-more listener is set, so only that one page is ever loaded.
 */
package com.eltevio.dgc.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.eltevio.cache.ResponseHelper;
import com.eltevio.dgc.adapter.ChannelListAdapter;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.mvp.SectionConfig;
import com.eltevio.dgc.util.config.AppConfig;
import com.eltevio.api.ApiClient;
import com.eltevio.api.SchedulerTransformers;
import com.eltevio.api.lifecycle.LifecycleEvent;
import com.waychel.tools.widget.listview.XListView;

import ibuger.yuxishequ.R;

/**
 * 描述: 用户相关频道页
 */
public class UserNewsFragment extends PersonalTabFragment {
    ChannelListAdapter adapter;
    XListView listView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_listview;
    }

    @Override
    public void initView(View view) {
        listView = view.findViewById(R.id.x_list_view);
        listView.setPullRefreshEnable(false);
        adapter = new ChannelListAdapter(getContext(), 1, SectionConfig.INSTANCE.getDisplayMode());
        listView.setAdapter(adapter);
        // This call comes after the list and adapter exist, because the base class adds the head
        // view and scroll listener to getListView.
        super.initView(view);

    }

    @Override
    public void loadArguments() {
        if (getArguments() != null) {
            userId = getArguments().getString("uid");
            // The URL serves only as the cache key for loadCache and saveCache; the request itself
            // is built from userId alone.
            pageUrl = getString(R.string.pindao_news_user_pindaolist2_url) + AppConfig.getInstance().getUrlParams() + userId;
            requestNews(true);
        }
    }

    @Override
    public ListView getListView() {
        return listView;
    }

    private void requestNews(boolean isFromCache) {
        // saveCache is passed true because this fragment only ever loads a first page, so every
        // reply may replace the stored copy.
        ApiClient.getMainApi().getUserChannelList2(userId).compose(ResponseHelper.loadCache(isFromCache, pageUrl, SectionNewsApi.class))
                .compose(ResponseHelper.saveCache(true, pageUrl))
                .compose(bindUntilEvent(LifecycleEvent.DESTROY))
                .compose(SchedulerTransformers.ioToMainDelayErrorTransformer())
                .doOnSubscribe(new SectionNewsLoadingTipAction(this))
                .subscribe(new SectionNewsSubscriber(this));
    }

    /**
     * fragment实列
     */
    public static UserNewsFragment newInstance(String uid) {
        Bundle args = new Bundle();
        args.putString("uid", uid);
        UserNewsFragment fragment = new UserNewsFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
