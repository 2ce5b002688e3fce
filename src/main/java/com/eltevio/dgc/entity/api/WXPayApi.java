/*
 * Holds the fields a WeChat payment call needs, namely app id, partner id, prepay id, package,
 * nonce, timestamp and signature, together with the ResultApi result fields.
 */
package com.eltevio.dgc.entity.api;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付
 */
public class WXPayApi extends ResultApi {
    public String appid;
    public String partner_id;
    public String prepay_id;
    /**
     * package is a Java keyword, so the field is named PACKAGE and Gson maps the JSON key
     * "package" onto it.
     */
    @SerializedName("package")
    public String PACKAGE;
    public String nonce_str;
    public String timestamp;
    public String sign;

    @Override
    public String toString() {
        return "WXPayApi{" +
                "appid='" + appid + '\'' +
                ", partner_id='" + partner_id + '\'' +
                ", prepay_id='" + prepay_id + '\'' +
                ", PACKAGE='" + PACKAGE + '\'' +
                ", nonce_str='" + nonce_str + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", sign='" + sign + '\'' +
                '}';
    }

}
