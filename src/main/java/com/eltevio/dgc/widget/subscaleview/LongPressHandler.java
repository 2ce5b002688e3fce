/*
 * Handles delayed messages for a SubsamplingScaleImageView; on MESSAGE_LONG_CLICK, and only when a
 * long-click listener exists, it resets maxTouchCount to 0 and fires performLongClick.
 */
package com.eltevio.dgc.widget.subscaleview;

import android.os.Handler;
import android.os.Message;

/**
 * Handler to detect long-presses.
 */
class LongPressHandler implements Handler.Callback {
    final private SubsamplingScaleImageView view;

    LongPressHandler(SubsamplingScaleImageView view){
        this.view = view;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == SubsamplingScaleImageView.MESSAGE_LONG_CLICK && view.onLongClickListener != null) {
            view.maxTouchCount = 0;
            // The listener is installed only for the duration of performLongClick and then cleared
            // again.
            view.restoreLongClickListener(view.onLongClickListener);
            view.performLongClick();
            view.restoreLongClickListener(null);
        }
        return true;
    }
}
