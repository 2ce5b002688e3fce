/*
 * Adds a user's card fields to ResultApi: an online time in seconds and six free-text strings,
 * each read and written through a plain getter and setter.
 */
package com.eltevio.dgc.entity.api;

/**
 * A user's business card. online_time is in seconds.
 */
public class CardApi extends ResultApi {

    /**
     * Left at 0 when never set; multiply by 1000L, not 1000, before treating it as milliseconds so
     * large values do not overflow int.
     */
    private int online_time;
    private String name;
    private String phone;
    private String qq;
    private String email;
    private String home_addr;
    private String desc;

    public int getOnline_time() {
        return online_time;
    }

    public void setOnline_time(int online_time) {
        this.online_time = online_time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHome_addr() {
        return home_addr;
    }

    public void setHome_addr(String home_addr) {
        this.home_addr = home_addr;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
