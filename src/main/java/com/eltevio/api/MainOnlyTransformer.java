/*
 * Switches only delivery to the main thread, and the source still runs on whichever thread
 * subscribes.
 */
package com.eltevio.api;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

final class MainOnlyTransformer implements Observable.Transformer {
    @Override
    public Object call(Object observable) {
        return ((Observable) observable).observeOn(AndroidSchedulers.mainThread());
    }
}
