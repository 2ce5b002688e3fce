/*
 * Undoes BottomPopupWindow's setup when it closes: restores the activity window alpha lowered in
 * Builder.show and detaches the content view from the container.
 */
package com.eltevio.dgc.widget.common;

import android.view.WindowManager;
import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {
    final BottomPopupWindow popup;

    PopupDismissListener(BottomPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = popup.activity.getWindow().getAttributes();
        lp.alpha = 1f;
        popup.activity.getWindow().setAttributes(lp);

        popup.container.removeAllViews();
    }
}
