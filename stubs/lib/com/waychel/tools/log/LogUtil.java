// Stand-in for the outside logging library (com.waychel.tools): writes to android.util.Log.
package com.waychel.tools.log;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "yuxishequ";

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
