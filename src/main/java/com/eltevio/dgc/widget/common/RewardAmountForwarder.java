/*
 * Relays an amount to the RewardView's listener, replacing the incoming type with the view's
 * current rewardType.
 */
package com.eltevio.dgc.widget.common;

class RewardAmountForwarder implements RewardView.OnRewardListener {
    final RewardView view;

    RewardAmountForwarder(RewardView view) {
        this.view = view;
    }

    @Override
    public void onReward(int type, int amount) {
        if (view.rewardListener != null) {
            view.rewardListener.onReward(view.rewardType, amount);
        }
    }
}
