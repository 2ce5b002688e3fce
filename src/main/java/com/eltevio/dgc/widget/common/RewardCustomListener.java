package com.eltevio.dgc.widget.common;

import android.support.v4.app.FragmentActivity;
import android.view.View;

/**
 * Opens the amount dialog of the chosen type; its amount goes to the view's listener.
 */
class RewardCustomListener implements View.OnClickListener {
    final RewardView view;

    RewardCustomListener(RewardView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        RewardDialog dialog = new RewardDialog();
        dialog.setType(view.rewardType);
        dialog.setListener(new RewardAmountForwarder(view));
        dialog.show(((FragmentActivity) view.getContext()).getSupportFragmentManager(), "reward");
    }
}
