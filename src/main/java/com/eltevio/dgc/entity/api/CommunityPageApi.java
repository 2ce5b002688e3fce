/*
 * Holds seventeen private fields on top of ResultApi, each reached through its own getter and
 * setter, and none checked by its setter or derived from another field. The ints is_closed,
 * user_cnt and kind_cnt start at 0 and the boolean app_store at false, so an instance whose
 * setters were never called reports those values, while the strings and m_list stay null.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.CommunityAdministratorInfo;

import java.util.List;

public class CommunityPageApi extends ResultApi {

    /**
     * Int flag read back through getIs_closed; setIs_closed stores any value without a range
     * check.
     */
    private int is_closed;
    private String qrcode_url;
    /**
     * A boolean rather than an int like is_closed, so its accessor takes the isX form:
     * isApp_store, not getApp_store.
     */
    private boolean app_store;
    private String app_store_url;
    private String app_id;
    private String app_name;
    private String app_logo;
    private String first_img;
    private String app_desc;
    private String update_info;
    private String app_status;
    private String shequn_id;
    private String shequn_url;
    private String app_ver;
    /**
     * Counts kept as ints here, unlike the string kind_num and user_num in CommunityInfoApi, so
     * code copying between the two must convert.
     */
    private int user_cnt;
    private int kind_cnt;
    /**
     * Holds CommunityAdministratorInfo entries; getM_list returns this same list reference, so
     * changes made through it show up here.
     */
    private List<CommunityAdministratorInfo> m_list;

    public int getIs_closed() {
        return is_closed;
    }

    public void setIs_closed(int is_closed) {
        this.is_closed = is_closed;
    }

    public String getQrcode_url() {
        return qrcode_url;
    }

    public void setQrcode_url(String qrcode_url) {
        this.qrcode_url = qrcode_url;
    }

    public boolean isApp_store() {
        return app_store;
    }

    public void setApp_store(boolean app_store) {
        this.app_store = app_store;
    }

    public String getApp_store_url() {
        return app_store_url;
    }

    public void setApp_store_url(String app_store_url) {
        this.app_store_url = app_store_url;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getApp_logo() {
        return app_logo;
    }

    public void setApp_logo(String app_logo) {
        this.app_logo = app_logo;
    }

    public String getFirst_img() {
        return first_img;
    }

    public void setFirst_img(String first_img) {
        this.first_img = first_img;
    }

    public String getApp_desc() {
        return app_desc;
    }

    public void setApp_desc(String app_desc) {
        this.app_desc = app_desc;
    }

    public String getUpdate_info() {
        return update_info;
    }

    public void setUpdate_info(String update_info) {
        this.update_info = update_info;
    }

    public String getApp_status() {
        return app_status;
    }

    public void setApp_status(String app_status) {
        this.app_status = app_status;
    }

    public String getShequn_id() {
        return shequn_id;
    }

    public void setShequn_id(String shequn_id) {
        this.shequn_id = shequn_id;
    }

    public String getShequn_url() {
        return shequn_url;
    }

    public void setShequn_url(String shequn_url) {
        this.shequn_url = shequn_url;
    }

    public String getApp_ver() {
        return app_ver;
    }

    public void setApp_ver(String app_ver) {
        this.app_ver = app_ver;
    }

    public int getUser_cnt() {
        return user_cnt;
    }

    public void setUser_cnt(int user_cnt) {
        this.user_cnt = user_cnt;
    }

    public int getKind_cnt() {
        return kind_cnt;
    }

    public void setKind_cnt(int kind_cnt) {
        this.kind_cnt = kind_cnt;
    }

    public List<CommunityAdministratorInfo> getM_list() {
        return m_list;
    }

    /**
     * Stores the given reference as it is; passing null makes getM_list return null.
     */
    public void setM_list(List<CommunityAdministratorInfo> m_list) {
        this.m_list = m_list;
    }

}
