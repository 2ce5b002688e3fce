/*
 * Carries nine public descriptive fields on top of ResultApi; all are strings except is_closed, an
 * int. toString prints them all in declaration order.
 */
package com.eltevio.dgc.entity.api;

/**
 * app详情API
 */

public class CommunityInfoApi extends ResultApi {

    public String app_kind;
    public String app_name;
    public String app_desc;
    public String app_logo;
    public String kind_num;
    public String user_num;
    public int is_closed;
    public String first_img;
    public String download_url;


    /**
     * String fields are wrapped in single quotes while is_closed is printed bare, so a null string
     * shows as 'null' inside quotes.
     */
    @Override
    public String toString() {
        return "CommunityInfoApi{" +
                "app_kind='" + app_kind + '\'' +
                ", app_name='" + app_name + '\'' +
                ", app_desc='" + app_desc + '\'' +
                ", app_logo='" + app_logo + '\'' +
                ", kind_num='" + kind_num + '\'' +
                ", user_num='" + user_num + '\'' +
                ", is_closed=" + is_closed +
                ", first_img='" + first_img + '\'' +
                ", download_url='" + download_url + '\'' +
                '}';
    }

}
