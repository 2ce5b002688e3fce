/*
 * Has no fields, so only its type carries meaning to a subscriber.
 */
package com.eltevio.dgc.entity.event;

/**
 * 用于EventBus
 */
public class EmptyEvent {
    public EmptyEvent() {
    }
}
