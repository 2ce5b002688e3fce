package com.eltevio.dgc.util;

import android.graphics.drawable.Drawable;

public class ImageTintUtil {

    /**
     * Returns the drawable tinted with color; the drawable is mutated first, so other users of
     * the same resource keep their colour.
     */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        Drawable tinted = drawable.mutate();
        tinted.setTint(color);
        return tinted;
    }
}
