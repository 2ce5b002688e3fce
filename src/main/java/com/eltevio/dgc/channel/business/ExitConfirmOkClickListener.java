/*
 * Positive-button handler of the exit dialog; it reaches the posting activity through its parent
 * listener and finishes it.
 */
package com.eltevio.dgc.channel.business;

import android.view.View;

class ExitConfirmOkClickListener implements View.OnClickListener {
    final ExitConfirmClickListener parent;

    ExitConfirmOkClickListener(ExitConfirmClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.activity.finish();
    }
}
