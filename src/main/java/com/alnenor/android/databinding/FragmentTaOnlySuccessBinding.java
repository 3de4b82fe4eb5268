/*
 * Declares the abstract binding for the fragment_ta_only_success layout, exposing its two buttons
 * as fields. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.button.TrpButton;

public abstract class FragmentTaOnlySuccessBinding extends ViewDataBinding {

    @NonNull
    public final TrpButton btnBackToHome;

    @NonNull
    public final TrpButton btnBackToOrder;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the concrete subclass
     * tracks; the subclass supplies the already-found buttons.
     */
    protected FragmentTaOnlySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TrpButton btnBackToHome, TrpButton btnBackToOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackToHome = btnBackToHome;
        this.btnBackToOrder = btnBackToOrder;
    }

    @NonNull
    public static FragmentTaOnlySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaOnlySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view is returned unattached.
        return ViewDataBinding.<FragmentTaOnlySuccessBinding>inflateInternal(inflater, R.layout.fragment_ta_only_success, null, false, component);
    }

    @NonNull
    public static FragmentTaOnlySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaOnlySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTaOnlySuccessBinding>inflateInternal(inflater, R.layout.fragment_ta_only_success, root, attachToRoot, component);
    }

    public static FragmentTaOnlySuccessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaOnlySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_ta_only_success.
        return (FragmentTaOnlySuccessBinding)bind(component, view, R.layout.fragment_ta_only_success);
    }
}
