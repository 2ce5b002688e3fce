/*
 * Forwards a click on the publish button to the post screen's publish, which ignores repeats while
 * a publish is under way.
 */
package com.eltevio.dgc.channel.business;

import android.view.View;

class PublishClickListener implements View.OnClickListener {
    final PostGoodsActivity activity;

    PublishClickListener(PostGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.publish();
    }
}
