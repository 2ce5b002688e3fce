package com.eltevio.dgc.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * A time in milliseconds as "yyyy-MM-dd HH:mm" in the device's time zone.
     */
    public static String formatTime(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(ms));
    }
}
