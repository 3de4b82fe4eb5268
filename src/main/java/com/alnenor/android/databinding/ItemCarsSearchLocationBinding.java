/*
 * Declares the typed view holder for the car-search location row layout, exposing its delete icon
 * and a bindable PlaceData variable. The static inflate and bind methods all funnel into
 * ViewDataBinding.inflateInternal or bind with R.layout.item_cars_search_location, so callers get
 * the concrete subclass that fills in setData. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.alnenor.android.ui.fragment.transportations.location.model.PlaceData;
import com.alnenor.uipack.icon.TrpIcon;

public abstract class ItemCarsSearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final TrpIcon imgDeleteLocation;

  @Bindable
  protected PlaceData mData;

  protected ItemCarsSearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpIcon imgDeleteLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeleteLocation = imgDeleteLocation;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind, so
   * the views update on the next frame rather than right away.
   */
  public abstract void setData(@Nullable PlaceData data);

  @Nullable
  public PlaceData getData() {
    return mData;
  }

  @NonNull
  public static ItemCarsSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarsSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarsSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemCarsSearchLocationBinding>inflateInternal(inflater, R.layout.item_cars_search_location, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCarsSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarsSearchLocationBinding>inflateInternal(inflater, R.layout.item_cars_search_location, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCarsSearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id ties the view to this binding type.
    return (ItemCarsSearchLocationBinding)bind(component, view, R.layout.item_cars_search_location);
  }

  public static ItemCarsSearchLocationBinding bind(@NonNull View view) {
    // Works only on a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
