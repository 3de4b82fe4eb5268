/*
 * Gives typed access to the fragment_pick_currency layout, whose one exposed view is the
 * RecyclerView rvCurrency. Callers either inflate the layout through one of the four inflate
 * overloads or wrap an already inflated view with bind. Each path ends in ViewDataBinding, which
 * builds the concrete binding for R.layout.fragment_pick_currency and casts it to this type. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the ones that
 * take one.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding of fragment_pick_currency, written from its callers: the list of currencies to pick from; no variables.
 */
public abstract class FragmentPickCurrencyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCurrency;

    /**
     * The subclass passes in the view it found in the inflated tree; the field is final, so the
     * RecyclerView reference never changes for this binding.
     */
    protected FragmentPickCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvCurrency) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCurrency = rvCurrency;
    }

    @NonNull
    public static FragmentPickCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPickCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The inflated view is added to root only when attachToRoot is true; otherwise root only
        // supplies layout parameters.
        return (FragmentPickCurrencyBinding)inflateInternal(inflater, R.layout.fragment_pick_currency, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPickCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPickCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the view comes back detached and
        // without parent layout parameters.
        return (FragmentPickCurrencyBinding)inflateInternal(inflater, R.layout.fragment_pick_currency, null, false, component);
    }

    public static FragmentPickCurrencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPickCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_pick_currency layout, because the cast
        // assumes the binding found for that layout id is this type.
        return (FragmentPickCurrencyBinding)bind(component, view, R.layout.fragment_pick_currency);
    }
}
