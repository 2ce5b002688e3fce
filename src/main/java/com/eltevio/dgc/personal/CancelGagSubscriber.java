/*
 * Handles the reply to lifting a user's gag. It clears the activity's gagBusy flag on both the
 * result path and the error path, so the flag does not stay set once the request has ended.
 */
package com.eltevio.dgc.personal;

import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;
import com.waychel.tools.log.LogUtil;

import ibuger.yuxishequ.R;

class CancelGagSubscriber extends ApiSubscriber {
    final PersonalActivity activity;

    CancelGagSubscriber(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        handleCancelGagResult((ResultApi) o);
    }

    @Override
    protected void onError(ApiException e) {
        activity.gagBusy = false;
        activity.showToast(e.getErrorMessage() + "");
    }

    @Override
    public void onCompleted() {

    }

    public void handleCancelGagResult(ResultApi resultApi) {
        activity.gagBusy = false;
        LogUtil.debug("PersonalMainActivity:gagCancelRequest:" + resultApi.toString());
        if (resultApi.isRet()) {
            // On success the local profile's disabletalk becomes "0", undoing the "1" that
            // GagSubscriber writes, so later reads of personalInfo see the user as no longer
            // gagged.
            activity.personalInfo.setDisabletalk("0");
            activity.showToast(activity.getString(R.string.xn_cancel_the_gag_success));
        } else {
            activity.showToast(activity.getString(R.string.xn_cancel_the_gag_fail) + "：" + resultApi.getMsg());
        }
    }
}
