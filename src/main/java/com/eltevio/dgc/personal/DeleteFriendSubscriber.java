/*
 * Handles the reply to removing a friend. On success it shows the bottom bar and its divider line,
 * sets the profile flag to 3 and has the activity redraw the friend button from that profile;
 * failure only shows a toast.
 */
package com.eltevio.dgc.personal;

import android.view.View;

import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;

import ibuger.yuxishequ.R;

class DeleteFriendSubscriber extends ApiSubscriber {
    final PersonalActivity activity;

    DeleteFriendSubscriber(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        handleDeleteFriendResult((ResultApi) o);
    }

    @Override
    protected void onError(ApiException e) {
        activity.showToast(e.getErrorMessage());
    }

    @Override
    public void onCompleted() {

    }

    public void handleDeleteFriendResult(ResultApi resultApi) {
        if (resultApi.isRet()) {
            activity.showToast(activity.getString(R.string.oc_del_friend_request_success));
            activity.bottomLayout.setVisibility(View.VISIBLE);
            activity.lineView.setVisibility(View.VISIBLE);
            // The flag is set before updateFriendButton is called so that the button is drawn from
            // the already updated profile.
            activity.personalInfo.setFlag(3);

            activity.updateFriendButton(activity.personalInfo);
        } else {
            activity.showToast(activity.getString(R.string.oc_del_friend_fail) + resultApi.getMsg());
        }
    }
}
