/*
 * Gives screens a fixed onCreate template, toast helpers and RxJava transformers tied to a
 * per-screen BehaviorSubject. onDestroy pushes DESTROY into that subject before the framework
 * teardown, so every stream composed with bindToLifecycle completes then. Subclasses must look up
 * views in initViews, because onCreate always calls the three hooks in this order and
 * initListeners comes after.
 */
package com.eltevio.dgc.activity.basic;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.eltevio.api.lifecycle.LifecycleEvent;
import com.eltevio.api.lifecycle.UntilEventTransformer;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Base of the app's screens: builds the content view, the views and their listeners in order,
 * and ends bound requests when the screen is destroyed.
 */
public abstract class BaseFragmentActivity extends FragmentActivity {
    private final BehaviorSubject<LifecycleEvent> lifecycle = BehaviorSubject.create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set first, so initViews can find views by id.
        initContentView();
        initViews();
        initListeners();
    }

    protected abstract void initContentView();

    protected abstract void initViews();

    protected void initListeners() {
    }

    @Override
    protected void onDestroy() {
        // Emitted before super.onDestroy, so bound streams are cut while the activity's views
        // still exist.
        lifecycle.onNext(LifecycleEvent.DESTROY);
        super.onDestroy();
    }

    public Context getActivityContext() {
        return this;
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a message from the server.
     */
    public void showMessage(String text) {
        // Uses the long duration, unlike showToast.
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }

    public <T> Observable.Transformer<T, T> bindUntilEvent(LifecycleEvent event) {
        return new UntilEventTransformer<T>(lifecycle, event);
    }

    public <T> Observable.Transformer<T, T> bindToLifecycle() {
        return bindUntilEvent(LifecycleEvent.DESTROY);
    }
}
