/*
 * Asks for confirmation before removing a friend; the relation is unbound only when the dialog's
 * positive button fires DeleteFriendConfirmListener, which calls unbindRelation on this listener's
 * activity.
 */
package com.eltevio.dgc.personal;

import android.view.View;

import com.eltevio.dgc.widget.common.CommonDialog;

import ibuger.yuxishequ.R;

class DeleteFriendClickListener implements View.OnClickListener {
    final PersonalActivity activity;

    DeleteFriendClickListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new CommonDialog.Builder(activity).setMessage("确定要删除此好友？").setPositiveButton(activity.getString(R.string.xn_sure), new DeleteFriendConfirmListener(this)).show(activity.getSupportFragmentManager());
    }
}
