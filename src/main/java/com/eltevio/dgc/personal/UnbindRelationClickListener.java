/*
 * A click handler that forwards every click to unbindRelation on its PersonalActivity, with no
 * confirmation step of its own.
 */
package com.eltevio.dgc.personal;

import android.view.View;

/**
 * Deletes the friend or net-friend link through activity.unbindRelation().
 */
class UnbindRelationClickListener implements View.OnClickListener {
    /**
     * Holds the activity for as long as the listener is attached to a view.
     */
    final PersonalActivity activity;

    UnbindRelationClickListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.unbindRelation();
    }
}
