/*
 * Drives the order-detail, order-confirm and post-goods screens under Robolectric against a
 * CommunityServer started on a free port. AppConfig points at that server, and user 10002 is
 * signed in before every test. Tests check results both on screen and in server.state(). Stored
 * orders are turned into OrderBean with a Gson round trip. Asynchronous replies are awaited with
 * awaitText and started, which pump the main looper until a view text or a started intent appears.
 * detail and postGoods build and set up each activity with the intent extras that screen reads.
 */
package com.eltevio.dgc.channel.business;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltevio.api.ApiClient;
import com.eltevio.dgc.AppConstants;
import com.eltevio.dgc.activity.LogisticsInfoActivity;
import com.eltevio.dgc.channel.date.EvaluateActivity;
import com.eltevio.dgc.entity.OrderListApi;
import com.eltevio.dgc.entity.api.PostsSimpleInfo;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.personal.PersonalActivity;
import com.eltevio.dgc.util.config.AppConfig;
import com.eltevio.dgc.widget.common.CommonDialog;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ibuger.lbbs.LbbsPostViewActivity;
import ibuger.yuxishequ.R;
import stubserver.CommunityServer;
import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BusinessScreensTest {
    /**
     * Started in setUp and stopped in tearDown, so each test works against a newly started server.
     */
    private CommunityServer server;

    @Before
    public void setUp() throws Exception {
        server = CommunityServer.start(0);
        // Must happen before any activity is built, so the screens' requests go to this server.
        AppConfig.getInstance().setServerAddress(AppConstants.appKind, server.getBaseUrl());
        // This is the default viewer; tests that act as another user call signIn again before
        // building their activity.
        signIn("10002");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void signIn(String uid) {
        // Sets the uid and a nick made from it, such as u10002 for 10002; the other login fields
        // stay empty, and -1 is passed for pm.
        AppConfig.getInstance().saveLogin(uid, "u" + uid, "", -1, "");
    }

    /**
     * Runs pending main-looper tasks, then sleeps 20 ms so that background work can post its
     * result; callers repeat this until their condition holds.
     */
    private static void pause() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
    }

    private static void awaitText(TextView view, String text) throws InterruptedException {
        // Polls at most 250 times, which is at least 5 seconds of sleeps, and stops early once the
        // text contains the value. The final assertEquals then needs an exact match, so a longer
        // text still fails.
        for (int i = 0; i < 250 && !view.getText().toString().contains(text); i++) {
            pause();
        }
        assertEquals(text, view.getText().toString());
    }

    private static Intent started(Activity activity) throws InterruptedException {
        // Checks the queue before pausing, so an intent fired synchronously is returned at once;
        // returns null if none appears within 250 rounds.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        for (int i = 0; i < 250 && intent == null; i++) {
            pause();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return intent;
    }

    private OrderListApi.OrderBean order(int id) {
        // Reads the live server state, so the result shows changes the screen made; an unknown id
        // gives null.
        for (State.Order o : server.state().orders) {
            if (o.order_id == id) {
                // JSON out and back in converts the server's State.Order into the app's OrderBean
                // by field names, as a separate copy.
                return new Gson().fromJson(new Gson().toJson(o), OrderListApi.OrderBean.class);
            }
        }
        return null;
    }

    private static BusinessOrderDetailActivity detail(OrderListApi.OrderBean order, boolean isSeller) {
        // The detail screen takes the whole order and the isSeller flag as extras.
        Intent intent = new Intent().putExtra("order", order).putExtra("isSeller", isSeller);
        return Robolectric.buildActivity(BusinessOrderDetailActivity.class, intent).setup().get();
    }

    private static PostGoodsActivity postGoods() {
        // Only the kind id is set, and it later appears as the published post's kind_id.
        SectionNewsApi.ListBean kind = new SectionNewsApi.ListBean();
        kind.setId("k12");
        return Robolectric.buildActivity(PostGoodsActivity.class, new Intent().putExtra("kind", kind)).setup().get();
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /**
     * As seller, the first click processes the order on the server and relabels the button. The
     * second click opens logistics with the order id and finishes the detail screen.
     */
    @Test
    public void actionButtonProcessesTheOrderThenOpensLogistics() throws Exception {
        BusinessOrderDetailActivity activity = detail(order(501), true);
        assertEquals("等待卖家处理", activity.orderStatusText.getText().toString());
        activity.actionButton.performClick();
        awaitText(activity.actionButton, "立即发货");
        assertEquals("2025/01/01 卖家已开始处理", activity.orderStatusText.getText().toString());
        // Reads the server's copy of the order to confirm that the processing request reached it,
        // not just the screen.
        assertEquals(1, order(501).getOrder_start());

        activity.actionButton.performClick();
        // The second click starts logistics at once, so the queue is read without waiting.
        Intent logistics = shadowOf(activity).getNextStartedActivity();
        assertEquals(LogisticsInfoActivity.class.getName(), screen(logistics));
        assertEquals("501", logistics.getStringExtra("order_id"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlyTheSellerProcessesAndAProcessedOrderGoesStraightToLogistics() throws Exception {
        // Signed in as buyer 10003, the click must be refused with a toast, and both the button
        // label and the server's order_start must stay unchanged.
        signIn("10003");
        BusinessOrderDetailActivity buyer = detail(order(501), false);
        buyer.actionButton.performClick();
        // Waits until any toast appears, at most 250 pauses.
        for (int i = 0; i < 250 && ShadowToast.getTextOfLatestToast() == null; i++) {
            pause();
        }
        assertEquals("只有卖家可以处理订单", ShadowToast.getTextOfLatestToast());
        assertEquals("处理订单", buyer.actionButton.getText().toString());
        assertEquals(0, order(501).getOrder_start());

        // Order 502 is already processed on the server, so even the buyer sees the shipping label,
        // and the logistics intent is read at once with no waiting.
        BusinessOrderDetailActivity processed = detail(order(502), false);
        assertEquals("立即发货", processed.actionButton.getText().toString());
        processed.actionButton.performClick();
        assertEquals(LogisticsInfoActivity.class.getName(), screen(shadowOf(processed).getNextStartedActivity()));
    }

    @Test
    public void popupChatsWithTheOtherPartyAndDialsItsPhone() {
        // The contact popup targets the other party: from the seller's view of 501, chat and dial
        // go to buyer 10003; from the buyer's view of 502, chat goes to seller 10002.
        BusinessOrderDetailActivity seller = detail(order(501), true);
        seller.findViewById(R.id.order_contact_btn).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.order_chat_tv).performClick();
        Intent chat = shadowOf(seller).getNextStartedActivity();
        assertEquals("10003|王大山", chat.getStringExtra("uid") + "|" + chat.getStringExtra("name"));
        popup.findViewById(R.id.order_dial_tv).performClick();
        Intent dial = shadowOf(seller).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:13800000003", dial.getAction() + " " + dial.getData());
        popup.findViewById(R.id.order_popup_cancel_tv).performClick();
        // Cancel must close the popup.
        assertFalse(popup.isShowing());

        BusinessOrderDetailActivity buyer = detail(order(502), false);
        buyer.findViewById(R.id.order_contact_btn).performClick();
        popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.order_chat_tv).performClick();
        chat = shadowOf(buyer).getNextStartedActivity();
        assertEquals("10002|苏晓雨", chat.getStringExtra("uid") + "|" + chat.getStringExtra("name"));
        popup.findViewById(R.id.order_dial_tv).performClick();
        // For order 502 seen by the buyer, the dial item is expected to start no activity.
        assertNull(shadowOf(buyer).getNextStartedActivity());
    }

    @Test
    public void orderLinksOpenTheirScreens() {
        // Each link is clicked in turn and the next started intent is checked. The copy link
        // writes the order number to the clipboard instead, and the assure link only reveals a tip
        // view.
        BusinessOrderDetailActivity activity = detail(order(501), true);
        activity.findViewById(R.id.order_sn_copy_tv).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("YX20250101001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.findViewById(R.id.order_evaluate_btn).performClick();
        Intent evaluate = shadowOf(activity).getNextStartedActivity();
        assertEquals(EvaluateActivity.class.getName(), screen(evaluate));
        // The evaluate screen receives the whole order as a Serializable extra, plus the seller
        // flag that detail was given.
        assertEquals(501, ((OrderListApi.OrderBean) evaluate.getSerializableExtra("order")).getOrder_id());
        assertTrue(evaluate.getBooleanExtra("isSeller", false));
        activity.findViewById(R.id.order_user_tv).performClick();
        Intent personal = shadowOf(activity).getNextStartedActivity();
        assertEquals(PersonalActivity.class.getName() + " 10002", screen(personal) + " " + personal.getStringExtra("user_id"));
        activity.findViewById(R.id.order_goods_tv).performClick();
        Intent post = shadowOf(activity).getNextStartedActivity();
        assertEquals(LbbsPostViewActivity.class.getName(), screen(post));
        assertEquals("202", ((PostsSimpleInfo) post.getSerializableExtra("simpleInfo")).getPost_id());
        activity.findViewById(R.id.order_assure_tv).performClick();
        assertTrue(activity.assureTipContent.isShown());
    }

    @Test
    public void confirmShowsTheBuyersAddressThenSendsTheMessageAndOpensTheOrder() throws Exception {
        signIn("10003");
        // Signed in as the buyer; the confirm screen gets order 501 with no isSeller extra, and
        // the detail screen it opens must get isSeller false.
        Intent intent = new Intent().putExtra("order", order(501));
        ConfirmBusinessOrderActivity activity = Robolectric.buildActivity(ConfirmBusinessOrderActivity.class, intent).setup().get();
        // The address comes from the server asynchronously, so the test waits for the label before
        // submitting.
        awaitText(activity.addressView, "收货地址：杭州市滨江区");
        activity.messageEdit.setText("请尽快发货");
        activity.findViewById(R.id.confirm_submit_btn).performClick();
        // Submitting is asynchronous, so started polls until the detail-screen intent is queued.
        Intent next = started(activity);
        assertEquals(BusinessOrderDetailActivity.class.getName(), screen(next));
        assertEquals(501, ((OrderListApi.OrderBean) next.getSerializableExtra("order")).getOrder_id());
        assertFalse(next.getBooleanExtra("isSeller", true));
        assertTrue(activity.isFinishing());
        // The entered message must be the first message stored on the server.
        assertEquals("请尽快发货", server.state().messages.get(0).msg);
    }

    @Test
    public void failedAddressLoadShowsTheErrorInTheDialog() throws Exception {
        // For order 502 the address request is expected to fail, and the server's reason must
        // appear inside the loading dialog, which stays open.
        Intent intent = new Intent().putExtra("order", order(502));
        ConfirmBusinessOrderActivity activity = Robolectric.buildActivity(ConfirmBusinessOrderActivity.class, intent).setup().get();
        // The dialog's text view is taken as the first child of its content frame.
        ViewGroup content = (ViewGroup) activity.loadingDialog.findViewById(android.R.id.content);
        awaitText((TextView) content.getChildAt(0), "加载地址失败:暂无收货地址");
        assertTrue(activity.loadingDialog.isShowing());
    }

    @Test
    public void postGoodsFillsTheTemplateAndPublishesToTheAuthorsPosts() throws Exception {
        signIn("10003");
        PostGoodsActivity activity = postGoods();
        // Choosing the template tab loads the template, which must fill the root view of the
        // second fragment.
        activity.findViewById(R.id.post_goods_tab_template).performClick();
        awaitText((TextView) activity.fragments.get(1).getView(), "品名：\n价格：\n成色：");
        activity.subjectEdit.setText("九成新相机");
        activity.findViewById(R.id.post_goods_publish_btn).performClick();
        Intent view = started(activity);
        assertEquals(LbbsPostViewActivity.class.getName(), screen(view));
        // The view intent carries the typed subject, the kind id from postGoods and the page name
        // as extras.
        assertEquals("九成新相机|k12|posted_page", view.getStringExtra("subject") + "|" + view.getStringExtra("kind_id") + "|" + view.getStringExtra("page"));
        assertTrue(activity.isFinishing());
        // Asks the server for 10003's posts, so the new post must come first with the same id as
        // the one the view intent carries.
        PostsSimpleInfo first = ApiClient.getMainApi().getUserPosts("10003", "", "", "", 0, 12, "yes").toBlocking().first().getList().get(0);
        assertEquals(view.getStringExtra("post_id") + " 九成新相机", first.getPost_id() + " " + first.getSubject());
    }

    @Test
    public void failedPublishKeepsTheEditorWithTheServersMessage() throws Exception {
        // Publishing with nothing filled in gets the server's refusal in a toast; the editor must
        // stay open, and isPosting must be cleared again.
        PostGoodsActivity activity = postGoods();
        activity.findViewById(R.id.post_goods_publish_btn).performClick();
        for (int i = 0; i < 250 && ShadowToast.getTextOfLatestToast() == null; i++) {
            pause();
        }
        assertEquals("发布失败：标题和内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing() || activity.isPosting);
    }

    @Test
    public void backAsksBeforeLeavingAndCloseLeavesAtOnce() throws Exception {
        PostGoodsActivity activity = postGoods();
        activity.onBackPressed();
        // The dialog fragment is added asynchronously, so the looper runs before it is looked up
        // by tag.
        pause();
        CommonDialog dialog = (CommonDialog) activity.getSupportFragmentManager().findFragmentByTag(CommonDialog.TAG);
        assertFalse(activity.isFinishing());
        ((ViewGroup) ((ViewGroup) dialog.getView()).getChildAt(2)).getChildAt(0).performClick();
        // In the dialog's root, the first button of the third child is the one that confirms
        // leaving, as this click shows.
        assertTrue(activity.isFinishing());

        PostGoodsActivity other = postGoods();
        // The close link finishes the screen directly, with no dialog.
        other.findViewById(R.id.post_goods_close_tv).performClick();
        assertTrue(other.isFinishing());
    }
}
