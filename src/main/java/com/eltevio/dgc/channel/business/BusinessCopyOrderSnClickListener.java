/*
 * Copies the order number to the system clipboard and confirms with a toast.
 */
package com.eltevio.dgc.channel.business;

import android.content.Context;
import android.text.ClipboardManager;
import android.view.View;

import com.eltevio.dgc.entity.OrderListApi;

class BusinessCopyOrderSnClickListener implements View.OnClickListener {
    final BusinessOrderDetailActivity activity;
    final OrderListApi.OrderBean orderBean;

    BusinessCopyOrderSnClickListener(BusinessOrderDetailActivity activity, OrderListApi.OrderBean orderBean) {
        this.activity = activity;
        this.orderBean = orderBean;
    }

    @Override
    public void onClick(View v) {
        // Uses the older android.text.ClipboardManager, whose setText takes plain text. The cast
        // holds because the clipboard service object is a subclass of it.
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(orderBean.getOrder_sn());
        activity.showToast("复制成功");
    }
}
