// Stand-in for the outside ibuger.util.ScreenUtil: screen size from the display metrics.
package ibuger.util;

import android.content.Context;

public class ScreenUtil {
    /**
     * Width of the screen in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
