package com.eltevio.dgc.personal;

import android.view.View;

import com.eltevio.dgc.widget.common.CommonDialog;

import ibuger.yuxishequ.R;

class CancelGagClickListener implements View.OnClickListener {
    final PersonalActivity activity;

    CancelGagClickListener(PersonalActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows a confirmation dialog. The action runs only from CancelGagConfirmListener when the
     * positive button is pressed.
     */
    @Override
    public void onClick(View view) {
        new CommonDialog.Builder(activity).setMessage(activity.getString(R.string.oc_gag_dialog_title)).setPositiveButton(activity.getString(R.string.xn_sure), new CancelGagConfirmListener(this)).show(activity.getSupportFragmentManager());
    }
}
