/*
 * Base binding for a car offer row. It has one variable, a car service record from the transport
 * SDK, and no view fields of its own. The subclass implements setData, and getData returns mData.
 * Static inflate and bind methods tie the class to item_cars.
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

/**
 * Binding for one car offer of the car list (layout item_cars): car name, provider and fare.
 */
public abstract class ItemCarsBinding extends ViewDataBinding {
  /**
   * Holds the last service passed to setData and is null until then. ItemCarsBindingImpl reads it
   * when filling the row's text views.
   */
  @Bindable
  protected pelverio.sdk.transport.core.data.remote.model.SearchCarData.Service mData;

  /**
   * Receives no views, so the subclass keeps its own references to the row's text views.
   */
  protected ItemCarsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable pelverio.sdk.transport.core.data.remote.model.SearchCarData.Service data);

  @Nullable
  public pelverio.sdk.transport.core.data.remote.model.SearchCarData.Service getData() {
    return mData;
  }

  @NonNull
  public static ItemCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarsBinding>inflateInternal(inflater, R.layout.item_cars, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, using the default component.
   */
  @NonNull
  public static ItemCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCarsBinding>inflateInternal(inflater, R.layout.item_cars, null, false, component);
  }

  /**
   * Wraps an already inflated item_cars view, using the default component.
   */
  public static ItemCarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarsBinding)bind(component, view, R.layout.item_cars);
  }
}
