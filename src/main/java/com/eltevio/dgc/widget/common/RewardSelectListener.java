package com.eltevio.dgc.widget.common;

import com.eltevio.dgc.widget.custom.SelectableGroup;

class RewardSelectListener implements SelectableGroup.OnItemSelectedListener {
    final RewardView view;

    RewardSelectListener(RewardView view) {
        this.view = view;
    }

    @Override
    public void onItemSelected(int id) {
        view.clearSelection();

        // id is matched against the ids in optionIds, not used as an index. With 6 options,
        // matches at 0–2 give type 32 and matches at 3–5 give 64. If nothing matches, the previous
        // value and type remain.
        for (int i = 0; i < view.optionIds.length; i++) {
            if (view.optionIds[i] == id) {
                view.rewardValue = view.optionValues[i];

                // The first half of the options are cash rewards, the rest are points
                if (i < view.optionIds.length / 2) {
                    view.rewardType = 32;
                } else {
                    view.rewardType = 64;
                }
            }
        }
    }
}
