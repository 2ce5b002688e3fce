/*
 * Single-method callback that hands an AlipayBuyMemApi value to its implementer.
 */
package com.eltevio.dgc.pay.service;

import com.eltevio.dgc.entity.AlipayBuyMemApi;

/**
 * 请求vip订单的接口
 */
public interface RequestVipOrderCallBack {

    void onRequestOrder(AlipayBuyMemApi api);
}
