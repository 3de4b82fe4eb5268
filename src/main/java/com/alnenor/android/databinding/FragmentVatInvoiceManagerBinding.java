/*
 * Exposes the search field, invoice list, pull-to-refresh container and two included loading views
 * of the VAT invoice manager layout, together with static factories. The inflate overloads without
 * a component forward, with DataBindingUtil's default component, to the deprecated ones. Those
 * call inflateInternal with the fragment_vat_invoice_manager layout id and cast the result, and
 * bind does the same for a view that already exists. The two loading views are whole bindings of
 * their own, not plain views.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding of fragment_vat_invoice_manager, written from its callers: the search field, the invoice list and its two loading views (first page, next page); no variables.
 */
public abstract class FragmentVatInvoiceManagerBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final RecyclerView rvVatInvoice;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Included loading_view binding, filled from bindings slot 4 by
     * FragmentVatInvoiceManagerBindingImpl.
     */
    @NonNull
    public final LoadingViewBinding vLoadMore;

    /**
     * Included loading_view binding, filled from slot 5 by the implementation class.
     */
    @NonNull
    public final LoadingViewBinding vLoading;

    /**
     * The order of these view parameters fixes the order in which the implementation passes its
     * casts.
     */
    protected FragmentVatInvoiceManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtSearch, RecyclerView rvVatInvoice, SwipeRefreshLayout swipeRefresh, LoadingViewBinding vLoadMore, LoadingViewBinding vLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.rvVatInvoice = rvVatInvoice;
        this.swipeRefresh = swipeRefresh;
        this.vLoadMore = vLoadMore;
        this.vLoading = vLoading;
    }

    @NonNull
    public static FragmentVatInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A null parent is allowed; with attachToRoot false the parent only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVatInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FragmentVatInvoiceManagerBinding)inflateInternal(inflater, R.layout.fragment_vat_invoice_manager, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVatInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVatInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (FragmentVatInvoiceManagerBinding)inflateInternal(inflater, R.layout.fragment_vat_invoice_manager, null, false, component);
    }

    public static FragmentVatInvoiceManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVatInvoiceManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_vat_invoice_manager.
        return (FragmentVatInvoiceManagerBinding)bind(component, view, R.layout.fragment_vat_invoice_manager);
    }
}
