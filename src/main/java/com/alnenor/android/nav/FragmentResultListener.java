package com.alnenor.android.nav;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Receives a result stored or delivered under a request key; NavController invokes it directly or
 * once the owner's lifecycle next reaches ON_START.
 */
public interface FragmentResultListener {
    /**
     * Called when a fragment result is set via {@link
     * NavController#setFragmentResult(String, Bundle)}.
     * @param requestKey The request key passed into {@link
     *                   NavController#setFragmentResultListener(String,
     *                   androidx.lifecycle.LifecycleOwner, FragmentResultListener)}.
     * @param result     The data passed into
     *                   {@link NavController#setFragmentResult(String, Bundle)}.
     */
    void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result);
}
