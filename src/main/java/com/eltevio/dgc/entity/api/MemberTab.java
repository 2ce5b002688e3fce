/*
 * Holds two int counts and two lists on top of ResultApi: user_list of UserListBean and m_list of
 * MListBean, all reached through getters and setters. The two nested entry types share nine fields
 * with the same names and types, but UserListBean adds vip, channel_label and isManager, so the
 * types are not interchangeable and a shared field changed in one is not changed in the other.
 * MemberSearch reuses UserListBean for its own list.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.AuthGroupInfo;

import java.util.List;

public class MemberTab extends ResultApi {

    /**
     * user_count and user_size are two separately stored ints; neither is computed from user_list.
     */
    private int user_count;
    private int user_size;
    private List<UserListBean> user_list;
    private List<MListBean> m_list;

    public int getUser_count() {
        return user_count;
    }

    public void setUser_count(int user_count) {
        this.user_count = user_count;
    }

    public int getUser_size() {
        return user_size;
    }

    public void setUser_size(int user_size) {
        this.user_size = user_size;
    }

    public List<UserListBean> getUser_list() {
        return user_list;
    }

    public void setUser_list(List<UserListBean> user_list) {
        this.user_list = user_list;
    }

    public List<MListBean> getM_list() {
        return m_list;
    }

    public void setM_list(List<MListBean> m_list) {
        this.m_list = m_list;
    }

    /**
     * Member entry with twelve private fields; MemberSearch also lists this type, so a change here
     * affects both classes.
     */
    public static class UserListBean {

        private int tx_id;
        private int uid;
        private String user_name;
        private String loc_addr;
        private int credit;
        private String app_kind;
        /**
         * Held as an int, so a value above Integer.MAX_VALUE cannot be stored here.
         */
        private int create_time;
        private String credit_status;
        private int vip;
        /**
         * List of ChannelLabel entries, each carrying only a k_status int.
         */
        private List<ChannelLabel> channel_label;
        /**
         * Same AuthGroupInfo list type as MListBean.user_group.
         */
        private List<AuthGroupInfo> user_group;
        /**
         * Starts false and stays false until setManager(true) is called; no other field sets it.
         */
        private boolean isManager;

        public int getVip() {
            return vip;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }

        /**
         * The getter has the same name as the field, isManager, while the setter is setManager;
         * its parameter manager is assigned to the field without a this prefix.
         */
        public boolean isManager() {
            return isManager;
        }

        public void setManager(boolean manager) {
            isManager = manager;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getCredit_status() {
            return credit_status;
        }

        public void setCredit_status(String credit_status) {
            this.credit_status = credit_status;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public String getApp_kind() {
            return app_kind;
        }

        public void setApp_kind(String app_kind) {
            this.app_kind = app_kind;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getLoc_addr() {
            return loc_addr;
        }

        public void setLoc_addr(String loc_addr) {
            this.loc_addr = loc_addr;
        }

        public int getTx_id() {
            return tx_id;
        }

        public void setTx_id(int tx_id) {
            this.tx_id = tx_id;
        }

        public int getCredit() {
            return credit;
        }

        public void setCredit(int credit) {
            this.credit = credit;
        }

        public List<ChannelLabel> getChannel_label() {
            return channel_label;
        }

        public void setChannel_label(List<ChannelLabel> channel_label) {
            this.channel_label = channel_label;
        }
        public List<AuthGroupInfo> getUser_group() {
            return user_group;
        }

        public void setUser_group(List<AuthGroupInfo> user_group) {
            this.user_group = user_group;
        }

        /**
         * Nested entry with a single int k_status that defaults to 0; the field comment shows 0 as
         * its sample value.
         */
        public static class ChannelLabel {
            /**
             * k_status : 0
             */

            private int k_status;

            public int getK_status() {
                return k_status;
            }

            public void setK_status(int k_status) {
                this.k_status = k_status;
            }
        }
    }

    /**
     * Entry type for m_list, holding the nine fields it shares with UserListBean, without vip,
     * channel_label or isManager.
     */
    public static class MListBean {

        private int uid;
        private String user_name;
        private String app_kind;
        private int credit;
        /**
         * An int, as in UserListBean, so both entry types hold create_time in the same range.
         */
        private int create_time;
        private String loc_addr;
        private List<AuthGroupInfo> user_group;
        private int tx_id;
        private String credit_status;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getCredit_status() {
            return credit_status;
        }

        public void setCredit_status(String credit_status) {
            this.credit_status = credit_status;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public String getApp_kind() {
            return app_kind;
        }

        public void setApp_kind(String app_kind) {
            this.app_kind = app_kind;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getLoc_addr() {
            return loc_addr;
        }

        public void setLoc_addr(String loc_addr) {
            this.loc_addr = loc_addr;
        }

        public int getTx_id() {
            return tx_id;
        }

        public void setTx_id(int tx_id) {
            this.tx_id = tx_id;
        }

        public int getCredit() {
            return credit;
        }

        public void setCredit(int credit) {
            this.credit = credit;
        }

        /**
         * Returns the stored reference itself, so callers that modify it change this entry's list.
         */
        public List<AuthGroupInfo> getUser_group() {
            return user_group;
        }

        public void setUser_group(List<AuthGroupInfo> user_group) {
            this.user_group = user_group;
        }
    }
}
