/*
 * On click, opens a bottom popup on the order-detail screen. It is titled with the assurance-tip
 * string resource, holds the activity's own assureTipContent view and is anchored to its rootView.
 */
package com.eltevio.dgc.channel.business;

import android.view.View;

import com.eltevio.dgc.widget.common.BottomPopupWindow;

import ibuger.yuxishequ.R;

class BusinessAssureTipClickListener implements View.OnClickListener {
    final BusinessOrderDetailActivity activity;

    BusinessAssureTipClickListener(BusinessOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new BottomPopupWindow.Builder(activity)
                .setTitle(activity.getString(R.string.oc_assure_tip))
                .setContentView(activity.assureTipContent)
                .show(activity.rootView);
    }
}
