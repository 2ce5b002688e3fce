/*
 * On click, asks the user in a dialog to confirm leaving the goods-posting screen. Only the
 * positive button, handled by ExitConfirmOkClickListener, finishes the activity.
 */
package com.eltevio.dgc.channel.business;

import android.view.View;

import com.eltevio.dgc.widget.common.CommonDialog;

class ExitConfirmClickListener implements View.OnClickListener {
    final PostGoodsActivity activity;

    ExitConfirmClickListener(PostGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new CommonDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("确认退出？")
                .setPositiveButton("确定", new ExitConfirmOkClickListener(this))
                .show(activity.getSupportFragmentManager());
    }
}
