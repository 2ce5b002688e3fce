/*
 * Click listener that closes the RewardDialog it holds; RewardDialog attaches it to its close
 * layout.
 */
package com.eltevio.dgc.widget.common;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final RewardDialog fragment;

    DismissClickListener(RewardDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
