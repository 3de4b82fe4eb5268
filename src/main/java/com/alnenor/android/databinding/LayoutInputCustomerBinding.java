/*
 * Holds the customer block's six views and creates bindings for R.layout.layout_input_customer.
 * The subclass finds the views and passes them to the constructor, which stores each in a public
 * final field for screens to read and fill. The inflate overloads inflate into a parent or inflate
 * with none, and bind wraps a view that already holds the layout. Overloads without a component
 * forward DataBindingUtil's default component to their deprecated counterparts, which call into
 * ViewDataBinding.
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
 * Binding for the booking's customer block: the prompt and picker button, or the chosen
 * customer's name, phone and email.
 */
public abstract class LayoutInputCustomerBinding extends ViewDataBinding {
  /**
   * Typed as View, so only View methods such as click listeners apply without a cast.
   */
  @NonNull
  public final View btnChooseCustomer;

  @NonNull
  public final View containerCustomerInfo;

  @NonNull
  public final TextView tvCustomerEmail;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvInputCustomer;

  /**
   * Parameters follow the field order. The two View arguments, or any of the four TextView
   * arguments, can be swapped within their type without a compile error, which would bind the
   * wrong view.
   */
  protected LayoutInputCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnChooseCustomer, View containerCustomerInfo, TextView tvCustomerEmail, TextView tvCustomerName, TextView tvCustomerPhone, TextView tvInputCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseCustomer = btnChooseCustomer;
    this.containerCustomerInfo = containerCustomerInfo;
    this.tvCustomerEmail = tvCustomerEmail;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvInputCustomer = tvInputCustomer;
  }

  @NonNull
  public static LayoutInputCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInputCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInputCustomerBinding>inflateInternal(inflater, R.layout.layout_input_customer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInputCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<LayoutInputCustomerBinding>inflateInternal(inflater, R.layout.layout_input_customer, null, false, component);
  }

  /**
   * view should be the root of this layout. The result is cast to this type.
   */
  public static LayoutInputCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInputCustomerBinding)bind(component, view, R.layout.layout_input_customer);
  }
}
