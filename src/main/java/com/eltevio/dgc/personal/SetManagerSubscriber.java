/*
 * Handles the reply to making a user a manager by logging the raw result and, on success, setting
 * the profile's pm value before a toast.
 */
package com.eltevio.dgc.personal;

import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;
import com.waychel.tools.log.LogUtil;

import ibuger.yuxishequ.R;

class SetManagerSubscriber extends ApiSubscriber {
    final PersonalActivity activity;

    SetManagerSubscriber(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        handleSetManagerResult((ResultApi) o);
    }

    @Override
    protected void onError(ApiException e) {
        activity.showToast(e.getErrorMessage() + "");
    }

    @Override
    public void onCompleted() {

    }

    public void handleSetManagerResult(ResultApi resultApi) {
        LogUtil.debug("PersonalMainActivity:setManager:" + resultApi.toString());
        if (resultApi.isRet()) {
            // 0 marks the role as set, and CancelManagerSubscriber writes -1 when the role is
            // removed. A failed call shows a toast and leaves pm unchanged.
            activity.personalInfo.setPm(0);
            activity.showToast(activity.getString(R.string.xn_set_success));
        } else {
            activity.showToast(activity.getString(R.string.xn_set_fail) + "：" + resultApi.getMsg());
        }
    }
}
