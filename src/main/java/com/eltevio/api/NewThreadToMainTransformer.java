package com.eltevio.api;

import rx.Observable;

final class NewThreadToMainTransformer implements Observable.Transformer {
    @Override
    public Object call(Object observable) {
        return ((Observable) observable).b(rx.g.a_2.b()).a(rx.a.b.a_2.a());
    }
}
