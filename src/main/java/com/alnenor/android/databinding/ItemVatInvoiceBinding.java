/*
 * Abstract binding for item_vat_invoice that exposes three TextViews and declares no bindable
 * variables, so callers fill the company name, date and status texts themselves. The inflate
 * overloads go through inflateInternal with R.layout.item_vat_invoice and cast its result. The
 * bind overloads attach to a view that was already inflated from that layout, and the short forms
 * use the default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding of item_vat_invoice, written from its callers: an issued invoice's company, date and status; no variables.
 */
public abstract class ItemVatInvoiceBinding extends ViewDataBinding {
    /**
     * These fields are final and set once by the constructor; callers write text into them
     * directly.
     */
    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvStatus;

    /**
     * The subclass passes the three TextViews in this order, from slots 1 to 3.
     */
    protected ItemVatInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCompanyName, TextView tvDate, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCompanyName = tvCompanyName;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ItemVatInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVatInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast narrows inflateInternal's result to this binding type.
        return (ItemVatInvoiceBinding)inflateInternal(inflater, R.layout.item_vat_invoice, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVatInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVatInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is inflated without LayoutParams.
        return (ItemVatInvoiceBinding)inflateInternal(inflater, R.layout.item_vat_invoice, null, false, component);
    }

    public static ItemVatInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVatInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that was inflated from item_vat_invoice.
        return (ItemVatInvoiceBinding)bind(component, view, R.layout.item_vat_invoice);
    }
}
