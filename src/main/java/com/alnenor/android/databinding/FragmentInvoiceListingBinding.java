/*
 * Declares the typed view holder for the fragment_invoice_listing layout. It exposes the search
 * field and its clear icon, the invoice RecyclerView, the swipe-refresh container, the bottom bar
 * and the add button, plus a bindable InvoiceListingViewModel. Instances come from inflate or
 * bind, which route through ViewDataBinding to the registered subclass.
 * FragmentInvoiceListingBindingImpl implements setViewModel and updates these views from the
 * model's LiveData.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.invoice.InvoiceListingViewModel;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.icon.TrpIcon;

/**
 * Abstract so that the concrete subclass can own dirty tracking and the update logic, while
 * callers depend only on these fields and factories.
 */
public abstract class FragmentInvoiceListingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final TrpButton btnAdd;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final TrpIcon imgClearSearch;

  @NonNull
  public final TextInputLayout inputSearch;

  @NonNull
  public final RecyclerView rvInvoice;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Current view model as last passed to setViewModel. It is null until set and is read back by
   * getViewModel.
   */
  @Bindable
  protected InvoiceListingViewModel mViewModel;

  /**
   * Stores the located views unchanged. _localFieldCount is the number of LiveData slots the
   * subclass observes.
   */
  protected FragmentInvoiceListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomBar, TrpButton btnAdd, TextInputEditText edtSearch, TrpIcon imgClearSearch,
      TextInputLayout inputSearch, RecyclerView rvInvoice, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnAdd = btnAdd;
    this.edtSearch = edtSearch;
    this.imgClearSearch = imgClearSearch;
    this.inputSearch = inputSearch;
    this.rvInvoice = rvInvoice;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable InvoiceListingViewModel viewModel);

  @Nullable
  public InvoiceListingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvoiceListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with the fragment_invoice_listing resource. The
   * no-root overload passes null and false.
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceListingBinding>inflateInternal(inflater, R.layout.fragment_invoice_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceListingBinding>inflateInternal(inflater, R.layout.fragment_invoice_listing, null, false, component);
  }

  public static FragmentInvoiceListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an existing view from this layout. The cast narrows the base class result to this type.
   */
  @Deprecated
  public static FragmentInvoiceListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInvoiceListingBinding)bind(component, view, R.layout.fragment_invoice_listing);
  }
}
