/*
 * Carries one int result from a WeChat payment to its listeners.
 */
package com.eltevio.dgc.entity.event;

/**
 * 微信支付结束的event
 */

public class WXPayFinishEvent {
    public int wxpayResult;

    public WXPayFinishEvent(int wxpayResult) {
        this.wxpayResult = wxpayResult;
    }
}
