package com.eltevio.dgc.channel.business;

import android.view.View;

/**
 * Switches the post screen between the free editor (0) and the template editor (1).
 */
class PostTabClickListener implements View.OnClickListener {
    final PostGoodsActivity activity;
    final int index;

    PostTabClickListener(PostGoodsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        activity.showTab(index);
    }
}
