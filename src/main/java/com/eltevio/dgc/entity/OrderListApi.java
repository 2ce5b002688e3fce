/*
 * Reply type for orders that adds no fields beyond ResultApi; the nested OrderBean models a single
 * order as plain get/set properties. Seller and buyer are told apart only by uid versus to_uid,
 * and the order's state, listing and creation time ride on int fields.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.api.ResultApi;

import java.io.Serializable;

public class OrderListApi extends ResultApi {

    /**
     * One order; Serializable because it is handed to other screens in an Intent. uid is the
     * buyer, to_uid the seller. order_start 0 means not yet processed. create_time_i is in
     * seconds.
     */
    public static class OrderBean implements Serializable {

        private String uid;
        private String to_uid;
        private String user_name;
        private String to_user_name;
        private String order_sn;
        private String phone;
        /**
         * An int field left unset stays 0, so an OrderBean whose order_start was never filled
         * reads as not yet processed.
         */
        private int order_start;
        private int order_id;
        private int post_id;
        private int kind_id;
        /**
         * Seconds, not milliseconds: widen before scaling, for example create_time_i * 1000L; an
         * int product overflows once the value passes 2147483 (about 25 days after the epoch).
         */
        private int create_time_i;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getTo_uid() {
            return to_uid;
        }

        public void setTo_uid(String to_uid) {
            this.to_uid = to_uid;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getTo_user_name() {
            return to_user_name;
        }

        public void setTo_user_name(String to_user_name) {
            this.to_user_name = to_user_name;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getOrder_start() {
            return order_start;
        }

        public void setOrder_start(int order_start) {
            this.order_start = order_start;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public int getPost_id() {
            return post_id;
        }

        public void setPost_id(int post_id) {
            this.post_id = post_id;
        }

        public int getKind_id() {
            return kind_id;
        }

        public void setKind_id(int kind_id) {
            this.kind_id = kind_id;
        }

        /**
         * Callers that format this, e.g. with DateUtil.formatTime, must pass seconds times 1000L;
         * 1000 seconds becomes 1000000 ms.
         */
        public int getCreate_time_i() {
            return create_time_i;
        }

        public void setCreate_time_i(int create_time_i) {
            this.create_time_i = create_time_i;
        }
    }
}
