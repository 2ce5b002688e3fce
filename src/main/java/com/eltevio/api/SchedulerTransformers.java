/*
 * Hands out shared, stateless scheduler transformers for compose, so every call site reuses the
 * same instance.
 */
package com.eltevio.api;

import rx.Observable;

public class SchedulerTransformers {
    private static final Observable.Transformer ioToMain = new IoToMainTransformer();
    private static final Observable.Transformer ioToMainDelayError = new IoToMainDelayErrorTransformer();
    private static final Observable.Transformer computationToMain = new ComputationToMainTransformer();
    private static final Observable.Transformer newThreadToMain = new NewThreadToMainTransformer();
    private static final Observable.Transformer mainOnly = new MainOnlyTransformer();

    /**
     * The raw instance is returned for any T without a type check, which works because it only
     * changes threads and passes items through unchanged.
     */
    public static <T> Observable.Transformer<T, T> ioToMainTransformer() {
        return ioToMain;
    }

    public static <T> Observable.Transformer<T, T> ioToMainDelayErrorTransformer() {
        return ioToMainDelayError;
    }
}
