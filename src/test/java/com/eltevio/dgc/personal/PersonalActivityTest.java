/*
 * Tests PersonalActivity end to end through open, which signs a viewer in from the server's user
 * record, builds the screen for a user id, and waits until the profile or a toast arrives. Tests
 * then click views directly and poll, usually up to 250 idle rounds, for rows, footers, dialogs
 * and toasts. Each outcome is checked both on screen and in server.state(). Dialog and menu
 * contents are found by their text through scan, which walks the view tree collecting TextView
 * texts. The fields controller and activity hold the screen opened or recreated most recently.
 */
package com.eltevio.dgc.personal;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.eltevio.dgc.AppConstants;
import com.eltevio.dgc.activity.LoginActivity;
import com.eltevio.dgc.activity.MyCardActivity;
import com.eltevio.dgc.fragment.chat.FriendMsgActivity;
import com.eltevio.dgc.main.member.ChatRecordActivity;
import com.eltevio.dgc.util.DateUtil;
import com.eltevio.dgc.util.config.AppConfig;
import com.eltevio.dgc.widget.common.CommonDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ibuger.yuxishequ.R;
import stubserver.CommunityServer;
import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The profile screen as the app joins it, against the community server stand-in
 * (viewers and users as in its data.json: 10001 owner, 10002 manager, 10003 VIP member, 10004
 * gagged member without a card).
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalActivityTest {
    /**
     * Footer text a tab shows when no more rows arrive; waitFooter compares against it.
     */
    private static final String NO_MORE = "没有更多数据了";
    private CommunityServer server;
    /**
     * Kept so that a test can recreate the screen the way a rotation would.
     */
    private ActivityController<PersonalActivity> controller;
    private PersonalActivity activity;

    @Before
    public void startServer() throws Exception {
        // Each test gets its own server, so changes to relations, flags and lists do not carry
        // into other tests.
        server = CommunityServer.start(0);
        AppConfig.getInstance().setServerAddress(AppConstants.appKind, server.getBaseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    // ---- jobs: header ----

    @Test
    public void headerOfAnotherUsersProfile() {
        // Viewer 10001 sees 10003 with exactly these level and tag labels in order, the VIP
        // background, the current relation on the friend button, and the bottom bar, divider and
        // menu all visible.
        open("10001", "10003");
        assertEquals("王大山", activity.nickView.getText().toString());
        assertEquals(Arrays.asList("VIP", "Lv.4"), texts(activity.levelFlagLayout));
        assertEquals(Arrays.asList("信用认证", "摄影达人"), texts(activity.tagFlagLayout));
        assertEquals(R.drawable.personal_vip_background, shadowOf(activity.backgroundImage.getDrawable()).getCreatedFromResId());
        assertEquals("已是好友", activity.addFriendButton.getText().toString());
        assertEquals(View.VISIBLE, activity.bottomLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.lineView.getVisibility());
        assertEquals(View.VISIBLE, activity.menuView.getVisibility());
        // The avatar is loaded asynchronously, so the loop idles until the image view holds a
        // BitmapDrawable.
        for (int i = 0; i < 250 && !(activity.avatarView.getDrawable() instanceof BitmapDrawable); i++) {
            idle();
        }
        assertTrue(activity.avatarView.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void headerOfOwnProfileAsOwner() {
        open("10001", "10001");
        // On the owner's own profile only the level label shows, tags are hidden, the default
        // background is used, and the bottom bar and divider are gone.
        assertEquals(Arrays.asList("Lv.9"), texts(activity.levelFlagLayout));
        assertEquals(View.GONE, activity.tagFlagLayout.getVisibility());
        assertEquals(R.drawable.profile_background, shadowOf(activity.backgroundImage.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, activity.bottomLayout.getVisibility());
        assertEquals(View.GONE, activity.lineView.getVisibility());
    }

    @Test
    public void unknownUserShowsServerMessage() {
        // For an id the server does not know, the server's message is shown as a toast and nothing
        // is built: no profile, no first tab fragment, no menu and no bottom bar.
        open("10001", "99999");
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
        assertNull(activity.personalInfo);
        assertNull(activity.tabFragments[0]);
        assertEquals(View.GONE, activity.menuView.getVisibility());
        assertEquals(View.GONE, activity.bottomLayout.getVisibility());
    }

    // ---- jobs: tabs ----

    @Test
    public void postsAndTrendsTabsLoadMorePages() {
        // The state is shared with the server's request handling, so it is changed under its
        // monitor.
        synchronized (server.state()) {
            for (int i = 0; i < 12; i++) {
                server.state().feeds.get("10003").add(new State.Feed());
            }
        }
        // Worked numbers: posts total 15, so pages of 12 show 12, then 15, then the no-more
        // footer. Trends has 4 existing entries plus the 12 added, making 16; the first load shows
        // 15, the next 16, then the footer.
        open("10001", "10003");
        waitRows(0, 12);
        assertEquals("年末随手拍合集", rowTexts(0).get(0));
        clickFooter(0);
        waitRows(0, 15);
        clickFooter(0);
        waitFooter(0, NO_MORE);
        assertEquals(15, rows(0).getCount());
        tab(R.id.ll_dynamic);
        waitRows(1, 15);
        clickFooter(1);
        waitRows(1, 16);
        clickFooter(1);
        waitFooter(1, NO_MORE);
    }

    @Test
    public void tabsSwitchBackAndForthAndBackCloses() {
        // A tab's fragment is made when first chosen and hidden, not destroyed, when another tab
        // is picked, so going back to the first tab still shows its 12 rows. Only the chosen tab's
        // indicator is VISIBLE; the others are INVISIBLE.
        open("10001", "10003");
        waitRows(0, 12);
        tab(R.id.ll_dynamic);
        waitRows(1, 4);
        assertTrue(activity.tabFragments[0].isHidden());
        tab(R.id.ll_concern);
        waitRows(2, 3);
        assertEquals("摄影交流", rowTexts(2).get(0));
        tab(R.id.ll_visitor);
        waitRows(3, 3);
        assertEquals(Arrays.asList("赵小米", "苏晓雨", "林海涛"), rowTexts(3));
        tab(R.id.ll_data);
        waitRows(4, 8);
        tab(R.id.ll_topic);
        assertFalse(activity.tabFragments[0].isHidden());
        for (int i = 1; i < 5; i++) {
            assertTrue(activity.tabFragments[i].isHidden());
            assertEquals(View.INVISIBLE, activity.tabViews.get(i).getVisibility());
        }
        assertEquals(View.VISIBLE, activity.tabViews.get(0).getVisibility());
        assertEquals(12, rows(0).getCount());
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void titleBarFadesInAsListScrolls() {
        // The title background's alpha follows scrolling: 0 at the top, strictly between 0 and 1
        // after 100 px, and 1 once row 6 is at the top. Only these three points are checked.
        open("10001", "10003");
        waitRows(0, 12);
        ListView list = list(0);
        assertEquals(0f, activity.backgroundView.getAlpha(), 0.001f);
        // Each scroll change needs an idle round before the scroll listener's effect on alpha can
        // be read.
        list.scrollListBy(100);
        idle();
        float alpha = activity.backgroundView.getAlpha();
        assertTrue("alpha " + alpha, alpha > 0 && alpha < 1);
        list.setSelection(6);
        idle();
        assertEquals(1f, activity.backgroundView.getAlpha(), 0.001f);
        list.setSelection(0);
        idle();
        assertEquals(0f, activity.backgroundView.getAlpha(), 0.001f);
    }

    // ---- jobs: friend and chat buttons ----

    @Test
    public void signedOutButtonsOpenLogin() {
        // A null viewer skips sign-in; both the friend button and the chat button must open login,
        // and no friend dialog may be shown.
        open(null, "10003");
        activity.addFriendButton.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(CommonDialog.TAG));
        activity.findViewById(R.id.btn_chat).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void chatButtonOpensChatWithUser() {
        // The chat screen gets the viewed user's uid and display name as extras.
        open("10001", "10003");
        activity.findViewById(R.id.btn_chat).performClick();
        Intent chat = nextStarted();
        assertEquals(FriendMsgActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("10003", chat.getStringExtra("uid"));
        assertEquals("王大山", chat.getStringExtra("name"));
    }

    @Test
    public void friendDialogOfStrangerAddsFriendOrNetFriend() {
        // With no relation between them, the dialog offers both kinds. After 加为好友 the server holds
        // flag 2 for the pair 10001, 10004. After 加为网友 it holds flag 1 for the reversed pair
        // 10004, 10001.
        open("10001", "10004");
        assertEquals("加为好友", activity.addFriendButton.getText().toString());
        activity.addFriendButton.performClick();
        idle();
        assertEquals(Arrays.asList("提示", "要把赵小米加为好友还是网友？", "取消", "加为网友", "加为好友"), texts(dialog(CommonDialog.TAG)));
        press(dialog(CommonDialog.TAG), "加为好友");
        waitToast("好友请求已发送");
        assertEquals(2, server.state().flag("10001", "10004"));
        activity.addFriendButton.performClick();
        idle();
        press(dialog(CommonDialog.TAG), "加为网友");
        waitToast("好友请求已发送");
        assertEquals(1, server.state().flag("10004", "10001"));
    }

    @Test
    public void friendDialogOfNetFriendUpgradesOrDeletes() {
        // 10003 and 10002 already have the 网友 relation. Upgrading stores flag 2, deleting stores
        // flag 3, and afterwards the button offers 加为好友 again.
        open("10003", "10002");
        assertEquals("已是网友", activity.addFriendButton.getText().toString());
        activity.addFriendButton.performClick();
        idle();
        assertEquals(Arrays.asList("提示", "你们已经建立了关系，要删除对方吗？", "取消", "删除网友", "加为好友"), texts(dialog(CommonDialog.TAG)));
        press(dialog(CommonDialog.TAG), "加为好友");
        waitToast("好友请求已发送");
        assertEquals(2, server.state().flag("10003", "10002"));
        activity.addFriendButton.performClick();
        idle();
        press(dialog(CommonDialog.TAG), "删除网友");
        waitToast("已删除好友");
        assertEquals(3, server.state().flag("10003", "10002"));
        assertEquals("加为好友", activity.addFriendButton.getText().toString());
    }

    @Test
    public void friendDialogOfFriendDeletes() {
        open("10001", "10003");
        // A rotation recreates the screen from its saved state; the profile loads again.
        activity = controller.recreate().get();
        // Waiting for the first tab confirms that the recreated screen has reloaded before its
        // button is used.
        waitRows(0, 12);
        activity.addFriendButton.performClick();
        idle();
        assertEquals(Arrays.asList("提示", "你们已经建立了关系，要删除对方吗？", "取消", "删除好友"), texts(dialog(CommonDialog.TAG)));
        press(dialog(CommonDialog.TAG), "删除好友");
        waitToast("已删除好友");
        assertEquals(3, server.state().flag("10001", "10003"));
        // The screen's own profile copy must also change to flag 3, not just the server's.
        assertEquals(3, activity.personalInfo.getFlag());
        assertEquals("加为好友", activity.addFriendButton.getText().toString());
    }

    @Test
    public void addFriendWithoutCardOffersSetCard() {
        open("10004", "10003");
        // From 10004's account, the add leads to a dialog offering 设置名片. The loop looks the tag up
        // again each round until a dialog showing that label appears.
        activity.addFriendButton.performClick();
        idle();
        press(dialog(CommonDialog.TAG), "加为好友");
        View setCard = null;
        for (int i = 0; i < 250 && setCard == null; i++) {
            idle();
            DialogFragment shown = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(CommonDialog.TAG);
            setCard = shown == null || shown.getView() == null ? null : scan(shown.getView(), "设置名片", null);
        }
        assertNotNull(setCard);
        setCard.performClick();
        assertEquals(MyCardActivity.class.getName(), nextStarted().getComponent().getClassName());
        // After the flow, the server holds flag 3 for the pair 10004, 10003.
        assertEquals(3, server.state().flag("10004", "10003"));
    }

    // ---- jobs: menu ----

    @Test
    public void menuGagsAndLiftsGag() {
        // The reason EditText is the second child of the gag dialog. Confirming sets the server's
        // disabletalk to "1"; lifting the gag after a CommonDialog confirmation resets both server
        // and screen to "0".
        open("10001", "10003");
        menu("禁言");
        View gag = dialog("gag_framgent");
        ((EditText) ((ViewGroup) gag).getChildAt(1)).setText("刷屏");
        press(gag, "确定");
        waitToast("禁言成功");
        assertEquals("1", server.state().user("10003").disabletalk);
        menu("解除禁言");
        assertEquals("确定要解除对该用户的禁言吗？", texts(dialog(CommonDialog.TAG)).get(0));
        press(dialog(CommonDialog.TAG), "确定");
        waitToast("已解除禁言");
        assertEquals("0", server.state().user("10003").disabletalk);
        assertEquals("0", activity.personalInfo.getDisabletalk());
    }

    @Test
    public void menuBlacklistsAndLiftsAsManager() {
        // As manager 10002, blacklisting uses the same reason dialog with its own title and hint,
        // and blacktalk is stored as an int. 取消拉黑 is expected to act at once, with no confirmation
        // dialog before its toast.
        open("10002", "10003");
        menu("拉黑");
        View reason = dialog("gag_framgent");
        assertEquals("拉黑", texts(reason).get(0));
        assertEquals("请输入拉黑理由", ((EditText) ((ViewGroup) reason).getChildAt(1)).getHint().toString());
        ((EditText) ((ViewGroup) reason).getChildAt(1)).setText("广告");
        press(reason, "确定");
        waitToast("拉黑成功");
        assertEquals(1, server.state().user("10003").blacktalk);
        menu("取消拉黑");
        waitToast("已取消拉黑");
        assertEquals(0, server.state().user("10003").blacktalk);
        assertEquals(0, activity.personalInfo.getBlacktalk());
    }

    @Test
    public void menuSetsAndCancelsManager() {
        // After setting, the server's pm for 10003 becomes 0; after cancelling, it goes back to
        // -1; each step is confirmed in a CommonDialog.
        open("10001", "10003");
        menu("设为管理员");
        press(dialog(CommonDialog.TAG), "确定");
        waitToast("设置成功");
        assertEquals(0, server.state().user("10003").pm);
        menu("取消管理员");
        press(dialog(CommonDialog.TAG), "确定");
        waitToast("取消成功");
        assertEquals(-1, server.state().user("10003").pm);
    }

    @Test
    public void menuOpensChatRecordAndShieldsAndUnshields() {
        // The chat-record screen receives the viewed user's nick and uid.
        open("10001", "10003");
        menu("聊天记录");
        Intent record = nextStarted();
        assertEquals(ChatRecordActivity.class.getName(), record.getComponent().getClassName());
        assertEquals("wangdashan", record.getStringExtra("nick"));
        assertEquals("10003", record.getStringExtra("uid"));
        // a viewer the server does not know is refused, and the menu still offers 屏蔽
        State.User me = server.state().user("10001");
        // Signing in as 19999, which the server does not know, shows that the shield request uses
        // the current login rather than the viewer the screen was opened with.
        AppConfig.getInstance().saveLogin("19999", "", "", -1, "");
        menu("屏蔽");
        press(dialog(CommonDialog.TAG), "确定");
        waitToast("用户不存在");
        assertFalse(server.state().shielded("19999", "10003"));
        // Restores 10001's full login the way open builds it, including "s" plus the uid as the
        // last field, before shielding for real.
        AppConfig.getInstance().saveLogin("10001", me.nick, me.tx_id, me.pm, "s10001");
        menu("屏蔽");
        press(dialog(CommonDialog.TAG), "确定");
        waitToast("已屏蔽该用户");
        assertTrue(server.state().shielded("10001", "10003"));
        // 取消屏蔽 is expected to act without a confirmation dialog.
        menu("取消屏蔽");
        waitToast("已取消屏蔽");
        assertFalse(server.state().shielded("10001", "10003"));
    }

    @Test
    public void menuOfStrangerAddsAndDeletesFriendSendsLetterAndCancels() {
        // The stranger's menu adds a friend through the same dialog as the button and deletes
        // after a 确定 confirmation. 发私信 starts a chat with uid 10004, and the popup's cancel item
        // just closes it.
        open("10001", "10004");
        menu("加好友");
        press(dialog(CommonDialog.TAG), "加为好友");
        waitToast("好友请求已发送");
        assertEquals(2, server.state().flag("10001", "10004"));
        menu("删除好友");
        press(dialog(CommonDialog.TAG), "确定");
        waitToast("已删除好友");
        assertEquals(3, server.state().flag("10001", "10004"));
        menu("发私信");
        assertEquals("10004", nextStarted().getStringExtra("uid"));
        activity.menuView.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_cancel).performClick();
        assertFalse(popup.isShowing());
    }

    // ---- rules ----

    @Test
    public void menuItemsFollowFlagPmAndShield() {
        // check overwrites the loaded profile and the viewer's pm, so each row tests only the
        // menu's rules. For example, viewer pm 0 with target pm -2 leaves just 发私信 and 屏蔽. The
        // same viewer with target pm -1 also gets 禁言, 拉黑 and 聊天记录.
        open("10001", "10004");
        // viewer pm, target pm, flag, disabletalk, blacktalk, shielded -> items
        check(-2, -1, 3, "1", 0, false, "加好友", "发私信", "解除禁言", "拉黑", "设为管理员", "聊天记录", "屏蔽", "删除好友");
        check(-2, 0, 2, "0", 1, true, "发私信", "禁言", "取消拉黑", "取消管理员", "聊天记录", "取消屏蔽");
        check(-2, -2, 1, "", 0, false, "发私信", "拉黑", "聊天记录", "屏蔽");
        check(0, -1, 1, "0", 0, false, "发私信", "禁言", "拉黑", "聊天记录", "屏蔽");
        check(0, -2, 1, "0", 0, false, "发私信", "屏蔽");
        check(-1, -1, 1, "0", 0, false, "发私信", "屏蔽");
    }

    @Test
    public void cardRowsByRelation() {
        // The data tab shows two rows, UID and last online, when 10003 views 10002 and when 10001
        // views 10004, and all eight rows on the viewer's own profile. Times are formatted through
        // DateUtil.formatTime, so the expected text follows the same format and time zone as the
        // screen.
        open("10003", "10002");
        tab(R.id.ll_data);
        waitRows(4, 2);
        assertEquals(Arrays.asList("UID", "10002", "最近在线", DateUtil.formatTime(1735603200000L)), rowTexts(4));
        open("10001", "10004");
        tab(R.id.ll_data);
        waitRows(4, 2);
        assertEquals(Arrays.asList("UID", "10004", "最近在线", DateUtil.formatTime(1735430400000L)), rowTexts(4));
        open("10003", "10003");
        tab(R.id.ll_data);
        waitRows(4, 8);
        assertEquals(Arrays.asList("UID", "10003", "最近在线", DateUtil.formatTime(1735516800000L), "姓名", "王大山",
                "电话", "13800000003", "QQ", "100003", "邮箱", "wangdashan@example.com", "住址", "杭州市滨江区",
                "简介", "业余摄影爱好者"), rowTexts(4));
    }

    @Test
    public void nextVisitShowsCachedFirstPagesOfThatUser() {
        // The first visit fills the cache with 10003's first pages: 12 posts, 4 trends and 3
        // visitors.
        open("10001", "10003");
        waitRows(0, 12);
        clickFooter(0);
        waitRows(0, 15);
        tab(R.id.ll_dynamic);
        waitRows(1, 4);
        tab(R.id.ll_visitor);
        waitRows(3, 3);
        // 10004 has no visitors, so its empty tab shows that cached rows belong to one user and
        // are not shared.
        open("10001", "10004");
        tab(R.id.ll_visitor);
        waitFooter(3, NO_MORE);
        assertEquals(0, rows(3).getCount());
        State.Post post = new State.Post();
        post.post_id = "p400";
        post.kind_id = "k12";
        post.subject = "新年第一拍";
        synchronized (server.state()) {
            server.state().posts.get("10003").add(0, post);
        }
        open("10001", "10003");
        waitRows(0, 12);
        // The cached page may show first; the loop waits up to 25 rounds for the server's page
        // with the new post on top.
        for (int i = 0; i < 25 && !post.subject.equals(rowTexts(0).get(0)); i++) {
            idle();
        }
        assertEquals(post.subject, rowTexts(0).get(0));
        // Still 12: the fresh first page replaces the cached one instead of being added to it.
        assertEquals(12, rows(0).getCount());
        tab(R.id.ll_dynamic);
        assertEquals(4, rows(1).getCount());
        // With the user's lists gone, the server returns nothing, so any rows still shown must
        // come from the cache.
        synchronized (server.state()) {
            server.state().posts.remove("10003");
            server.state().feeds.remove("10003");
            server.state().visitors.remove("10003");
        }
        open("10001", "10003");
        waitFooter(0, NO_MORE);
        // 12, not the 15 loaded on the first visit, because only a first page is cached.
        assertEquals(12, rows(0).getCount());
        tab(R.id.ll_dynamic);
        waitFooter(1, NO_MORE);
        assertEquals(4, rows(1).getCount());
        tab(R.id.ll_visitor);
        waitFooter(3, NO_MORE);
        assertEquals(3, rows(3).getCount());
    }

    // ---- helpers ----

    /** Signs viewer in (null: no one), opens user's profile and waits for the server's answer. */
    private void open(String viewer, String user) {
        // A null viewer leaves whatever login AppConfig already holds; otherwise nick, tx_id and
        // pm come from the server's record for that uid.
        if (viewer != null) {
            State.User u = server.state().user(viewer);
            AppConfig.getInstance().saveLogin(viewer, u.nick, u.tx_id, u.pm, "s" + viewer);
        }
        // Toasts are cleared first, so the wait below ends only on a toast from this screen.
        ShadowToast.reset();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalActivity.class).putExtra("user_id", user);
        controller = Robolectric.buildActivity(PersonalActivity.class, intent).setup();
        activity = controller.get();
        // Stops once the profile is set or a toast appears, which is the failure path, after at
        // most 250 rounds.
        for (int i = 0; i < 250 && activity.personalInfo == null && ShadowToast.getLatestToast() == null; i++) {
            idle();
        }
        // One more round lets the screen finish applying the reply.
        idle();
    }

    private static void idle() {
        // idleFor moves the paused main looper's clock 20 ms forward and runs whatever is due. The
        // real 20 ms sleep then gives background threads time to post; an interrupt becomes a test
        // failure.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private void check(int viewerPm, int pm, int flag, String disabletalk, int blacktalk, boolean shielded, String... items) {
        // Signs in as 10001 with the given pm and changes the loaded profile in place, so no
        // server call is involved.
        AppConfig.getInstance().saveLogin("10001", "", "", viewerPm, "");
        activity.personalInfo.setPm(pm);
        activity.personalInfo.setFlag(flag);
        activity.personalInfo.setDisabletalk(disabletalk);
        activity.personalInfo.setBlacktalk(blacktalk);
        activity.personalInfo.setShielded_flag(shielded);
        activity.menuView.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        List<String> labels = texts(popup.getContentView().findViewById(R.id.ll_content));
        // Dismissing makes sure the next call's popup is the latest one.
        popup.dismiss();
        assertEquals(Arrays.asList(items), labels);
    }

    /** Opens the menu and taps the icon of the item labelled label. */
    private void menu(String label) {
        activity.menuView.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View title = scan(popup.getContentView().findViewById(R.id.ll_content), label, null);
        assertNotNull(label, title);
        ((ViewGroup) title.getParent()).getChildAt(0).performClick();
        // Picking any item must dismiss the popup before its action continues.
        assertFalse(popup.isShowing());
        idle();
    }

    private void tab(int id) {
        // Tabs live inside headView. A fixed 25 rounds, about a second, lets the fragment attach
        // and start loading; waitRows and waitFooter do any further waiting.
        activity.headView.findViewById(id).performClick();
        for (int i = 0; i < 25; i++) {
            idle();
        }
    }

    private View dialog(String tag) {
        DialogFragment shown = null;
        // Polls until a fragment with the tag exists and has a view. If none appears within 250
        // rounds, shown.getView() throws and the test fails.
        for (int i = 0; i < 250 && (shown == null || shown.getView() == null); i++) {
            shown = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
            idle();
        }
        return shown.getView();
    }

    private void press(View root, String text) {
        View button = scan(root, text, null);
        // Fails if the first view with that text is not a Button, so a title or message with the
        // same wording is never clicked.
        assertTrue(text, button instanceof Button);
        button.performClick();
        idle();
    }

    private void waitToast(String text) {
        for (int i = 0; i < 250 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            idle();
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
        // Clearing after a match stops the next waitToast from passing on this same toast.
        ShadowToast.reset();
    }

    private ListView list(int tab) {
        PersonalTabFragment fragment = (PersonalTabFragment) activity.tabFragments[tab];
        // null until the tab's fragment has been created.
        return fragment == null ? null : fragment.getListView();
    }

    private ListAdapter rows(int tab) {
        // The list's adapter wraps the data rows with the header and footer views; the wrapped
        // adapter counts only data rows.
        return ((HeaderViewListAdapter) list(tab).getAdapter()).getWrappedAdapter();
    }

    private List<String> rowTexts(int tab) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rows(tab).getCount(); i++) {
            scan(rows(tab).getView(i, null, list(tab)), null, out);
        }
        return out;
    }

    private TextView footer(int tab) {
        ListAdapter all = list(tab).getAdapter();
        // The footer is the last item of the full adapter, and its first child shows the load-more
        // or no-more text.
        return (TextView) ((ViewGroup) all.getView(all.getCount() - 1, null, list(tab))).getChildAt(0);
    }

    private void clickFooter(int tab) {
        footer(tab).performClick();
        idle();
    }

    private void waitRows(int tab, int count) {
        // list(tab) == null is checked first, so a tab not yet created keeps the loop waiting
        // instead of throwing.
        for (int i = 0; i < 250 && (list(tab) == null || rows(tab).getCount() != count); i++) {
            idle();
        }
        assertEquals(count, rows(tab).getCount());
    }

    private void waitFooter(int tab, String text) {
        // The null check comes first here too, so a footer is only read once the tab's list
        // exists.
        for (int i = 0; i < 250 && (list(tab) == null || !text.equals(footer(tab).getText().toString())); i++) {
            idle();
        }
        assertEquals(text, footer(tab).getText().toString());
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        scan(view, null, out);
        return out;
    }

    /** Collects the texts under view into out (if given); returns the first TextView showing text. */
    private static View scan(View view, String text, List<String> out) {
        View hit = null;
        if (view instanceof TextView) {
            String shown = ((TextView) view).getText().toString();
            if (out != null) {
                out.add(shown);
            }
            hit = shown.equals(text) ? view : null;
        }
        // Depth-first and pre-order: a node's own match wins over its children's, and among the
        // children the earliest match is kept, while out still receives every text in that order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = scan(((ViewGroup) view).getChildAt(i), text, out);
            hit = hit == null ? found : hit;
        }
        return hit;
    }
}
