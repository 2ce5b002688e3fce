/*
 * Carries a single int channelVip value set at construction.
 */
package com.eltevio.dgc.entity.event;

/**
 * 设置频道vip的事件
 */
public class SetChannelVipEvent {
    public int channelVip;

    public SetChannelVipEvent(int channelVip) {
        this.channelVip = channelVip;
    }
}
