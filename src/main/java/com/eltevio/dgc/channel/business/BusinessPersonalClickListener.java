/*
 * Opens the profile screen of the order's to_uid user, sending the id as a String under "user_id".
 */
package com.eltevio.dgc.channel.business;

import android.content.Intent;
import android.view.View;

import com.eltevio.dgc.entity.OrderListApi;
import com.eltevio.dgc.personal.PersonalActivity;

class BusinessPersonalClickListener implements View.OnClickListener {
    final BusinessOrderDetailActivity activity;
    final OrderListApi.OrderBean orderBean;

    BusinessPersonalClickListener(BusinessOrderDetailActivity activity, OrderListApi.OrderBean orderBean) {
        this.activity = activity;
        this.orderBean = orderBean;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, PersonalActivity.class);
        // Unlike the chat listener, this one does not check isSeller, so it opens to_uid whichever
        // side is viewing.
        intent.putExtra("user_id", String.valueOf(orderBean.getTo_uid()));
        activity.startActivity(intent);
    }
}
