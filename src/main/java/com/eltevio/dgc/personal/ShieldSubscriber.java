/*
 * Handles the reply to shielding or unshielding a user. One subscriber serves both because it
 * flips the profile's shielded flag instead of writing a fixed value.
 */
package com.eltevio.dgc.personal;

import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;

class ShieldSubscriber extends ApiSubscriber {
    final PersonalActivity activity;

    ShieldSubscriber(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        handleShieldResult((ResultApi) o);
    }

    @Override
    protected void onError(ApiException e) {
        activity.showToast(e.getErrorMessage());
    }

    @Override
    public void onCompleted() {

    }

    public void handleShieldResult(ResultApi resultApi) {
        // Only a shield or unshield the server reports done flips the local flag.
        if (resultApi.isRet()) {
            activity.personalInfo.setShielded_flag(!activity.personalInfo.isShielded_flag());
        }
        // The server message is shown for both outcomes, whereas the other subscribers here build
        // their toast from local strings.
        activity.showToast(resultApi.getMsg());
    }
}
