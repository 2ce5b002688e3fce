/*
 * Opens the phone dialer prefilled with the order's phone number, and does nothing when no number
 * is set.
 */
package com.eltevio.dgc.channel.business;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.eltevio.dgc.entity.OrderListApi;

class BusinessDialClickListener implements View.OnClickListener {
    final BusinessOrderDetailActivity activity;
    final OrderListApi.OrderBean orderBean;

    BusinessDialClickListener(BusinessOrderDetailActivity activity, OrderListApi.OrderBean orderBean) {
        this.activity = activity;
        this.orderBean = orderBean;
    }

    @Override
    public void onClick(View v) {
        String phone = orderBean.getPhone();
        // A null or empty phone is skipped silently, so no bare "tel:" URI is sent. ACTION_DIAL
        // only fills in the dialer; the user still has to place the call.
        if (!TextUtils.isEmpty(phone)) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }
}
