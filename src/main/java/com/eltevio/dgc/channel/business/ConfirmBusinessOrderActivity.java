/*
 * Loads the buyer's address as soon as the views exist: it maps the address list reply to its
 * first entry and hands the result to AddressSubscriber. Submitting posts the typed message for
 * the order and passes LeaveMessageSubscriber a prepared intent for the detail screen, marked as
 * the buyer's view.
 */
package com.eltevio.dgc.channel.business;

import android.content.Intent;
import android.widget.EditText;

import com.eltevio.api.ApiClient;
import com.eltevio.api.SchedulerTransformers;
import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.entity.OrderListApi;
import com.eltevio.dgc.util.config.AppConfig;
import com.eltevio.dgc.widget.custom.LoadingDialog;

import ibuger.yuxishequ.R;

/**
 * 确认订单: the buyer's address and a message to the seller; submitting moves on to the order's
 * detail screen. Opened with the extra "order" (OrderListApi.OrderBean).
 */
public class ConfirmBusinessOrderActivity extends BaseFragmentActivity {
    OrderListApi.OrderBean order;
    LoadingDialog loadingDialog;
    AddressView addressView;
    EditText messageEdit;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_confirm_business_order);
    }

    @Override
    protected void initViews() {
        order = (OrderListApi.OrderBean) getIntent().getSerializableExtra("order");
        loadingDialog = new LoadingDialog(this);
        addressView = findViewById(R.id.confirm_address_view);
        messageEdit = findViewById(R.id.confirm_message_et);
        // BuyerAddressFunc turns a refused reply or an empty list into an IllegalStateException,
        // which reaches the subscriber as an error instead of an address.
        ApiClient.getMainApi().getAddressList(order.getUid())
                .map(new BuyerAddressFunc())
                .compose(SchedulerTransformers.ioToMainTransformer())
                .compose(bindToLifecycle())
                .doOnSubscribe(new ConfirmListLoadingAction(this))
                .subscribe(new AddressSubscriber(this));
    }

    @Override
    protected void initListeners() {
        findViewById(R.id.confirm_submit_btn).setOnClickListener(new SubmitOrderClickListener(this));
    }

    void submitOrder() {
        // The intent is built before the request, so the subscriber receives it ready-made;
        // isSeller false opens the buyer's side of the detail screen.
        Intent intent = new Intent(this, BusinessOrderDetailActivity.class);
        intent.putExtra("order", order);
        intent.putExtra("isSeller", false);
        // The message is sent as typed and may be empty.
        ApiClient.getMainApi().leaveOrderMessage(AppConfig.getInstance().getUid(), String.valueOf(order.getOrder_id()),
                        messageEdit.getText().toString())
                .compose(SchedulerTransformers.ioToMainTransformer())
                .compose(bindToLifecycle())
                .doOnSubscribe(new ConfirmLoadingNowAction(this))
                .subscribe(new LeaveMessageSubscriber(this, intent));
    }
}
