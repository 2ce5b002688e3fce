/*
 * Opens the post-view screen for the post this order refers to. It builds a PostsSimpleInfo that
 * holds only the post id and the kind id.
 */
package com.eltevio.dgc.channel.business;

import android.content.Intent;
import android.view.View;

import com.eltevio.dgc.entity.OrderListApi;
import com.eltevio.dgc.entity.api.PostsSimpleInfo;

import ibuger.lbbs.LbbsPostViewActivity;

class BusinessPostViewClickListener implements View.OnClickListener {
    final BusinessOrderDetailActivity activity;
    final OrderListApi.OrderBean orderBean;

    BusinessPostViewClickListener(BusinessOrderDetailActivity activity, OrderListApi.OrderBean orderBean) {
        this.activity = activity;
        this.orderBean = orderBean;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LbbsPostViewActivity.class);
        PostsSimpleInfo info = new PostsSimpleInfo();
        // Both ids are turned into Strings for PostsSimpleInfo. The "simpleInfo_page" value
        // travels with the "simpleInfo" extra, whereas PublishPostSubscriber opens the same screen
        // with "posted_page" and separate fields.
        info.setPost_id(String.valueOf(orderBean.getPost_id()));
        info.setKind_id(String.valueOf(orderBean.getKind_id()));
        intent.putExtra("page", "simpleInfo_page");
        intent.putExtra("simpleInfo", info);
        activity.startActivity(intent);
    }
}
