/*
 * Handles the reply to starting work on an order on the detail screen. On success it sets the
 * bean's order_start to 1 and updates the action button and the status line. On failure it toasts
 * the server message. The dialog is dismissed in updateOrderState and onError, not in onCompleted.
 */
package com.eltevio.dgc.channel.business;

import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;
import com.eltevio.dgc.entity.OrderListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.widget.custom.LoadingDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

class ShipOrderSubscriber extends ApiSubscriber {
    final BusinessOrderDetailActivity activity;
    final LoadingDialog dialog;
    final OrderListApi.OrderBean orderBean;

    ShipOrderSubscriber(BusinessOrderDetailActivity activity, LoadingDialog dialog, OrderListApi.OrderBean orderBean) {
        this.activity = activity;
        this.dialog = dialog;
        this.orderBean = orderBean;
    }

    @Override
    public void onNext(Object o) {
        updateOrderState((ResultApi) o);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    protected void onError(ApiException ex) {
        dialog.dismiss();
        activity.showToast(ex.getErrorMessage());
    }

    public void updateOrderState(ResultApi shipOrder) {
        if (shipOrder.isRet()) {
            // Setting order_start to 1 takes the bean out of the 0 case that
            // BusinessLogisticsClickListener sends to processOrder, if that listener holds this
            // same bean.
            orderBean.setOrder_start(1);
            activity.actionButton.setText("立即发货");
            // create_time_i is multiplied by 1000L to give the milliseconds that Date expects. The
            // long factor keeps the product from overflowing an int; for example, 1700000000
            // becomes 1700000000000.
            activity.orderStatusText.setText(new SimpleDateFormat("yyyy/MM/dd").format(new Date(orderBean.getCreate_time_i() * 1000L))
                    + " 卖家已开始处理");
        } else {
            activity.showToast(shipOrder.getMsg());
        }
        dialog.dismiss();
    }
}
