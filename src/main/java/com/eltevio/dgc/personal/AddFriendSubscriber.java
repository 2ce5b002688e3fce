/*
 * Reports the result of a friend request through the hosting PersonalActivity. Success and
 * ordinary failure become toasts, while a refusal flagged as lacking a card opens the activity's
 * set-card dialog instead of a toast.
 */
package com.eltevio.dgc.personal;

import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;

import ibuger.yuxishequ.R;

class AddFriendSubscriber extends ApiSubscriber {
    final PersonalActivity activity;

    AddFriendSubscriber(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        handleAddFriendResult((MakeFriendsApi) o);
    }

    @Override
    protected void onError(ApiException e) {
        activity.showToast(e.getErrorMessage());
    }

    @Override
    public void onCompleted() {

    }

    public void handleAddFriendResult(MakeFriendsApi makeFriendsApi) {
        if (makeFriendsApi.isRet()) {
            activity.showToast(activity.getString(R.string.oc_friend_request_success));
        } else {
            // A failed request is first checked for the missing-card flag; only when that flag is
            // unset is the server message appended to the failure text.
            if (makeFriendsApi.isHave_no_card()) {
                activity.showSetCardDialog();
            } else {
                activity.showToast(activity.getString(R.string.oc_add_friend_fail) + makeFriendsApi.getMsg());
            }

        }
    }
}
