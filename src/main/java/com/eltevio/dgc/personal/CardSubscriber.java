/*
 * Turns a queryCard response into rows for CardInfoFragment. The UID and online-time rows are
 * added on every response, even a failed one. The contact rows are added only when the response
 * succeeds and either the activity's personal info has flag 2 or the viewed uid is the logged-in
 * user's. All rows append to the fragment's list, and a single notifyDataSetChanged then refreshes
 * the view.
 */
package com.eltevio.dgc.personal;

import com.eltevio.dgc.entity.MyInfoItem;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.util.DateUtil;
import com.eltevio.dgc.util.config.AppConfig;
import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;

import ibuger.yuxishequ.R;

class CardSubscriber extends ApiSubscriber {
    final CardInfoFragment owner;

    CardSubscriber(CardInfoFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onNext(Object obj) {
        handleCard((CardApi) obj);
    }

    @Override
    protected void onError(ApiException e) {
        owner.showError(e.getErrorMessage());
    }

    @Override
    public void onCompleted() {

    }

    public void handleCard(CardApi result) {
        owner.items.add(new MyInfoItem("UID", owner.userId));
        // Online time is scaled by 1000 before formatting, so a value of 1500000000 becomes
        // 1500000000000; the 1000L literal makes the product a long.
        owner.items.add(new MyInfoItem(owner.getString(R.string.online_time), DateUtil.formatTime(result.getOnline_time() * 1000L)));
        if (result.isRet()) {
            PersonalMainApi personalInfo = ((PersonalActivity) owner.getActivity()).getPersonalInfo();
            // && binds tighter than ||, so this reads as (info present and flag 2) or own uid;
            // viewing your own card shows the contact rows even when personal info is null.
            if (personalInfo != null && personalInfo.getFlag() == 2 || owner.userId.equals(AppConfig.getInstance().getUid())) {
                owner.items.add(new MyInfoItem(owner.getString(R.string.oc_me_card_name), result.getName()));
                // Null fields become empty strings, so each row still shows its label with a blank
                // value.
                owner.items.add(new MyInfoItem(owner.getString(R.string.oc_me_card_phone), result.getPhone() == null ? "" : result.getPhone()));
                owner.items.add(new MyInfoItem(owner.getString(R.string.oc_me_card_qq), result.getQq() == null ? "" : result.getQq()));
                owner.items.add(new MyInfoItem(owner.getString(R.string.oc_me_card_email), result.getEmail() == null ? "" : result.getEmail()));
                owner.items.add(new MyInfoItem(owner.getString(R.string.oc_me_card_home), result.getHome_addr() == null ? "" : result.getHome_addr()));
                owner.items.add(new MyInfoItem(owner.getString(R.string.oc_me_card_introduce), result.getDesc() == null ? "" : result.getDesc()));
            }
        }
        owner.adapter.notifyDataSetChanged();
    }
}
