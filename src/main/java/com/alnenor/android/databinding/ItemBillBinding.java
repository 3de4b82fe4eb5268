/*
 * Declares the binding for the bill item layout, which exposes a single tvBill text view. The
 * static factories either inflate R.layout.item_bill or attach to an existing view. The short
 * forms pass the default binding component to the forms that take a component explicitly.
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

public abstract class ItemBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBill;

  /**
   * Stores the view that the concrete binding has already located. The local field count is passed
   * through to the parent.
   */
  protected ItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBill = tvBill;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a view that already uses the item_bill layout. The cast in the two-argument form fails
   * if the result is a different binding type.
   */
  public static ItemBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_bill and returns its binding, using the given component.
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the view.
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, null, false, component);
  }

  @Deprecated
  public static ItemBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillBinding)bind(component, view, R.layout.item_bill);
  }
}
