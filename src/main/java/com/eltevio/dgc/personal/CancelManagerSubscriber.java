/*
 * Handles the reply to removing a user's manager role by logging the raw result and, on success,
 * setting the profile's pm value before a toast. Failures and errors only show a toast.
 */
package com.eltevio.dgc.personal;

import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;
import com.waychel.tools.log.LogUtil;

import ibuger.yuxishequ.R;

class CancelManagerSubscriber extends ApiSubscriber {
    final PersonalActivity activity;

    CancelManagerSubscriber(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        handleCancelManagerResult((ResultApi) o);
    }

    @Override
    protected void onError(ApiException e) {
        activity.showToast(e.getErrorMessage() + "");
    }

    @Override
    public void onCompleted() {

    }

    public void handleCancelManagerResult(ResultApi resultApi) {
        LogUtil.debug("PersonalMainActivity:setManager:" + resultApi.toString());
        if (resultApi.isRet()) {
            // -1 is the value written after a cancel, while SetManagerSubscriber writes 0 after a
            // successful set; an error leaves pm as it was.
            activity.personalInfo.setPm(-1);
            activity.showToast(activity.getString(R.string.xn_cancel_success));
        } else {
            activity.showToast(activity.getString(R.string.xn_cancel_fail) + "：" + resultApi.getMsg());
        }
    }
}
