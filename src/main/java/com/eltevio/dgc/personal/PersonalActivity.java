/*
 * Profile screen for another user, picked by the user_id extra. onCreate starts loadPersonalInfo,
 * whose subscriber receives this activity and the loading dialog. personalInfo is read without a
 * null check by the friend dialog, the more-menu, toggleShield and canManageUser, so it must be
 * set before any of them runs. initViews gathers five tab indicators into tabViews, and
 * initFragments builds five pages in tabFragments with the same indexing, so onClick can swap page
 * and indicator together and record the shown tab in currentTab. Relation, shield, gag, blacklist
 * and admin actions each send one API request and hand its outcome to a subscriber built with this
 * activity.
 */
package com.eltevio.dgc.personal;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltevio.api.ApiClient;
import com.eltevio.api.SchedulerTransformers;
import com.eltevio.api.lifecycle.LifecycleEvent;
import com.eltevio.dgc.activity.LoginActivity;
import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.fragment.chat.FriendMsgActivity;
import com.eltevio.dgc.util.StatusBarUtils;
import com.eltevio.dgc.util.config.AppConfig;
import com.eltevio.dgc.widget.FlagLinearLayout;
import com.eltevio.dgc.widget.common.BottomPopupWindow;
import com.eltevio.dgc.widget.common.CommonDialog;
import com.eltevio.dgc.widget.custom.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import ibuger.yuxishequ.R;

public class PersonalActivity extends BaseFragmentActivity implements View.OnClickListener {

    LinearLayout dataLayout;
    ImageView avatarView;
    ImageView menuView;
    ImageView backgroundImage;
    ImageView backView;
    TextView nickView;
    FlagLinearLayout levelFlagLayout;
    FlagLinearLayout tagFlagLayout;
    RelativeLayout backgroundLayout;
    LinearLayout bottomLayout;
    RelativeLayout titleLayout;
    Button addFriendButton;
    /**
     * Indicators under the five header tabs, in the order topic, dynamic, concern, visitor, data;
     * index i belongs to tabFragments[i].
     */
    List<View> tabViews;
    View headView;
    /**
     * Created together by initFragments. Only index 0 is committed at once; each other page is
     * added by switchFragment the first time its tab is chosen.
     */
    Fragment[] tabFragments = new Fragment[5];
    View backgroundView;
    View lineView;

    /**
     * Profile user. Sent as the target of the profile load, the tab pages, and the shield, delete,
     * admin and blacklist requests.
     */
    String userId;
    /**
     * Only read in this class, as the name extra in openChat and in the add-friend dialog message.
     */
    String userName;
    /**
     * Index into tabFragments and tabViews of the shown tab. It starts at the int default 0, which
     * matches the page initFragments shows.
     */
    int currentTab;
    boolean pending = false;
    /**
     * While true, cancelGag and gagUser only show a toast and send nothing.
     */
    boolean gagBusy = false;//禁言状态

    /**
     * Loaded profile; getFlag, getPm, getDisabletalk, getBlacktalk and isShielded_flag drive the
     * friend dialog and the more-menu.
     */
    PersonalMainApi personalInfo;
    ArgbEvaluator argbEvaluator;

    /**
     * initViews inflates the header without a parent; this getter is how other code reaches it.
     */
    public View getHeadView() {
        return headView;
    }

    public PersonalMainApi getPersonalInfo() {
        return personalInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Saved tab fragments are not restored. On every creation, restored included, the target
        // user is read and the load started, and initFragments adds the tabs afresh.
        super.onCreate(null);
        // getStringExtra gives null when the extra is absent, and that null is passed on
        // unchanged.
        userId = getIntent().getStringExtra("user_id");
        argbEvaluator = new ArgbEvaluator();
        loadPersonalInfo();
    }

    /**
     * Requests the profile with the viewer's uid, the target userId, and the viewer's longitude,
     * latitude and city from AppConfig. One LoadingDialog instance goes to both the subscribe-time
     * action and the subscriber, so both work on the same dialog.
     */
    private void loadPersonalInfo() {
        LoadingDialog loadingDialog = new LoadingDialog(this);

        ApiClient.getMainApi()
                .getUserInfoXq(AppConfig.getInstance().getUid(), userId, AppConfig.getInstance().getLongitude(),
                        AppConfig.getInstance().getLatitude(), AppConfig.getInstance().getCity())
                .compose(SchedulerTransformers.ioToMainTransformer())
                .doOnSubscribe(new PersonalLoadingTipAction(this, loadingDialog))
                .subscribe(new PersonalMainSubscriber(this, loadingDialog));
    }

    /**
     * Reads tabViews, so initViews must have run first. All five pages are created, but only page
     * 0 is committed, marked user-visible and given a visible indicator. currentTab is left
     * unchanged, so it must still be 0 to match.
     */
    final void initFragments() {
        tabFragments[0] = UserPostsFragment.newInstance(userId);
        tabFragments[1] = UserTrendsFragment.newInstance(userId);
        tabFragments[2] = UserNewsFragment.newInstance(userId);
        tabFragments[3] = SectionMemsFragment.newInstance(userId);
        tabFragments[4] = CardInfoFragment.newInstance(userId);
        getSupportFragmentManager().beginTransaction().add(R.id.container, tabFragments[0]).commit();
        tabFragments[0].setUserVisibleHint(true);
        tabViews.get(0).setVisibility(View.VISIBLE);
    }

    @Override
    protected void initContentView() {
        // The status bar colour is set before the layout is inflated.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.xn_title_bg_color));
        setContentView(R.layout.activity_personal);
    }

    @Override
    protected void initViews() {
        tabViews = new ArrayList<>(5);

        // Inflated with no parent, so the header is not part of activity_personal until other code
        // places it. Views found through headView live in the header; the plain findViewById calls
        // search the activity layout.
        headView = LayoutInflater.from(this).inflate(R.layout.head_personal_main, null);
        avatarView = headView.findViewById(R.id.iv_avatar);
        backgroundImage = headView.findViewById(R.id.iv_background);
        nickView = headView.findViewById(R.id.tv_nick);
        levelFlagLayout = headView.findViewById(R.id.fl_level);
        tagFlagLayout = headView.findViewById(R.id.fl_tag);
        backgroundView = findViewById(R.id.background_view);
        menuView = findViewById(R.id.iv_menu);
        backView = findViewById(R.id.iv_back);
        titleLayout = findViewById(R.id.rl_title);
        backgroundLayout = headView.findViewById(R.id.rl_background);

        // These four are the headers for tabs 0 to 3; dataLayout, found just below, is tab 4.
        LinearLayout topicLayout = headView.findViewById(R.id.ll_topic);
        LinearLayout dynamicLayout = headView.findViewById(R.id.ll_dynamic);
        LinearLayout concernLayout = headView.findViewById(R.id.ll_concern);
        LinearLayout visitorLayout = headView.findViewById(R.id.ll_visitor);
        dataLayout = headView.findViewById(R.id.ll_data);
        addFriendButton = findViewById(R.id.btn_add);
        Button openChatButton = findViewById(R.id.btn_chat);
        bottomLayout = findViewById(R.id.ll_bottom);

        topicLayout.setOnClickListener(this);
        dynamicLayout.setOnClickListener(this);
        concernLayout.setOnClickListener(this);
        visitorLayout.setOnClickListener(this);
        dataLayout.setOnClickListener(this);
        addFriendButton.setOnClickListener(this);
        openChatButton.setOnClickListener(this);
        backView.setOnClickListener(this);
        menuView.setOnClickListener(this);

        // The menu button starts hidden, and nothing in this class makes it visible.
        menuView.setVisibility(View.GONE);

        // Added in tab index order; initFragments and onClick address indicators by these
        // positions.
        tabViews.add(headView.findViewById(R.id.topic_view));
        tabViews.add(headView.findViewById(R.id.dynamic_view));
        tabViews.add(headView.findViewById(R.id.concern_view));
        tabViews.add(headView.findViewById(R.id.visit_view));
        tabViews.add(headView.findViewById(R.id.data_view));
        lineView = findViewById(R.id.line);
    }

    @Override
    protected void initListeners() {

    }

    /**
     * Flags 1 and 2 select the two existing-relation labels; any other value, including the 3 that
     * buildMoreView tests for, shows the add label.
     */
    void updateFriendButton(PersonalMainApi personalInfo) {

        switch (personalInfo.getFlag()) {
            case 1:
                addFriendButton.setText("已是网友");
                break;

            case 2:
                addFriendButton.setText("已是好友");
                break;

            default:
                addFriendButton.setText("加为好友");
                break;
        }
    }

    /**
     * Does nothing when both arguments are the same fragment or newFragment is null. oldFragment
     * must not be null, because it is always hidden. A page not yet added is added to the
     * container, otherwise it is shown. commit only schedules the transaction, so the visibility
     * hints change before the swap is carried out.
     */
    public void switchFragment(Fragment oldFragment, Fragment newFragment) {
        if (oldFragment != newFragment && newFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(android.R.anim.fade_in, R.anim.fade_out);
            if (!newFragment.isAdded()) {// 先判断是否被add过
                transaction.hide(oldFragment).add(R.id.container, newFragment).commit();// 隐藏当前的fragment，add下一个到Activity中
            } else {
                transaction.show(newFragment).hide(oldFragment).commit();// 隐藏当前的fragment，显示下一个
            }
            oldFragment.setUserVisibleHint(false);
            newFragment.setUserVisibleHint(true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_back:
                finish();
                break;
            // An empty uid means no logged-in viewer, so the login screen opens instead of the
            // dialog.
            case R.id.btn_add://判断加好友的标志
                if (TextUtils.isEmpty(AppConfig.getInstance().getUid())) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    showFriendDialog();
                }
                break;
            case R.id.btn_chat://会话
                openChat();
                break;
            // The menu is rebuilt from personalInfo on every tap. setCancel runs after show
            // because the PopupWindow only exists once show returns it.
            case R.id.iv_menu:
                PersonalMoreView moreView = buildMoreView();
                PopupWindow window = new BottomPopupWindow.Builder(this).setHideTopBar().setContentView(moreView).show(menuView);
                moreView.setCancel(window);
                break;

            // Every tab case reads currentTab as the old index before overwriting it. Example:
            // from tab 0, tapping ll_concern calls switchFragment(tabFragments[0],
            // tabFragments[2]), which adds page 2 on this first visit. It then hides indicator 0,
            // shows indicator 2 and sets currentTab to 2. Tapping ll_topic afterwards only shows
            // the already added page 0. Tapping the shown tab does nothing.
            case R.id.ll_topic://帖子
                if (currentTab != 0) {
                    switchFragment(tabFragments[currentTab], tabFragments[0]);
                    tabViews.get(currentTab).setVisibility(View.INVISIBLE);
                    tabViews.get(0).setVisibility(View.VISIBLE);
                    currentTab = 0;
                }
                break;

            case R.id.ll_dynamic://动态
                if (currentTab != 1) {
                    switchFragment(tabFragments[currentTab], tabFragments[1]);
                    tabViews.get(currentTab).setVisibility(View.INVISIBLE);
                    tabViews.get(1).setVisibility(View.VISIBLE);
                    currentTab = 1;
                }
                break;

            case R.id.ll_concern://关注
                if (currentTab != 2) {
                    switchFragment(tabFragments[currentTab], tabFragments[2]);
                    tabViews.get(currentTab).setVisibility(View.INVISIBLE);
                    tabViews.get(2).setVisibility(View.VISIBLE);
                    currentTab = 2;
                }
                break;

            case R.id.ll_visitor://探访
                if (currentTab != 3) {
                    switchFragment(tabFragments[currentTab], tabFragments[3]);
                    tabViews.get(currentTab).setVisibility(View.INVISIBLE);
                    tabViews.get(3).setVisibility(View.VISIBLE);
                    currentTab = 3;
                }
                break;

            case R.id.ll_data://资料
                if (currentTab != 4) {
                    switchFragment(tabFragments[currentTab], tabFragments[4]);
                    tabViews.get(currentTab).setVisibility(View.INVISIBLE);
                    tabViews.get(4).setVisibility(View.VISIBLE);
                    currentTab = 4;
                }
                break;
        }
    }

    /**
     * With no stored uid the same intent is sent to the login screen. Otherwise the chat screen
     * gets the profile user's id and userName as the uid and name extras.
     */
    final void openChat() {
        Intent intent = new Intent();
        if (TextUtils.isEmpty(AppConfig.getInstance().getUid())) {
            intent.setClass(this, LoginActivity.class);
        } else {
            intent.setClass(this, FriendMsgActivity.class);
            intent.putExtra("uid", userId);
            intent.putExtra("name", userName);
        }
        startActivity(intent);
    }

    //加好友的项
    final void showFriendDialog() {
        // The buttons follow getFlag. Flag 1 offers UnbindRelationClickListener as neutral and
        // AddFriendClickListener as positive. Flag 2 offers only UnbindRelationClickListener. Any
        // other value offers AddFriendClickListener and AddNetFriendClickListener, and formats
        // userName into the message. The builder is shown once, after the branch.
        CommonDialog.Builder builder = new CommonDialog.Builder(this);
        if (personalInfo.getFlag() == 1) {
            builder.setTitle(getString(R.string.xn_tip))
                    .setMessage(getString(R.string.xn_delete_friend_tip))
                    .setNegativeButton(getString(R.string.xn_cancel), null)
                    .setNeutralButton(getString(R.string.xn_delete_net_friend), new UnbindRelationClickListener(this))
                    .setPositiveButton(getString(R.string.xn_add_friend), new AddFriendClickListener(this))
                    .create();
        } else if (personalInfo.getFlag() == 2) {
            builder.setTitle(getString(R.string.xn_tip))
                    .setMessage(getString(R.string.xn_delete_friend_tip))
                    .setNegativeButton(getString(R.string.xn_cancel), null)
                    .setPositiveButton(getString(R.string.xn_delete_friend), new UnbindRelationClickListener(this))
                    .create();
        } else {
            builder.setTitle(getString(R.string.xn_tip))
                    .setMessage(String.format(getString(R.string.xn_add_friend_tip), userName))
                    .setNegativeButton(getString(R.string.xn_cancel), null)
                    .setPositiveButton(getString(R.string.xn_add_friend), new AddFriendClickListener(this))
                    .setNeutralButton(getString(R.string.xn_add_net_friend), new AddNetFriendClickListener(this))
                    .create();
        }
        builder.show(getSupportFragmentManager());
    }

    final void showSetCardDialog() {
        // Single prompt whose positive button is handled by MyCardClickListener; cancel has no
        // handler.
        CommonDialog.Builder builder = new CommonDialog.Builder(this);

        builder.setTitle(getString(R.string.xn_tip))
                .setMessage(getResources().getString(R.string.oc_add_friend_need_set_card))
                .setPositiveButton(getString(R.string.xn_set_business_card), new MyCardClickListener(this))
                .setNegativeButton(getString(R.string.xn_cancel), null)
                .create()
                .show(getSupportFragmentManager());
    }

    /**
     * The flag is forwarded unchanged as the third argument of sendMakeFriendRequest: 1 asks for a net
     * friend, 2 for a friend. toUserId may differ from the profile's userId.
     */
    void sendFriendRequest(int flag, String toUserId) {
        // The sender is always the logged-in uid from AppConfig, whatever toUserId is.
        ApiClient.getMainApi().sendMakeFriendRequest(AppConfig.getInstance().getUid(), toUserId, flag)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new AddFriendSubscriber(this));
    }

    /**
     * The last argument is "del" when personalInfo marks the user as shielded, otherwise empty.
     * buildMoreView chooses the prohibited item's label from the same flag, so label and request
     * stay paired.
     */
    final void toggleShield() {
        ApiClient.getMainApi()
                .shieldUser(AppConfig.getInstance().getAppKind(), AppConfig.getInstance().getUid(), userId,
                        personalInfo.isShielded_flag() ? "del" : "")
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ShieldSubscriber(this));
    }

    /**
     * Removes the relation between the viewer and userId. This request is composed with
     * bindUntilEvent(DESTROY) ahead of the scheduler transformer; the other relation requests have
     * no lifecycle binding.
     */
    final void unbindRelation() {
        ApiClient.getMainApi().deleteFriend(AppConfig.getInstance().getUid(), userId)
                .compose(bindUntilEvent(LifecycleEvent.DESTROY))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new DeleteFriendSubscriber(this));
    }

    /**
     * Each item lands in the row in the order its setter is first called here. The only
     * unconditional items are the message item and the prohibited item. The rest depend on
     * getFlag, on the viewer's pm from AppConfig, and on the target's pm and talk fields from
     * personalInfo.
     */
    public PersonalMoreView buildMoreView() {
        PersonalMoreView moreView = new PersonalMoreView(this);

        if (personalInfo.getFlag() == 3) {
            moreView.addItem(R.drawable.ic_person_add_friend, getString(R.string.xn_add_friends), new ShowFriendDialogClickListener(this));
        }
        moreView.addItem(R.drawable.ic_person_message, getString(R.string.xn_send_letter_to_him), new OpenChatClickListener(this));
        // Needs a manager viewer and a non-empty disable-talk value. A value of "1" selects the
        // cancel label and CancelGagClickListener; any other value selects GagClickListener.
        if (canManageUser() && (!TextUtils.isEmpty(personalInfo.getDisabletalk()))) {
            if (personalInfo.getDisabletalk().equals("1")) {
                moreView.setGagItem(R.drawable.ic_person_stop_talk, getString(R.string.xn_cancel_the_gag), new CancelGagClickListener(this));
            } else {
                moreView.setGagItem(R.drawable.ic_person_stop_talk, getString(R.string.xn_gag), new GagClickListener(this));
            }
        }
        // Shown to the same viewers as the gag item, but without the disable-talk condition.
        if (canManageUser()) {
            if (personalInfo.getBlacktalk() == 0) {//正常状态，没有拉黑
                moreView.setBlackItem(R.drawable.ic_person_black, getString(R.string.xn_pull_the_black), new PullBlackClickListener(this));
            } else {//被拉黑了
                moreView.setBlackItem(R.drawable.ic_person_black, getString(R.string.xn_cancel_pull_black), new CancelPullBlackClickListener(this));
            }
        }
        // Only for a viewer whose own pm is -2, and never on a target whose pm is -2. A target pm
        // of 0 selects CancelAdminClickListener and any other value selects SetAdminClickListener;
        // for example, target pm 1 gives the set item.
        if (AppConfig.getInstance().getPm() == -2
                && personalInfo.getPm() != -2) {
            if (personalInfo.getPm() != 0) {
                moreView.setManagerItem(R.drawable.ic_person_set_manager, getString(R.string.xn_set_administrator), new SetAdminClickListener(this));
            } else {
                moreView.setManagerItem(R.drawable.ic_person_set_manager, getString(R.string.xn_cancel_administrator), new CancelAdminClickListener(this));
            }
        }
        if (canManageUser()) {
            moreView.setChatRecordItem(R.drawable.ic_check_record, getString(R.string.check_chat_record), new ChatRecordClickListener(this));
        }
        // Always added; its label comes from isShielded_flag, the same flag toggleShield reads.
        BlockUserClickListener listener = new BlockUserClickListener(this);
        moreView.setProhibitedItem(R.drawable.ic_prohibited, getString(personalInfo.isShielded_flag() ? R.string.xn_cancel_prohibited : R.string.xn_prohibited), listener);
        // Same flag 3 test as the add-friend item at the top of the row.
        if (personalInfo.getFlag() == 3) {
            moreView.setDeleteFriendItem(R.drawable.ic_delete_friend, "删除好友", new DeleteFriendClickListener(this));
        }
        return moreView;
    }

    /**
     * True for a viewer pm of -2 on any target, or a viewer pm of 0 on a target whose pm is not
     * -2. Examples: viewer 0 and target -2 give false; viewer -2 and target -2 give true. Reads
     * personalInfo, so the profile must be loaded.
     */
    private boolean canManageUser() {
        return AppConfig.getInstance().getPm() == -2
                || (AppConfig.getInstance().getPm() == 0 && personalInfo.getPm() != -2);
    }

    /**
     * While gagBusy is set, only a toast is shown. Otherwise setBan is sent with operation 0,
     * an empty reason and a zero long argument.
     */
    void cancelGag(Context context, String uid, String userName) {
        if (gagBusy) {
            showToast(getString(R.string.xn_is_the_gag) + "...");
            gagBusy = true;
        } else {
            // Acts on the uid argument rather than userId. bindToLifecycle is applied after the
            // scheduler transformer.
            ApiClient.getManageApi()
                    .setBan(AppConfig.getInstance().getUid(), 0, "", AppConfig.getInstance().getAppKind(), uid, userName, 0L, "")
                    .compose(SchedulerTransformers.ioToMainTransformer())
                    .compose(bindToLifecycle())
                    .subscribe(new CancelGagSubscriber(this));
        }
    }

    /**
     * Operation 1, with forbidTime as the long argument and reason passed in both the third and
     * the last position. The target is the uid argument, so it need not be the profile user.
     */
    final void gagUser(Context context, String uid, String userName, int forbidTime, String reason) {
        if (gagBusy) {
            showToast(getString(R.string.xn_canceling_the_gag) + "...");
            gagBusy = true;
        } else {
            ApiClient.getManageApi()
                    .setBan(AppConfig.getInstance().getUid(), 1, reason, AppConfig.getInstance().getAppKind(), uid, userName, forbidTime, reason)
                    .compose(SchedulerTransformers.ioToMainTransformer())
                    .compose(bindToLifecycle())
                    .subscribe(new GagSubscriber(this));
        }
    }

    void setAdmin(Context context) {
        // Sends the app kind, the viewer's uid and userId to setAppManager; the result goes to
        // SetManagerSubscriber.
        ApiClient.getMainApi().setAppManager(AppConfig.getInstance().getAppKind(), AppConfig.getInstance().getUid(), userId)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new SetManagerSubscriber(this));
    }

    void cancelAdmin(Context context) {
        // Same arguments as setAdmin, sent to deleteAppManager; the result goes to
        // CancelManagerSubscriber.
        ApiClient.getMainApi().deleteAppManager(AppConfig.getInstance().getAppKind(), AppConfig.getInstance().getUid(), userId)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new CancelManagerSubscriber(this));
    }

    /**
     * Operation 2 on the profile user. disableTime fills the same long argument that gagUser
     * uses for forbidTime.
     */
    void pullBlack(long disableTime, String reason, String userName) {
        // Always targets userId, whereas gagUser takes its target as a parameter.
        ApiClient.getManageApi()
                .setBan(AppConfig.getInstance().getUid(), 2, reason, AppConfig.getInstance().getAppKind(), userId, userName, disableTime, reason)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .compose(bindToLifecycle())
                .subscribe(new PullBlackSubscriber(this));
    }

    /**
     * Same operation 0 as cancelGag, but always on the profile user.
     */
    void cancelPullBlack(String userName) {
        // The request matches cancelGag's, but the result goes to CancelPullBlackSubscriber.
        ApiClient.getManageApi()
                .setBan(AppConfig.getInstance().getUid(), 0, "", AppConfig.getInstance().getAppKind(), userId, userName, 0L, "")
                .compose(SchedulerTransformers.ioToMainTransformer())
                .compose(bindToLifecycle())
                .subscribe(new CancelPullBlackSubscriber(this));
    }
}
