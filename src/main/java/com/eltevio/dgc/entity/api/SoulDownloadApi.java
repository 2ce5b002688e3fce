/*
 * Carries ten public fields on top of ResultApi: ret_kind and url first, then the same eight
 * fields, in the same order, as SearchAppApi.AppDetailInfo. All are strings except the int
 * is_closed, and toString prints each field in declaration order.
 */
package com.eltevio.dgc.entity.api;

/**
 * 下载魂圈的API类
 */

public class SoulDownloadApi extends ResultApi {
    public String ret_kind;
    public String url;
    public String app_kind;
    public String app_name;
    public String app_desc;
    public String app_logo;
    public String kind_num;
    public String user_num;
    public int is_closed;
    public String first_img;

    @Override
    public String toString() {
        return "SoulDownloadApi{" +
                "ret_kind='" + ret_kind + '\'' +
                ", url='" + url + '\'' +
                ", app_kind='" + app_kind + '\'' +
                ", app_name='" + app_name + '\'' +
                ", app_desc='" + app_desc + '\'' +
                ", app_logo='" + app_logo + '\'' +
                ", kind_num='" + kind_num + '\'' +
                ", user_num='" + user_num + '\'' +
                ", is_closed=" + is_closed +
                ", first_img='" + first_img + '\'' +
                '}';
    }
}
