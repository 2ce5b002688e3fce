/*
 * Has no fields; posting an instance is itself the refresh signal.
 */
package com.eltevio.dgc.entity.event;

/**
 * 首页刷新事件
 */
public class SoulRefreshEvent {
    public SoulRefreshEvent() {
    }
}
