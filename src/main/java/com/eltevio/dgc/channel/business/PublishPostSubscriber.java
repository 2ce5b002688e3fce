/*
 * Handles the result of publishing a goods post. On success it opens the post view for the new
 * post and closes the posting screen. On a server-side failure it shows the server message in a
 * toast. Both onCompleted and onError clear the isPosting flag that PublishLoadingAction set, and
 * they also close the shared loading dialog or reuse it to show the error.
 */
package com.eltevio.dgc.channel.business;

import android.content.Intent;

import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.util.config.AppConfig;

import ibuger.lbbs.LbbsPostViewActivity;
import ibuger.yuxishequ.R;

class PublishPostSubscriber extends ApiSubscriber {
    final PostGoodsActivity activity;
    /**
     * These texts are given at construction and copied into the success intent, together with the
     * post id that the server returns.
     */
    final String subject;
    final String simple;

    PublishPostSubscriber(PostGoodsActivity activity, String subject, String simple) {
        this.activity = activity;
        this.subject = subject;
        this.simple = simple;
    }

    @Override
    public void onNext(Object o) {
        handlePublishResult((PublicPostResult) o);
    }

    @Override
    public void onCompleted() {
        activity.loadingDialog.dismiss();
        activity.isPosting = false;
    }

    @Override
    protected void onError(ApiException ex) {
        activity.loadingDialog.showError(ex.getMessage());
        activity.isPosting = false;
    }

    public void handlePublishResult(PublicPostResult publishPost) {
        if (publishPost.isRet()) {
            // The intent combines current-user data from AppConfig, the submitted texts, the
            // server's post id, exp and point, and the activity's selected kind id. It is marked
            // with the "posted_page" value.
            Intent intent = new Intent();
            intent.putExtra("uid", AppConfig.getInstance().getUid());
            intent.putExtra("user_name", AppConfig.getInstance().getUserName());
            intent.putExtra("subject", subject);
            intent.putExtra("simple", simple);
            intent.putExtra("post_id", publishPost.getPost_id());
            intent.putExtra("tx_id", AppConfig.getInstance().getTxId());
            intent.putExtra("kind_id", activity.kind.getId());
            intent.putExtra("page", "posted_page");
            intent.putExtra("exp", publishPost.getExp());
            intent.putExtra("point", publishPost.getPoint());
            intent.setClass(activity, LbbsPostViewActivity.class);
            activity.startActivity(intent);
            activity.finish();
        } else {
            activity.showToast(activity.getResources().getString(R.string.oc_post_publish_fail) + publishPost.getMsg());
        }
    }
}
