/*
 * Handles the block button on a profile. When personalInfo says the user is already shielded, it
 * toggles the shield at once. Otherwise it first shows a warning dialog, and only that dialog's
 * positive button, through BlockUserConfirmListener, toggles the shield.
 */
package com.eltevio.dgc.personal;

import android.view.View;

import com.eltevio.dgc.widget.common.CommonDialog;

import ibuger.yuxishequ.R;

class BlockUserClickListener implements View.OnClickListener {
    final PersonalActivity activity;

    BlockUserClickListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.personalInfo.isShielded_flag()) {
            activity.toggleShield();
        } else {
            new CommonDialog.Builder(activity).setMessage("拉黑后，对方将无法对你发起私信、评论、点赞，也将无法查看你的个人主页，是否继续？").setPositiveButton(activity.getString(R.string.xn_sure), new BlockUserConfirmListener(this)).show(activity.getSupportFragmentManager());
        }
    }
}
