/*
 * Handles the order-detail action. An order whose order_start is 0 goes to the activity's
 * processOrder. Any other value opens the logistics screen for its id and closes the detail
 * screen.
 */
package com.eltevio.dgc.channel.business;

import android.content.Intent;
import android.view.View;

import com.eltevio.dgc.activity.LogisticsInfoActivity;
import com.eltevio.dgc.entity.OrderListApi;

class BusinessLogisticsClickListener implements View.OnClickListener {
    final BusinessOrderDetailActivity activity;
    final OrderListApi.OrderBean orderBean;

    BusinessLogisticsClickListener(BusinessOrderDetailActivity activity, OrderListApi.OrderBean orderBean) {
        this.activity = activity;
        this.orderBean = orderBean;
    }

    @Override
    public void onClick(View v) {
        // Unprocessed orders are handled first; otherwise the logistics info is shown
        if (orderBean.getOrder_start() == 0) {
            activity.processOrder(orderBean);
        } else {
            Intent intent = new Intent(activity, LogisticsInfoActivity.class);
            // The id is sent as a String, so the receiver reads it with getStringExtra. The
            // finish() call then removes the detail screen from the back stack, so pressing back
            // does not return to it.
            intent.putExtra("order_id", String.valueOf(orderBean.getOrder_id()));
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
