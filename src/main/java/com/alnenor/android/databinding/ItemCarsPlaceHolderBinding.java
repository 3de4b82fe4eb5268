/*
 * Base class for the cars list placeholder row, tied to item_cars_place_holder. It passes the root
 * and the field count to ViewDataBinding. It offers the usual static inflate and bind entry
 * points, and its deprecated overloads take an explicit component.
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
 * Placeholder binding for a row of the cars list's shimmer; its layout has no named views and it
 * declares no data variable.
 */
public abstract class ItemCarsPlaceHolderBinding extends ViewDataBinding {

  /**
   * Takes no view or variable arguments, because the subclass needs only the root.
   */
  protected ItemCarsPlaceHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemCarsPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarsPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarsPlaceHolderBinding>inflateInternal(inflater, R.layout.item_cars_place_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the row.
   */
  @NonNull
  public static ItemCarsPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarsPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarsPlaceHolderBinding>inflateInternal(inflater, R.layout.item_cars_place_holder, null, false, component);
  }

  /**
   * Wraps a view already inflated from the placeholder layout.
   */
  public static ItemCarsPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarsPlaceHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarsPlaceHolderBinding)bind(component, view, R.layout.item_cars_place_holder);
  }
}
