package com.eltevio.api;

import rx.Subscriber;

/**
 * Subscriber of a server request: any failure reaches {@link #onError(ApiException)}.
 */
public abstract class ApiSubscriber extends Subscriber<Object> {

    @Override
    public final void onError(Throwable e) {
        onError(ApiException.from(e));
    }

    protected abstract void onError(ApiException e);
}
