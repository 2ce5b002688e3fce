/*
 * Click listener that only dismisses the popup window it was given; the PersonalMoreView it also
 * keeps is not read here.
 */
package com.eltevio.dgc.personal;

import android.view.View;
import android.widget.PopupWindow;

class DismissPopupClickListener implements View.OnClickListener {
    final PersonalMoreView moreView;
    final PopupWindow window;

    DismissPopupClickListener(PersonalMoreView view, PopupWindow window) {
        this.moreView = view;
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        window.dismiss();
    }
}
