package com.eltevio.dgc.personal;

import android.view.View;

/**
 * Same action as RetryClickListener: calls activity.unbindRelation().
 */
class ReloadClickListener implements View.OnClickListener {
    final PersonalActivity activity;

    ReloadClickListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.unbindRelation();
    }
}
