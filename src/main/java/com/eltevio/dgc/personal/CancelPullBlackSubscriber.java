/*
 * Handles the reply to taking a user off the blacklist. It clears the activity's shared pending
 * flag on both paths, and PullBlackSubscriber clears the same flag.
 */
package com.eltevio.dgc.personal;

import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;
import com.waychel.tools.log.LogUtil;

import ibuger.yuxishequ.R;

class CancelPullBlackSubscriber extends ApiSubscriber {
    final PersonalActivity activity;

    CancelPullBlackSubscriber(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        handleCancelPullBlackResult((ResultApi) o);
    }

    @Override
    protected void onError(ApiException e) {
        // pending is reset on error as well, so a failed call does not leave it set for the
        // activity.
        activity.pending = false;
        activity.showToast(activity.getString(R.string.xn_fail) + ":" + e.getErrorMessage());
    }

    @Override
    public void onCompleted() {

    }

    public void handleCancelPullBlackResult(ResultApi resultApi) {
        activity.pending = false;
        LogUtil.debug("PersonalMainActivity:gagRequest:" + resultApi.toString());
        if (resultApi.isRet()) {
            // Blacktalk 0 undoes the 1 that PullBlackSubscriber writes when a blacklisting
            // succeeds; the local profile is changed only when the server reports ret.
            activity.personalInfo.setBlacktalk(0);
            activity.showToast(activity.getString(R.string.xn_cancel_pull_black_success));
        } else {
            activity.showToast(activity.getString(R.string.xn_cancel_pull_black_fail) + ":" + resultApi.getMsg());
        }
    }
}
