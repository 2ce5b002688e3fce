/*
 * Holds four values on top of ResultApi through getters and setters; setting is an int, while key,
 * time and sort_id are strings even though the field comment shows numbers for them.
 */
package com.eltevio.dgc.entity.api;

public class GetOneAppSetting extends ResultApi {

    /**
     * key : 6779
     * setting : 2
     * time : 1478852406
     * sort_id : 342
     */

    private String key;
    /**
     * An int, so it reads as 0 when never set.
     */
    private int setting;
    private String time;
    private String sort_id;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getSetting() {
        return setting;
    }

    public void setSetting(int setting) {
        this.setting = setting;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSort_id() {
        return sort_id;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

}
