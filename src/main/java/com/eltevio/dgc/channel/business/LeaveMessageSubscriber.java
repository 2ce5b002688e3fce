/*
 * Handles the reply to submitting a message on the order-confirmation screen. It toasts either
 * success or the server's failure message. Then, in every outcome, it starts the intent it was
 * given and finishes the confirmation screen.
 */
package com.eltevio.dgc.channel.business;

import android.content.Intent;

import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;
import com.eltevio.dgc.entity.channel.AssessOrderMessageResult;

class LeaveMessageSubscriber extends ApiSubscriber {
    final ConfirmBusinessOrderActivity activity;
    final Intent intent;

    LeaveMessageSubscriber(ConfirmBusinessOrderActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onNext(Object o) {
        handleMessageResult((AssessOrderMessageResult) o);
    }

    @Override
    public void onCompleted() {
        activity.loadingDialog.dismiss();
    }

    @Override
    protected void onError(ApiException e) {
        activity.loadingDialog.showError("提交留言失败" + e.getMessage());
        // On an API error, the message is shown on the dialog, yet navigation still goes ahead, so
        // a failed submission never keeps the user on this screen.
        activity.startActivity(intent);
        activity.finish();
    }

    public void handleMessageResult(AssessOrderMessageResult leaveMsgResult) {
        if (leaveMsgResult.isRet()) {
            activity.showToast("提交留言成功");
        } else {
            activity.showToast("提交留言失败," + leaveMsgResult.getMsg());
        }
        activity.startActivity(intent);
        activity.finish();
    }
}
