/*
 * Colours an activity's status bar after flagging its window to draw system bar backgrounds.
 */
package com.eltevio.dgc.util;

import android.app.Activity;
import android.view.WindowManager;

public class StatusBarUtils {

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }
}
