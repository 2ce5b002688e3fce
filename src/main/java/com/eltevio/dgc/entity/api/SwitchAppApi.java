/*
 * Holds twenty-six public fields on top of ResultApi, all strings except the int is_closed, which
 * defaults to 0 while the strings default to null. Values such as post_list and tab are kept as
 * single strings, not lists, so any structure inside them is left to the code that reads them.
 * toString writes every field in declaration order.
 */
package com.eltevio.dgc.entity.api;

public class SwitchAppApi extends ResultApi {
    public String v_code;
    public String v_name;
    public String app_apk_ver;
    public String app_name;
    public String app_desc;
    public String logo;
    public String language;
    public String post_list;
    public String tab;
    public String share_sdk_key;
    public String wap_url;
    public String app_sms_key;
    public String jpush_key;
    public String x5_key;
    public String qq_id;
    public String qq_key;
    public String weibo_key;
    public String weibo_secre;
    public String weibo_url;
    public String wechat_id;
    public String wechat_secre;
    public String secret_key;
    public String app_open_copyright;
    public String kind_num;
    public String user_num;
    public int is_closed;

    /**
     * Wraps each string value in single quotes but prints is_closed bare; a null string shows as
     * 'null' in quotes, so in this output it cannot be told apart from the literal text null.
     */
    @Override
    public String toString() {
        return "SwitchAppApi{" +
                "v_code='" + v_code + '\'' +
                ", v_name='" + v_name + '\'' +
                ", app_apk_ver='" + app_apk_ver + '\'' +
                ", app_name='" + app_name + '\'' +
                ", app_desc='" + app_desc + '\'' +
                ", logo='" + logo + '\'' +
                ", language='" + language + '\'' +
                ", post_list='" + post_list + '\'' +
                ", tab='" + tab + '\'' +
                ", share_sdk_key='" + share_sdk_key + '\'' +
                ", wap_url='" + wap_url + '\'' +
                ", app_sms_key='" + app_sms_key + '\'' +
                ", jpush_key='" + jpush_key + '\'' +
                ", x5_key='" + x5_key + '\'' +
                ", qq_id='" + qq_id + '\'' +
                ", qq_key='" + qq_key + '\'' +
                ", weibo_key='" + weibo_key + '\'' +
                ", weibo_secre='" + weibo_secre + '\'' +
                ", weibo_url='" + weibo_url + '\'' +
                ", wechat_id='" + wechat_id + '\'' +
                ", wechat_secre='" + wechat_secre + '\'' +
                ", secret_key='" + secret_key + '\'' +
                ", app_open_copyright='" + app_open_copyright + '\'' +
                ", kind_num='" + kind_num + '\'' +
                ", user_num='" + user_num + '\'' +
                ", is_closed=" + is_closed +
                '}';
    }
}
