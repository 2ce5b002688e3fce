/*
 * Asks for confirmation with the cancel-administrator text before removing a user's administrator
 * role; the change waits for the dialog's positive button, which runs CancelAdminConfirmListener.
 */
package com.eltevio.dgc.personal;

import android.view.View;

import com.eltevio.dgc.widget.common.CommonDialog;

import ibuger.yuxishequ.R;

class CancelAdminClickListener implements View.OnClickListener {
    final PersonalActivity activity;

    CancelAdminClickListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new CommonDialog.Builder(activity).setMessage(activity.getString(R.string.xn_cancel_administrator_text)).setPositiveButton(activity.getString(R.string.xn_sure), new CancelAdminConfirmListener(this)).show(activity.getSupportFragmentManager());
    }
}
