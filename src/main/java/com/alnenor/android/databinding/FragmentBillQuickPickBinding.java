/*
 * Declares typed fields for the bill quick-pick layout (a search field, a RecyclerView and a
 * SwipeRefreshLayout) and static factories that either inflate that layout or bind an existing
 * view to it. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_bill_quick_pick. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;

public abstract class FragmentBillQuickPickBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rvVatInvoice;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Called by a subclass with views already found in the layout; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentBillQuickPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, RecyclerView rvVatInvoice, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.rvVatInvoice = rvVatInvoice;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentBillQuickPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillQuickPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillQuickPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillQuickPickBinding>inflateInternal(inflater, R.layout.fragment_bill_quick_pick, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBillQuickPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives an unattached view that the caller must place
    // itself.
    return ViewDataBinding.<FragmentBillQuickPickBinding>inflateInternal(inflater, R.layout.fragment_bill_quick_pick, null, false, component);
  }

  public static FragmentBillQuickPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillQuickPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_bill_quick_pick; the layout id is passed so
    // ViewDataBinding can pick the matching binding class.
    return (FragmentBillQuickPickBinding)bind(component, view, R.layout.fragment_bill_quick_pick);
  }
}
