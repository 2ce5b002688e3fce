package com.eltevio.dgc.channel.business;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * The order screen's contact popup: a dialog at the bottom around one content view, made with
 * the context it is shown with.
 */
class OrderPopup {
    final View contentView;
    Dialog dialog;

    OrderPopup(View contentView) {
        this.contentView = contentView;
    }

    void show(Context context) {
        if (contentView.getParent() != null) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    /**
     * Closes the popup; when animate is false it goes at once, without the window's exit
     * animation.
     */
    void dismiss(boolean animate) {
        if (dialog != null) {
            if (!animate) {
                dialog.getWindow().setWindowAnimations(0);
            }
            dialog.dismiss();
        }
    }
}
