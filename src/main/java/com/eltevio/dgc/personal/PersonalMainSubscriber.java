/*
 * Applies the profile response to PersonalActivity's views. On success it reveals the bottom bar
 * for other users, updates the friend button, and loads the avatar and background. It also sets
 * the nickname, tags and level, builds the tab fragments, stores the response as personalInfo and
 * shows the menu. On failure it shows the server message, and the loading dialog is dismissed on
 * completion or shows the error.
 */
package com.eltevio.dgc.personal;

import android.view.View;

import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.UrlUtils;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.util.ImageLoadUtil;
import com.eltevio.dgc.util.config.AppConfig;
import com.eltevio.dgc.widget.custom.LoadingDialog;
import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;
import com.waychel.tools.log.LogUtil;

import ibuger.yuxishequ.R;

class PersonalMainSubscriber extends ApiSubscriber {
    final PersonalActivity activity;
    final LoadingDialog loadingDialog;

    PersonalMainSubscriber(PersonalActivity activity, LoadingDialog loadingDialog) {
        super();
        this.activity = activity;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onNext(Object obj) {
        handlePersonalMain((PersonalMainApi) obj);
    }

    @Override
    protected void onError(ApiException e) {
        loadingDialog.showError(e.getErrorMessage());
    }

    @Override
    public void onCompleted() {
        loadingDialog.dismiss();
    }

    public void handlePersonalMain(PersonalMainApi api) {
        if (api.isRet()) {
            // The bottom actions and divider appear only when viewing someone else's profile.
            if (!activity.userId.equals(AppConfig.getInstance().getUid())) {
                activity.bottomLayout.setVisibility(View.VISIBLE);
                activity.lineView.setVisibility(View.VISIBLE);
            }

            activity.updateFriendButton(api);
            // The avatar is requested as a 200 by 200 cut of the tx_id image.
            String avatar_url = UrlUtils.getCutImageUrl(MainApplication.getAppContext(), R.string.comm_cut_img_url, api.getTx_id(), 200, 200, false);
            ImageLoadUtil.display(activity, avatar_url, activity.avatarView);//头像
            activity.userName = api.getNick();
            activity.nickView.setText(api.getNick());//昵称
            // Tags are shown only when pm is neither -2 nor 0; every other value shows them.
            if (api.getPm() != -2 && api.getPm() != 0) {
                activity.tagFlagLayout.showTags(api.getCredit_status(), api.getUser_group());
            } else {
                activity.tagFlagLayout.hideTags();
            }
            // vip 0 selects the plain background and level view; any other value selects the vip
            // background and the level-with-vip view.
            if (api.getVip() == 0) {//普通会员
                ImageLoadUtil.display(activity.getActivityContext(), R.drawable.profile_background, activity.backgroundImage);
                activity.levelFlagLayout.setLevelView(api.getUser_level());
            } else {
                ImageLoadUtil.display(activity.getActivityContext(), R.drawable.personal_vip_background, activity.backgroundImage);
                activity.levelFlagLayout.setLevelWithVipView(api.getUser_level());
            }

            // initFragments runs before personalInfo is assigned, so anything it reads from
            // personalInfo still sees the previous value.
            activity.initFragments();
            activity.personalInfo = api;
            LogUtil.debug("PersonalActivity -> onNext: ------------- " + activity.personalInfo);
            // The menu is revealed only after personalInfo is set, and several action listeners
            // read personalInfo when tapped.
            activity.menuView.setVisibility(View.VISIBLE);

        } else {
            activity.showMessage(api.getMsg());
        }
    }
}
