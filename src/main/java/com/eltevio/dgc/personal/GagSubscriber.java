/*
 * Handles the reply to gagging a user. It clears the activity's gagBusy flag on both the result
 * path and the error path and, on success, marks the profile's disabletalk as "1".
 */
package com.eltevio.dgc.personal;

import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;
import com.waychel.tools.log.LogUtil;

import ibuger.yuxishequ.R;

class GagSubscriber extends ApiSubscriber {
    final PersonalActivity activity;

    GagSubscriber(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        handleGagResult((ResultApi) o);
    }

    @Override
    protected void onError(ApiException e) {
        activity.gagBusy = false;
        activity.showToast(e.getErrorMessage() + "");
    }

    @Override
    public void onCompleted() {

    }

    public void handleGagResult(ResultApi resultApi) {
        // The flag is reset before ret is checked, so a refused gag also releases it;
        // CancelGagSubscriber resets the same field.
        activity.gagBusy = false;
        LogUtil.debug("PersonalMainActivity:gagRequest:" + resultApi.toString());
        if (resultApi.isRet()) {
            activity.personalInfo.setDisabletalk("1");
            activity.showToast(activity.getString(R.string.xn_gag_success));
        } else {
            activity.showToast(activity.getString(R.string.xn_gag_fail) + "：" + resultApi.getMsg());
        }
    }
}
