package com.eltevio.dgc.personal;

import android.view.View;

/**
 * Same action as ReloadClickListener: calls activity.unbindRelation().
 */
class RetryClickListener implements View.OnClickListener {
    final PersonalActivity activity;

    RetryClickListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.unbindRelation();
    }
}
