/*
 * Mirrors a request's Observable until a lifecycle subject emits the chosen event, then
 * unsubscribes from the source and completes downstream without an error.
 */
package com.eltevio.api.lifecycle;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

/**
 * Ends a request once its screen reaches the given lifecycle event.
 */
public final class UntilEventTransformer<T> implements Observable.Transformer<T, T> {
    final BehaviorSubject<LifecycleEvent> lifecycle;
    final LifecycleEvent event;

    public UntilEventTransformer(BehaviorSubject<LifecycleEvent> lifecycle, LifecycleEvent event) {
        this.lifecycle = lifecycle;
        this.event = event;
    }

    @Override
    public Observable<T> call(Observable<T> source) {
        // The subject is a BehaviorSubject, so an event emitted before this stream subscribes is
        // replayed to it, and the stream ends at once.
        return source.takeUntil(lifecycle.filter(new IsEvent(event)));
    }

    static final class IsEvent implements Func1<LifecycleEvent, Boolean> {
        final LifecycleEvent event;

        IsEvent(LifecycleEvent event) {
            this.event = event;
        }

        @Override
        public Boolean call(LifecycleEvent value) {
            return value == event;
        }
    }
}
