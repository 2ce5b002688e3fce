/*
 * Subscribe-time action that shows a LoadingDialog with the loading text. PersonalMainSubscriber
 * also takes a LoadingDialog; it dismisses it on completion or shows an error in it.
 */
package com.eltevio.dgc.personal;

import com.eltevio.dgc.widget.custom.LoadingDialog;

import ibuger.yuxishequ.R;
import rx.functions.Action0;

class PersonalLoadingTipAction implements Action0 {
    final PersonalActivity activity;
    final LoadingDialog loadingDialog;

    PersonalLoadingTipAction(PersonalActivity activity, LoadingDialog loadingDialog) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void call() {
        loadingDialog.show(activity.getString(R.string.oc_x_list_view_loading));
    }
}
