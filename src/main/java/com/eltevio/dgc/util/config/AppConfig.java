package com.eltevio.dgc.util.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.eltevio.dgc.AppConstants;
import com.eltevio.dgc.MainApplication;

/**
 * The app's settings and the signed-in user, kept in SharedPreferences.
 */
public class AppConfig {
    private static final String PREFS_NAME = "app_config";
    private static final AppConfig INSTANCE = new AppConfig();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return MainApplication.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The community server's base URL for the given app kind; empty when none is set.
     */
    public String getServerAddress(String appKind) {
        return prefs().getString("server_address_" + appKind, "");
    }

    public void setServerAddress(String appKind, String address) {
        prefs().edit().putString("server_address_" + appKind, address).commit();
    }

    public String getAppKind() {
        return AppConstants.appKind;
    }

    public String getLatitude() {
        return prefs().getString("gps_lat", "");
    }

    public String getLongitude() {
        return prefs().getString("gps_lng", "");
    }

    public String getCity() {
        return prefs().getString("city", "");
    }

    /**
     * The signed-in user's uid; empty when no one is signed in.
     */
    public String getUid() {
        return prefs().getString("uid", "");
    }

    public String getSessionId() {
        return prefs().getString("session_id", "");
    }

    /**
     * The signed-in user's rank in this community: -2 owner, 0 manager, -1 member.
     */
    public int getPm() {
        return prefs().getInt("pm", -1);
    }

    /**
     * Query prefix of cache keys: the app kind, then the target uid that callers append.
     */
    public String getUrlParams() {
        return "?app_kind=" + getAppKind() + "&uid=";
    }

    public String getDeviceId() {
        return prefs().getString("device_id", "");
    }

    public String getUserName() {
        return prefs().getString("user_name", "");
    }

    public String getTxId() {
        return prefs().getString("tx_id", "");
    }

    /**
     * Name of the community's points unit.
     */
    public String getIntegralUnit() {
        return prefs().getString("integral_unit", "积分");
    }

    /**
     * Keeps the user that a finished sign-in returns.
     */
    public void saveLogin(String uid, String userName, String txId, int pm, String sessionId) {
        prefs().edit().putString("uid", uid).putString("user_name", userName).putString("tx_id", txId)
                .putInt("pm", pm).putString("session_id", sessionId).commit();
    }
}
