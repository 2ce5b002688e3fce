/*
 * Wraps a menu item's click handler so the more-view's popup closes first, when it exists and is
 * showing, and then the wrapped listener runs with the same clicked view.
 */
package com.eltevio.dgc.personal;

import android.view.View;

class MenuItemClickListener implements View.OnClickListener {
    final PersonalMoreView moreView;
    final View.OnClickListener listener;

    MenuItemClickListener(PersonalMoreView view, View.OnClickListener listener) {
        this.moreView = view;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (moreView.popupWindow != null && moreView.popupWindow.isShowing()) {
            moreView.popupWindow.dismiss();
        }
        listener.onClick(v);
    }
}
