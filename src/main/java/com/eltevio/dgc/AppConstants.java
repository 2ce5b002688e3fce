package com.eltevio.dgc;

public class AppConstants {
    /**
     * 全网ID of this app, sent as app_kind.
     */
    public static final String appKind = "ibuger_yuxishequ";
}
