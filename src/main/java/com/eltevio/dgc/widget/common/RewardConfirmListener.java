/*
 * On click, reports the RewardView's selected type and value to its listener; nothing happens when
 * no listener is set.
 */
package com.eltevio.dgc.widget.common;

import android.view.View;

class RewardConfirmListener implements View.OnClickListener {
    final RewardView view;

    RewardConfirmListener(RewardView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (view.rewardListener != null) {
            view.rewardListener.onReward(view.rewardType, view.rewardValue);
        }
    }
}
