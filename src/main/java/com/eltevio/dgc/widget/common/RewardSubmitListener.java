/*
 * Checks the text typed into a RewardDialog and, for a count from 1 to 10000, reports it with the
 * dialog's type to the dialog's listener.
 */
package com.eltevio.dgc.widget.common;

import android.view.View;
import android.widget.Toast;

class RewardSubmitListener implements View.OnClickListener {
    final RewardDialog fragment;

    RewardSubmitListener(RewardDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        String text = fragment.countInput.getText().toString();
        try {
            int count = Integer.parseInt(text);
            if (count > 0 && count <= 10000) {
                if (fragment.listener != null) {
                    fragment.listener.onReward(fragment.type, count);
                }
            } else {
                Toast.makeText(fragment.getContext(), "打赏值应在1~10000之间", Toast.LENGTH_SHORT).show();
            }

            // Any parsed number reaches this line, so an out-of-range value shows the toast and
            // still closes the dialog. Empty or non-numeric text instead makes parseInt throw, and
            // the dialog stays open with the field cleared.
            fragment.dismiss();
        } catch (Exception e) {
            fragment.countInput.setText("");
        }
    }
}
