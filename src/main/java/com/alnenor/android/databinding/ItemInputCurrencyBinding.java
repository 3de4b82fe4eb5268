/*
 * Gives typed access to the four views of the currency input row: an amount editor, an icon and
 * two text views. It creates that row either by inflating R.layout.item_input_currency or by
 * binding a view already inflated from it. All factories funnel into inflateInternal or bind with
 * this layout id. The constructor just keeps the view references; with no bindable variables, any
 * data is put on these views by the caller.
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
 * Binding of item_input_currency, written from its callers: the row of the amount to convert: its input, flag, code and name; no variables.
 */
public abstract class ItemInputCurrencyBinding extends ViewDataBinding {
    @NonNull
    public final com.alnenor.android.view.CurrencyConverterEditText edt;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView tvCode;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The view parameters must arrive in the same order that the concrete binding passes them from
     * its bindings array.
     */
    protected ItemInputCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.alnenor.android.view.CurrencyConverterEditText edt, android.widget.ImageView icon, android.widget.TextView tvCode, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edt = edt;
        this.icon = icon;
        this.tvCode = tvCode;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemInputCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInputCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding created for this layout id; the cast only narrows
        // its static type.
        return (ItemInputCurrencyBinding)inflateInternal(inflater, R.layout.item_input_currency, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInputCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInputCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the row comes back unattached and the layout
        // parameters on its root are dropped.
        return (ItemInputCurrencyBinding)inflateInternal(inflater, R.layout.item_input_currency, null, false, component);
    }

    public static ItemInputCurrencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInputCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_input_currency layout, because the layout id picks the
        // binding class.
        return (ItemInputCurrencyBinding)bind(component, view, R.layout.item_input_currency);
    }
}
