/*
 * Holds the server's answer to a unified order request and lets it cross Android component
 * boundaries as a Parcelable. writeToParcel writes the order fields first and then the four result
 * fields inherited from ResultApi, and the Parcel constructor reads them back in that same order.
 * UnifiedOrderApiCreator calls that constructor to rebuild instances. Adding or reordering a field
 * means changing both methods together, or every later value is read from the wrong position.
 */
package com.eltevio.dgc.entity.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 统一下单服务器的返回信息
 */
public class UnifiedOrderApi extends ResultApi implements Parcelable {
    public int trade_type; //支付类型
    public String order_name; // 商品名称，同步应用内消息用。
    public String order_sn; // 订单号
    public double pay_money; //支付的总额
    public String app_kind; // 	应用标识
    public String uid;         //用户id。
            public double account_money;//账户余额

    @Override
    public String toString() {
        return "UnifiedOrderApi{" +
                "trade_type=" + trade_type +
                ", order_name='" + order_name + '\'' +
                ", order_sn='" + order_sn + '\'' +
                ", pay_money=" + pay_money +
                ", app_kind='" + app_kind + '\'' +
                ", uid='" + uid + '\'' +
                ", account_money='" + account_money + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.trade_type);
        dest.writeString(this.order_name);
        dest.writeString(this.order_sn);
        dest.writeDouble(this.pay_money);
        dest.writeString(this.app_kind);
        dest.writeString(this.uid);
        dest.writeDouble(this.account_money);

        // Each boolean is stored as one byte, 1 for true and 0 for false, and the constructor
        // treats any nonzero byte as true.
        dest.writeByte(this.ret ? (byte) 1 : (byte) 0);
        dest.writeString(this.msg);
        dest.writeByte(this.not_have ? (byte) 1 : (byte) 0);
        dest.writeString(this.auth_action);
    }

    public UnifiedOrderApi() {
    }

    protected UnifiedOrderApi(Parcel in) {
        this.trade_type = in.readInt();
        this.order_name = in.readString();
        this.order_sn = in.readString();
        this.pay_money = in.readDouble();
        this.app_kind = in.readString();
        this.uid = in.readString();
        this.account_money = in.readDouble();

        this.ret = in.readByte() != 0;
        this.msg = in.readString();
        this.not_have = in.readByte() != 0;
        this.auth_action = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<UnifiedOrderApi> CREATOR = new UnifiedOrderApiCreator();
}
