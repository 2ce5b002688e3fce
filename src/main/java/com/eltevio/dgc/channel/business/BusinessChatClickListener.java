/*
 * Opens a chat screen with one party of the order, chosen by the activity's isSeller flag.
 */
package com.eltevio.dgc.channel.business;

import android.content.Intent;
import android.view.View;

import com.eltevio.dgc.entity.OrderListApi;
import com.eltevio.dgc.fragment.chat.FriendMsgActivity;

/**
 * 联系他
 */
class BusinessChatClickListener implements View.OnClickListener {
    final BusinessOrderDetailActivity activity;
    final OrderListApi.OrderBean orderBean;

    BusinessChatClickListener(BusinessOrderDetailActivity activity, OrderListApi.OrderBean orderBean) {
        this.activity = activity;
        this.orderBean = orderBean;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, FriendMsgActivity.class);
        // When isSeller is true, the order's uid and user_name are sent; otherwise to_uid and
        // to_user_name are sent. Both extras use the same test, so the id and the name always stay
        // paired.
        intent.putExtra("uid", activity.isSeller ? orderBean.getUid() : orderBean.getTo_uid());
        intent.putExtra("name", activity.isSeller ? orderBean.getUser_name() : orderBean.getTo_user_name());
        activity.startActivity(intent);
    }
}
