/*
 * Abstract binding for item_currency that holds final references to its ImageView and four
 * TextViews, which callers fill directly. The protected constructor only stores the views that the
 * subclass passes in after mapping. Each inflate and bind overload without a component forwards to
 * its counterpart with DataBindingUtil.getDefaultComponent(). Those counterparts call
 * ViewDataBinding with R.layout.item_currency, so the library returns the binding for that layout.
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
 * Binding of item_currency, written from its callers: a currency row: flag, code, name, rate and converted amount; no variables.
 */
public abstract class ItemCurrencyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView tvCode;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvRating;

    @NonNull
    public final android.widget.TextView tvResult;

    /**
     * The local field count is the number of observable fields the subclass watches;
     * ItemCurrencyBindingImpl passes 0.
     */
    protected ItemCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.TextView tvCode, android.widget.TextView tvName, android.widget.TextView tvRating, android.widget.TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.tvCode = tvCode;
        this.tvName = tvName;
        this.tvRating = tvRating;
        this.tvResult = tvResult;
    }

    @NonNull
    public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root immediately; false only uses root for layout
        // params.
        return (ItemCurrencyBinding)inflateInternal(inflater, R.layout.item_currency, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false create the row detached.
        return (ItemCurrencyBinding)inflateInternal(inflater, R.layout.item_currency, null, false, component);
    }

    public static ItemCurrencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_currency layout.
        return (ItemCurrencyBinding)bind(component, view, R.layout.item_currency);
    }
}
