/*
 * Finishes the goods-posting screen at once, without the confirmation dialog that
 * ExitConfirmClickListener shows.
 */
package com.eltevio.dgc.channel.business;

import android.view.View;

class GoodsFinishClickListener implements View.OnClickListener {
    final PostGoodsActivity activity;

    GoodsFinishClickListener(PostGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
