/*
 * Adds one public string, code, to what ResultApi holds.
 */
package com.eltevio.dgc.entity.api;

public class SettingVipApi extends ResultApi {
    public String code;
}
