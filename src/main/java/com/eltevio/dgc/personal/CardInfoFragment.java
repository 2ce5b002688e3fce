/*
 * Shows a user's card as a list of label and value rows. loadArguments reads the uid that
 * newInstance stored and fires a single queryCard request. CardSubscriber appends rows to the
 * shared items list and notifies the adapter. The adapter built in initView wraps that same list,
 * so the new rows appear once notifyDataSetChanged runs.
 */
package com.eltevio.dgc.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.eltevio.dgc.entity.MyInfoItem;
import com.eltevio.api.ApiClient;
import com.eltevio.api.SchedulerTransformers;
import com.eltevio.api.lifecycle.LifecycleEvent;
import com.waychel.tools.widget.listview.XListView;

import ibuger.yuxishequ.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 铭片信息
 */
public class CardInfoFragment extends PersonalTabFragment {
    /**
     * Shared with CardSubscriber, which appends to it; the adapter reads this same list instance,
     * so replacing it after initView would leave the adapter showing the old list.
     */
    List<MyInfoItem> items;
    MyInfoAdapter adapter;
    private XListView listView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_listview;
    }

    @Override
    public void initView(View view) {
        items = new ArrayList<>();
        listView = view.findViewById(R.id.x_list_view);
        adapter = new MyInfoAdapter(getActivity(), items);
        listView.setAdapter(adapter);
        // Both pull gestures are off, so the card is requested once, from loadArguments.
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(false);
        super.initView(view);
    }

    @Override
    public ListView getListView() {
        return listView;
    }

    @Override
    public void loadArguments() {
        // Without arguments no uid is known, so nothing is requested and the list stays empty.
        if (getArguments() != null) {
            userId = getArguments().getString("uid");
            requestCard();
        }
    }

    public static CardInfoFragment newInstance(String uid) {
        Bundle arg = new Bundle();
        arg.putString("uid", uid);
        CardInfoFragment fragment = new CardInfoFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    private void requestCard() {
        // Bound to the DESTROY lifecycle event, so the subscription is cut once the fragment is
        // destroyed.
        ApiClient.getMainApi().queryCard(userId)
                .compose(bindUntilEvent(LifecycleEvent.DESTROY))
                .compose(SchedulerTransformers.ioToMainDelayErrorTransformer()).subscribe(new CardSubscriber(this));
    }
}
