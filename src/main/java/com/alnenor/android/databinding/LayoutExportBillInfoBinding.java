/*
 * Declares the typed binding for the export bill layout. It holds the bound VATInvoiceInfo in
 * mData and offers static factories that inflate or bind R.layout.layout_export_bill_info. Each
 * factory without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards
 * to the deprecated overload that does the work, so both paths create the same layout.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.service.model.VATInvoiceInfo;

public abstract class LayoutExportBillInfoBinding extends ViewDataBinding {

    @Bindable
    protected VATInvoiceInfo mData;

    protected LayoutExportBillInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented in LayoutExportBillInfoBindingImpl; null is accepted and leads to every text
     * being formatted from null invoice fields.
     */
    public abstract void setData(@Nullable VATInvoiceInfo data);

    @Nullable
    public VATInvoiceInfo getData() {
        return mData;
    }

    @NonNull
    public static LayoutExportBillInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutExportBillInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutExportBillInfoBinding>inflateInternal(inflater, R.layout.layout_export_bill_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutExportBillInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutExportBillInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and attachToRoot false return the inflated layout unattached, so the caller
        // must add binding.getRoot() to a parent itself.
        return ViewDataBinding.<LayoutExportBillInfoBinding>inflateInternal(inflater, R.layout.layout_export_bill_info, null, false, component);
    }

    public static LayoutExportBillInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutExportBillInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of layout_export_bill_info.
        return (LayoutExportBillInfoBinding)bind(component, view, R.layout.layout_export_bill_info);
    }
}
