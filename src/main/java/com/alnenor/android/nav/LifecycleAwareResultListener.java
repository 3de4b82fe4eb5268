/*
 * Pairs a result listener with the lifecycle it was registered against and the observer added to
 * that lifecycle. NavController uses it to check whether the owner is started before delivering a
 * result directly, to forward results to the wrapped listener, and to detach the observer when a
 * newer listener replaces this one for the same key.
 */
package com.alnenor.android.nav;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public class LifecycleAwareResultListener implements FragmentResultListener {

    private final Lifecycle mLifecycle;
    private final FragmentResultListener mListener;
    private final LifecycleEventObserver mObserver;

    public void removeObserver() {
        mLifecycle.removeObserver(mObserver);
    }

    LifecycleAwareResultListener(
            @NonNull Lifecycle lifecycle, @NonNull FragmentResultListener listener,
            @NonNull LifecycleEventObserver observer) {
        mLifecycle = lifecycle;
        mListener = listener;
        mObserver = observer;
    }

    public boolean isAtLeast(Lifecycle.State state) {
        return mLifecycle.getCurrentState().isAtLeast(state);
    }

    @Override
    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
        mListener.onFragmentResult(requestKey, result);
    }

}
