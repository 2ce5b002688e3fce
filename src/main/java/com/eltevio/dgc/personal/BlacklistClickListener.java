package com.eltevio.dgc.personal;

import android.view.View;

import com.eltevio.dgc.widget.common.CommonDialog;

import ibuger.yuxishequ.R;

class BlacklistClickListener implements View.OnClickListener {
    final PersonalActivity activity;

    BlacklistClickListener(PersonalActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows a confirmation dialog. The action runs only from BlacklistConfirmListener when the
     * positive button is pressed.
     */
    @Override
    public void onClick(View view) {
        new CommonDialog.Builder(activity).setMessage((CharSequence) activity.getString(R.string.oc_gag_dialog_title)).setPositiveButton(activity.getString(R.string.xn_sure), new BlacklistConfirmListener(this)).show(activity.getSupportFragmentManager());
    }
}
