/*
 * Asks for confirmation with the set-administrator text before granting administrator rights.
 * setAdmin runs only when the dialog's positive button triggers SetAdminConfirmListener, which
 * reaches the activity through this listener.
 */
package com.eltevio.dgc.personal;

import android.view.View;

import com.eltevio.dgc.widget.common.CommonDialog;

import ibuger.yuxishequ.R;

class SetAdminClickListener implements View.OnClickListener {
    final PersonalActivity activity;

    SetAdminClickListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new CommonDialog.Builder(activity).setMessage(activity.getString(R.string.xn_set_administrator_text)).setPositiveButton(activity.getString(R.string.xn_sure), new SetAdminConfirmListener(this)).show(activity.getSupportFragmentManager());
    }
}
