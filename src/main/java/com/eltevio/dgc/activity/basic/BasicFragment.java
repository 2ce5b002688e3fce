/*
 * Gives fragments a fixed onCreateView template, a guarded toast helper and a lifecycle subject
 * that bindUntilEvent ties streams to. The view is inflated without attaching it to the container,
 * because the fragment manager attaches it. onDestroy emits DESTROY before the framework teardown,
 * which ends every bound stream. Unlike the activity base, there is no bindToLifecycle shortcut,
 * so callers pass the event themselves.
 */
package com.eltevio.dgc.activity.basic;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.eltevio.api.lifecycle.LifecycleEvent;
import com.eltevio.api.lifecycle.UntilEventTransformer;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Base of the app's fragments: inflates getLayoutId(), hands the view to initView, then reads
 * the arguments, and ends bound requests when the fragment is destroyed.
 */
public abstract class BasicFragment extends Fragment {
    private final BehaviorSubject<LifecycleEvent> lifecycle = BehaviorSubject.create();

    public abstract int getLayoutId();

    public abstract void initView(View view);

    public void loadArguments() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        initView(view);
        // Arguments are read only after initView, so loadArguments can write into views already
        // found.
        loadArguments();
        return view;
    }

    @Override
    public void onDestroy() {
        lifecycle.onNext(LifecycleEvent.DESTROY);
        super.onDestroy();
    }

    public void showToast(String text) {
        // getActivity is null once the fragment is detached, so a late reply shows nothing instead
        // of failing.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Tells the user that loading failed.
     */
    public void showError(String text) {
        showToast(text);
    }

    public <T> Observable.Transformer<T, T> bindUntilEvent(LifecycleEvent event) {
        return new UntilEventTransformer<T>(lifecycle, event);
    }
}
