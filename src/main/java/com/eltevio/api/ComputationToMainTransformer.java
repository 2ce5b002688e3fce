/*
 * Subscribes on the computation pool and delivers items, errors and completion on the Android main
 * thread.
 */
package com.eltevio.api;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

final class ComputationToMainTransformer implements Observable.Transformer {
    @Override
    public Object call(Object observable) {
        return ((Observable) observable).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
    }
}
