/*
 * Opens the evaluation screen for this order. It passes the order bean under "order" and the
 * activity's isSeller flag, so that screen gets both the order and the viewer's role.
 */
package com.eltevio.dgc.channel.business;

import android.content.Intent;
import android.view.View;

import com.eltevio.dgc.channel.date.EvaluateActivity;
import com.eltevio.dgc.entity.OrderListApi;

class BusinessEvaluateClickListener implements View.OnClickListener {
    final BusinessOrderDetailActivity activity;
    final OrderListApi.OrderBean orderBean;

    BusinessEvaluateClickListener(BusinessOrderDetailActivity activity, OrderListApi.OrderBean orderBean) {
        this.activity = activity;
        this.orderBean = orderBean;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, EvaluateActivity.class);
        // This overload of putExtra takes only Serializable or Parcelable values, so OrderBean
        // must remain one of these.
        intent.putExtra("order", orderBean);
        intent.putExtra("isSeller", activity.isSeller);
        activity.startActivity(intent);
    }
}
