/*
 * Holds a public int size and a list of RewardRankingUserInfo entries on top of ResultApi;
 * toString prints both, with each entry printed by its own toString.
 */
package com.eltevio.dgc.entity.api;

import java.util.List;

public class PostRewardRankingApi extends ResultApi {
    /**
     * Stored apart from list, so it can differ from list.size().
     */
    public int size;
    public List<RewardRankingUserInfo> list;

    @Override
    public String toString() {
        return "PostRewardRankingApi{" +
                "size=" + size +
                ", list=" + list +
                '}';
    }

    /**
     * Entry of nine public fields, all strings, including the ids and pay_money, except
     * cash_limit, which is an int.
     */
    public static class RewardRankingUserInfo {
        public String app_kind;
        public String uid;
        public String user_name;
        public String tx_id;
        public String kind_id;
        public String post_id;
        public int cash_limit;
        public String pay_money;
        public String cnt;

        @Override
        public String toString() {
            return "RewardRankingUserInfo{" +
                    "app_kind='" + app_kind + '\'' +
                    ", uid='" + uid + '\'' +
                    ", user_name='" + user_name + '\'' +
                    ", tx_id='" + tx_id + '\'' +
                    ", kind_id='" + kind_id + '\'' +
                    ", post_id='" + post_id + '\'' +
                    ", cash_limit=" + cash_limit +
                    ", pay_money='" + pay_money + '\'' +
                    ", cnt='" + cnt + '\'' +
                    '}';
        }
    }
}
