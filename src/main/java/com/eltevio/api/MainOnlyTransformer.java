package com.eltevio.api;

import rx.Observable;

final class MainOnlyTransformer implements Observable.Transformer {
    @Override
    public Object call(Object observable) {
        return ((Observable) observable).a(rx.a.b.a_2.a());
    }
}
