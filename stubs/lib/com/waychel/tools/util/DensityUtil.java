// Stand-in for the outside utility library (com.waychel.tools): dp to pixels from the display density.
package com.waychel.tools.util;

import android.content.Context;

public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
