/*
 * Lists one user's posts in pages of 12 below the profile head view. loadArguments reads the uid,
 * builds the cache key and requests page 0 with cached data allowed. onLoadMore then asks the
 * server for the next page and onRefresh restarts from page 0, and both skip the cache. Replies go
 * to PostsCollectionSubscriber, and UserPostsLoadingTipAction runs when each request is
 * subscribed.
 */
package com.eltevio.dgc.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.eltevio.cache.ResponseHelper;
import com.eltevio.dgc.adapter.base.FlagListAdapter;
import com.eltevio.dgc.entity.ActFlag;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSimpleInfo;
import com.eltevio.dgc.main.adapter.list.UserPostsAdapter;
import com.eltevio.dgc.util.config.AppConfig;
import com.eltevio.api.ApiClient;
import com.eltevio.api.SchedulerTransformers;
import com.eltevio.api.lifecycle.LifecycleEvent;
import com.waychel.tools.widget.listview.XListView;

import ibuger.yuxishequ.R;

/**
 * 描述: 用户帖子
 */
public class UserPostsFragment extends PersonalTabFragment implements XListView.XListViewListener {
    private String uid;
    private String postsUrl;
    XListView listView;
    FlagListAdapter<PostsSimpleInfo, ActFlag> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_listview;
    }

    @Override
    public void initView(View view) {
        listView = view.findViewById(R.id.x_list_view);
        adapter = new UserPostsAdapter(getActivity());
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
            uid = getArguments().getString("uid");
            // The URL is only the cache key, and it ends with the profile's uid so that each
            // user's first page is cached separately.
            postsUrl = getString(R.string.user_posts_url) + AppConfig.getInstance().getUrlParams() + uid;
            requestPosts(true);
        }
    }

    private void requestPosts(boolean isFromCache) {
        // The offset is pageIndex times 12 with 12 items per page, so pageIndex 2 asks for items
        // 24 to 35. The viewer's own uid, session and app kind are sent along with the profile
        // uid. saveCache follows loadFirstPage, so only the first page is written to the cache.
        ApiClient.getMainApi().getUserPosts(uid, AppConfig.getInstance().getUid(), AppConfig.getInstance().getSessionId(), AppConfig.getInstance().getAppKind(), pageIndex * 12, 12, "yes")
                .compose(ResponseHelper.loadCache(isFromCache, postsUrl, PostsCollectionApi.class))
                .compose(ResponseHelper.saveCache(loadFirstPage, postsUrl))
                .compose(bindUntilEvent(LifecycleEvent.DESTROY))
                .compose(SchedulerTransformers.ioToMainDelayErrorTransformer())
                .doOnSubscribe(new UserPostsLoadingTipAction(this))
                .subscribe(new PostsCollectionSubscriber(this));
    }

    @Override
    public void onRefresh() {
        // Going back to page 0 with loadFirstPage true lets the reply be saved to the cache again.
        pageIndex = 0;
        loadFirstPage = true;
        requestPosts(false);
    }

    @Override
    public void onLoadMore() {
        // pageIndex is raised before the request so the offset moves to the next 12 items, and
        // loadFirstPage false keeps a later page from overwriting the cached first page.
        pageIndex++;
        loadFirstPage = false;
        requestPosts(false);
    }

    /**
     * fragment实列
     */
    public static UserPostsFragment newInstance(String uid) {
        Bundle args = new Bundle();
        args.putString("uid", uid);
        UserPostsFragment fragment = new UserPostsFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
