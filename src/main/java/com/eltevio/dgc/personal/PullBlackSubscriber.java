/*
 * Handles the reply to blacklisting a user. It clears the activity's pending flag on both paths
 * and, on success, sets the profile's blacktalk to 1 before showing a toast.
 */
package com.eltevio.dgc.personal;

import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;
import com.waychel.tools.log.LogUtil;

import ibuger.yuxishequ.R;

class PullBlackSubscriber extends ApiSubscriber {
    final PersonalActivity activity;

    PullBlackSubscriber(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        handlePullBlackResult((ResultApi) o);
    }

    @Override
    protected void onError(ApiException e) {
        activity.pending = false;
        activity.showToast(activity.getString(R.string.xn_fail) + ":" + e.getErrorMessage());
    }

    @Override
    public void onCompleted() {

    }

    public void handlePullBlackResult(ResultApi resultApi) {
        // The flag is cleared before ret is checked, so a refused request also releases it;
        // onError clears it when the call itself fails.
        activity.pending = false;
        LogUtil.debug("PersonalMainActivity:gagRequest:" + resultApi.toString());
        if (resultApi.isRet()) {
            activity.personalInfo.setBlacktalk(1);
            activity.showToast(activity.getString(R.string.xn_pull_black_success));
        } else {
            activity.showToast(activity.getString(R.string.xn_pull_black_fail) + ":" + resultApi.getMsg());
        }
    }
}
