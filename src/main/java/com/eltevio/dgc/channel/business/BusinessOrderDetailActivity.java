/*
 * Reads the order from the launching intent and fills the status line, button label, order number
 * and buyer name. It then wires each button to a listener class that receives this activity and,
 * where needed, the order. The order's order_start sets the state: 0 means waiting and any other
 * value means processing. The contact choices live in a bottom dialog that is built once from an
 * inflated view. processOrder sends the seller's request through the io-to-main scheduler
 * transformer, ties it to the screen's lifetime and shows a loading dialog while it runs.
 */
package com.eltevio.dgc.channel.business;

import android.view.View;
import android.widget.TextView;

import com.eltevio.api.ApiClient;
import com.eltevio.api.SchedulerTransformers;
import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.entity.OrderListApi;
import com.eltevio.dgc.util.config.AppConfig;
import com.eltevio.dgc.widget.custom.LoadingDialog;

import ibuger.yuxishequ.R;

/**
 * 订单详情: an order's status and action button, the contact popup and the order's links.
 * Opened with the extras "order" (OrderListApi.OrderBean) and "isSeller".
 */
public class BusinessOrderDetailActivity extends BaseFragmentActivity {
    OrderListApi.OrderBean order;
    boolean isSeller;
    View rootView;
    TextView orderStatusText;
    TextView actionButton;
    View assureTipContent;
    OrderPopup orderPopup;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_business_order_detail);
    }

    @Override
    protected void initViews() {
        // The "order" extra is required: order is read right away below, so a screen opened
        // without it fails during onCreate.
        order = (OrderListApi.OrderBean) getIntent().getSerializableExtra("order");
        // isSeller is false when the extra is absent.
        isSeller = getIntent().getBooleanExtra("isSeller", false);
        rootView = findViewById(R.id.order_detail_root);
        orderStatusText = findViewById(R.id.order_status_tv);
        actionButton = findViewById(R.id.order_action_btn);
        // An order_start of 0 shows the waiting text and a process button; any other value, for
        // example 1, shows processing and a ship button.
        boolean unprocessed = order.getOrder_start() == 0;
        orderStatusText.setText(unprocessed ? R.string.oc_order_wait_process : R.string.oc_order_processing);
        actionButton.setText(unprocessed ? R.string.oc_order_process : R.string.oc_order_ship);
        ((TextView) findViewById(R.id.order_sn_tv)).setText(getString(R.string.oc_order_sn, order.getOrder_sn()));
        ((TextView) findViewById(R.id.order_user_tv)).setText(order.getTo_user_name());
        assureTipContent = getLayoutInflater().inflate(R.layout.view_business_assure_tip, null);
        // The popup's view is made once here, so initListeners can attach its buttons before the
        // popup is shown; OrderPopup.show detaches it from any earlier parent.
        orderPopup = new OrderPopup(getLayoutInflater().inflate(R.layout.view_business_order_popup, null));
    }

    @Override
    protected void initListeners() {
        actionButton.setOnClickListener(new BusinessLogisticsClickListener(this, order));
        findViewById(R.id.order_contact_btn).setOnClickListener(new BusinessPopupClickListener(this));
        orderPopup.contentView.findViewById(R.id.order_chat_tv).setOnClickListener(new BusinessChatClickListener(this, order));
        orderPopup.contentView.findViewById(R.id.order_dial_tv).setOnClickListener(new BusinessDialClickListener(this, order));
        orderPopup.contentView.findViewById(R.id.order_popup_cancel_tv).setOnClickListener(new BusinessDismissClickListener(this));
        findViewById(R.id.order_sn_copy_tv).setOnClickListener(new BusinessCopyOrderSnClickListener(this, order));
        findViewById(R.id.order_evaluate_btn).setOnClickListener(new BusinessEvaluateClickListener(this, order));
        findViewById(R.id.order_user_tv).setOnClickListener(new BusinessPersonalClickListener(this, order));
        findViewById(R.id.order_goods_tv).setOnClickListener(new BusinessPostViewClickListener(this, order));
        findViewById(R.id.order_assure_tv).setOnClickListener(new BusinessAssureTipClickListener(this));
    }

    /**
     * The seller starts processing the order; ShipOrderSubscriber shows the new state.
     */
    void processOrder(OrderListApi.OrderBean orderBean) {
        // The same dialog instance goes to both the subscribe-time action and the subscriber, so
        // they show and close one loading state.
        LoadingDialog dialog = new LoadingDialog(this);
        // The order id is sent as a string; bindToLifecycle ends the request if the screen is
        // destroyed first.
        ApiClient.getMainApi().processOrder(AppConfig.getInstance().getUid(), String.valueOf(orderBean.getOrder_id()))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .compose(bindToLifecycle())
                .doOnSubscribe(new ShipOrderLoadingAction(this, dialog))
                .subscribe(new ShipOrderSubscriber(this, dialog, orderBean));
    }
}
