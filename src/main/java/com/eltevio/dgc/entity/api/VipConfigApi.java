/*
 * Models the VIP privilege configuration reply: the result fields from ResultApi, a public code
 * string, and an InfoBean reached through getInfo and setInfo. InfoBean holds the app kind, VIP
 * times, VIP limit and money as plain values with matching accessors. info stays null until it is
 * set.
 */
package com.eltevio.dgc.entity.api;

/**
 * 获取vip特权信息api
 */
public class VipConfigApi extends ResultApi {

    private InfoBean info;
    public String code;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private String app_kind;
        private int vip_times;
        private int vip_limit;
        /**
         * money is a whole int here, unlike the double amounts in UnifiedOrderApi.
         */
        private int money;

        public String getApp_kind() {
            return app_kind;
        }

        public void setApp_kind(String app_kind) {
            this.app_kind = app_kind;
        }

        public int getVip_times() {
            return vip_times;
        }

        public void setVip_times(int vip_times) {
            this.vip_times = vip_times;
        }

        public int getVip_limit() {
            return vip_limit;
        }

        public void setVip_limit(int vip_limit) {
            this.vip_limit = vip_limit;
        }

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }
    }
}
