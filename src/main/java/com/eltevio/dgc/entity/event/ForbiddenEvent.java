/*
 * Wraps one action string, set by the constructor and read directly from the public field.
 */
package com.eltevio.dgc.entity.event;

/**
 * 禁止事件,群聊的user_group
 */
public class ForbiddenEvent {
    public String action;

    public ForbiddenEvent(String action) {
        this.action = action;
    }
}
