/*
 * Names the page or pages to close through an int; the static constants supply the values 1 and 2.
 */
package com.eltevio.dgc.entity.event;

public class FinishActivityEvent {

    //关闭vip支付页
    public static int FINISH_VIP_PAYPAGE = 1;
    //关闭所有支付页面
    public static int FINISH_ALL_PAY_PAYPAGE = 2;
    public int curNeedFinishPage;
    public FinishActivityEvent(int curNeedFinishPage) {
        this.curNeedFinishPage = curNeedFinishPage;
    }


}
