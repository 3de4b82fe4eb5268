/*
 * Declares the adult-picker row binding. The bound guest lives in mAdults and is read by
 * getAdults, while setAdults is left to the subclass. Every inflate overload ends in
 * inflateInternal with item_selected_adults, and both bind overloads attach a binding to a view
 * already inflated from that layout. Overloads without a component use DataBindingUtil's default
 * one.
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
import com.alnenor.android.service.model.GuestWrapper;

/**
 * Binding for one row of the adult picker; adults is the guest it shows.
 */
public abstract class ItemSelectedAdultsBinding extends ViewDataBinding {
  @Bindable
  protected GuestWrapper mAdults;

  protected ItemSelectedAdultsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdults(@Nullable GuestWrapper adults);

  @Nullable
  public GuestWrapper getAdults() {
    return mAdults;
  }

  @NonNull
  public static ItemSelectedAdultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectedAdultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedAdultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and adds the view there only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ItemSelectedAdultsBinding>inflateInternal(inflater, R.layout.item_selected_adults, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectedAdultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemSelectedAdultsBinding>inflateInternal(inflater, R.layout.item_selected_adults, null, false, component);
  }

  public static ItemSelectedAdultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedAdultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_selected_adults layout, since the binding class is
    // looked up by that layout id.
    return (ItemSelectedAdultsBinding)bind(component, view, R.layout.item_selected_adults);
  }
}
