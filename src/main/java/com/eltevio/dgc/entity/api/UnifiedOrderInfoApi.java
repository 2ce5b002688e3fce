/*
 * Carries the client-side details of a unified order as a Parcelable. The public constructor fills
 * every field except pwd, which stays null until it is assigned directly. writeToParcel writes
 * nine values and the Parcel constructor reads them in the same order, with trade_type and vip_num
 * as ints and all the others as strings. UnifiedOrderInfoApiCreator uses that constructor to
 * rebuild instances.
 */
package com.eltevio.dgc.entity.api;

import android.os.Parcel;
import android.os.Parcelable;

public class UnifiedOrderInfoApi implements Parcelable {

    public int trade_type;               //支付类型
    public String post_id;               //帖子id
    /**
     * Amounts are kept as strings, so any numeric formatting is whatever the caller supplied.
     */
    public String pay_money;             //支付金额
    public String cash_limit;            //提现金额
    public int vip_num;                  //开通会员次数
    public String payment_person;        //被转账用户
    public String transaction_person;    //转账方用户
    public String order_num;             //全局的订单号
    public String pwd;                   //密码

    public UnifiedOrderInfoApi(int trade_type, String post_id, String pay_money, String cash_limit, int vip_num, String payment_person, String transaction_person, String order_num) {
        this.trade_type = trade_type;
        this.post_id = post_id;
        this.pay_money = pay_money;
        this.cash_limit = cash_limit;
        this.vip_num = vip_num;
        this.payment_person = payment_person;
        this.transaction_person = transaction_person;
        this.order_num = order_num;
    }

    @Override
    public String toString() {
        return "UnifiedOrderInfoApi{" +
                "trade_type=" + trade_type +
                ", post_id='" + post_id + '\'' +
                ", pay_money='" + pay_money + '\'' +
                ", cash_limit='" + cash_limit + '\'' +
                ", vip_num=" + vip_num +
                ", payment_person='" + payment_person + '\'' +
                ", transaction_person='" + transaction_person + '\'' +
                ", order_num='" + order_num + '\'' +
                ", pwd='" + pwd + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.trade_type);
        dest.writeString(this.post_id);
        dest.writeString(this.pay_money);
        dest.writeString(this.cash_limit);
        dest.writeInt(this.vip_num);
        dest.writeString(this.payment_person);
        dest.writeString(this.transaction_person);
        dest.writeString(this.order_num);
        // pwd is written even when it is null; Parcel.writeString accepts null and readString then
        // returns null, so an unset password comes back as null.
        dest.writeString(this.pwd);
    }

    /**
     * Field order here must mirror writeToParcel exactly, because a Parcel is read by position;
     * for example, swapping the two int reads would put vip_num into trade_type.
     */
    protected UnifiedOrderInfoApi(Parcel in) {
        this.trade_type = in.readInt();
        this.post_id = in.readString();
        this.pay_money = in.readString();
        this.cash_limit = in.readString();
        this.vip_num = in.readInt();
        this.payment_person = in.readString();
        this.transaction_person = in.readString();
        this.order_num = in.readString();
        this.pwd = in.readString();
    }

    public static final Creator<UnifiedOrderInfoApi> CREATOR = new UnifiedOrderInfoApiCreator();
}
