/*
 * Sets up two TemplateContentFragment editors in one container, shows the first and hides the
 * second, and asks the server for the channel's post template, which TemplateContentSubscriber
 * receives. currentTab starts at 0 and records which editor is shown and which one publish reads.
 * A back press goes through the same listener as the back view. publish returns early while
 * isPosting is set, cuts a 50-character summary and sends the post with the channel id and the
 * stored location and city.
 */
package com.eltevio.dgc.channel.business;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.eltevio.api.ApiClient;
import com.eltevio.api.SchedulerTransformers;
import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.channel.date.TemplateContentFragment;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.util.config.AppConfig;
import com.eltevio.dgc.widget.custom.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import ibuger.yuxishequ.R;

/**
 * 发布商品: a goods post in a channel (extra "kind", SectionNewsApi.ListBean). The content is
 * written freely (fragment 0) or from the channel's post template (fragment 1).
 */
public class PostGoodsActivity extends BaseFragmentActivity {
    SectionNewsApi.ListBean kind;
    LoadingDialog loadingDialog;
    boolean isPosting;
    /**
     * Index 0 is the free editor and index 1 the template editor; showTab relies on there being
     * exactly two.
     */
    final List<Fragment> fragments = new ArrayList<>();
    EditText subjectEdit;
    View backView;
    int currentTab;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_post_goods);
    }

    @Override
    protected void initViews() {
        kind = (SectionNewsApi.ListBean) getIntent().getSerializableExtra("kind");
        loadingDialog = new LoadingDialog(this);
        subjectEdit = findViewById(R.id.post_goods_subject_et);
        backView = findViewById(R.id.post_goods_back_tv);
        fragments.add(new TemplateContentFragment());
        fragments.add(new TemplateContentFragment());
        // Both fragments are added at once and only hidden, so text typed in one survives a switch
        // of tabs.
        getSupportFragmentManager().beginTransaction().add(R.id.post_goods_container, fragments.get(0))
                .add(R.id.post_goods_container, fragments.get(1)).hide(fragments.get(1)).commit();
        ApiClient.getChannelPostApi().getKindPostTemplate(kind.getId())
                .compose(SchedulerTransformers.ioToMainTransformer())
                .compose(bindToLifecycle())
                .subscribe(new TemplateContentSubscriber(this));
    }

    @Override
    protected void initListeners() {
        backView.setOnClickListener(new ExitConfirmClickListener(this));
        findViewById(R.id.post_goods_close_tv).setOnClickListener(new GoodsFinishClickListener(this));
        findViewById(R.id.post_goods_tab_free).setOnClickListener(new PostTabClickListener(this, 0));
        findViewById(R.id.post_goods_tab_template).setOnClickListener(new PostTabClickListener(this, 1));
        findViewById(R.id.post_goods_publish_btn).setOnClickListener(new PublishClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // Routes the system back key through the back view's click listener instead of finishing
        // directly.
        backView.performClick();
    }

    void showTab(int index) {
        currentTab = index;
        // 1 - index picks the other editor: index 0 hides 1 and index 1 hides 0; any other index
        // is out of range for the list.
        getSupportFragmentManager().beginTransaction().show(fragments.get(index)).hide(fragments.get(1 - index)).commit();
    }

    /**
     * Publishes the subject and the shown editor's content; simple is the content's first 50
     * characters. Ignored while a publish is under way.
     */
    void publish() {
        if (isPosting) {
            return;
        }
        String subject = subjectEdit.getText().toString();
        // getContent returns an empty string if the chosen fragment's view was never created.
        String content = ((TemplateContentFragment) fragments.get(currentTab)).getContent();
        // Example: content of 80 characters gives a 50-character simple, and content of 30
        // characters is sent whole.
        String simple = content.length() > 50 ? content.substring(0, 50) : content;
        AppConfig config = AppConfig.getInstance();
        ApiClient.getChannelPostApi().createPost(config.getUid(), subject, content, kind.getId(), config.getLongitude(),
                        config.getLatitude(), config.getCity(), "", "", "", 0, "0", simple, "", "", 0, "")
                .compose(SchedulerTransformers.ioToMainTransformer())
                .compose(bindToLifecycle())
                .doOnSubscribe(new PublishLoadingAction(this))
                .subscribe(new PublishPostSubscriber(this, subject, simple));
    }
}
