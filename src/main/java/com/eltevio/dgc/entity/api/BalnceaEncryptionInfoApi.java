/*
 * Groups six values, all set together by the single constructor, into public fields; unlike most
 * classes here it does not extend ResultApi. toString lists every field by name in declaration
 * order.
 */
package com.eltevio.dgc.entity.api;

public class BalnceaEncryptionInfoApi {

    public String app_kind;
    public String uid;
    public String s_id;
    public int trade_type;
    public String order_sn;
    public String pwd;

    /**
     * There is no no-argument constructor, so every instance needs all six values up front.
     */
    public BalnceaEncryptionInfoApi(String app_kind, String uid, String s_id, int trade_type, String order_sn, String pwd) {
        this.app_kind = app_kind;
        this.uid = uid;
        this.s_id = s_id;
        this.trade_type = trade_type;
        this.order_sn = order_sn;
        this.pwd = pwd;
    }

    @Override
    public String toString() {
        return "BalnceaEncryptionInfoApi{" +
                "app_kind='" + app_kind + '\'' +
                ", uid='" + uid + '\'' +
                ", s_id='" + s_id + '\'' +
                ", trade_type='" + trade_type + '\'' +
                ", order_sn='" + order_sn + '\'' +
                ", pwd='" + pwd + '\'' +
                '}';
    }
}
