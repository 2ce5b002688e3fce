package com.eltevio.api.lifecycle;

/**
 * Lifecycle events a request can be bound to.
 */
public enum LifecycleEvent {
    DESTROY
}
