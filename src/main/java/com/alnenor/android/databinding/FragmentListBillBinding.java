/*
 * Typed view holder for the fragment_list_bill layout. It exposes a NestedScrollView and two pairs
 * of a title TextView and a RecyclerView, one pair for departure bills and one for return bills.
 * The holder has no bindable variables, so callers fill the lists and labels directly through
 * these fields. Instances come from inflate, which inflates the resource, or from bind, which
 * wraps an existing view. Both are resolved by ViewDataBinding to the registered concrete class.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

/**
 * Abstract because the concrete subclass performs the view lookup and any binding passes. This
 * type offers only fields and factories.
 */
public abstract class FragmentListBillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDepartBill;

  @NonNull
  public final RecyclerView rvReturnBill;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDepartBill;

  @NonNull
  public final TextView tvReturnBill;

  /**
   * Stores the views the subclass found inside _root. _localFieldCount tells the base class how
   * many observed fields exist.
   */
  protected FragmentListBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDepartBill, RecyclerView rvReturnBill, NestedScrollView scrollView,
      TextView tvDepartBill, TextView tvReturnBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDepartBill = rvDepartBill;
    this.rvReturnBill = rvReturnBill;
    this.scrollView = scrollView;
    this.tvDepartBill = tvDepartBill;
    this.tvReturnBill = tvReturnBill;
  }

  @NonNull
  public static FragmentListBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument inflate is the path every overload with a root takes. The root-less
    // variant passes null and false, so nothing is attached.
    return ViewDataBinding.<FragmentListBillBinding>inflateInternal(inflater, R.layout.fragment_list_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListBillBinding>inflateInternal(inflater, R.layout.fragment_list_bill, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_list_bill, using the default binding component.
   */
  public static FragmentListBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id explicitly so the base class builds the matching binding. The cast
    // narrows the result to this type.
    return (FragmentListBillBinding)bind(component, view, R.layout.fragment_list_bill);
  }
}
