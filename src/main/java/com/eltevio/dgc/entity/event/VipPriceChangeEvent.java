/*
 * Pairs a price, kept as a string, with an int count of VIP times.
 */
package com.eltevio.dgc.entity.event;

public class VipPriceChangeEvent {
    public String price;
    public int vip_times;

    public VipPriceChangeEvent(String price, int vip_times) {
        this.price = price;
        this.vip_times = vip_times;
    }
}
