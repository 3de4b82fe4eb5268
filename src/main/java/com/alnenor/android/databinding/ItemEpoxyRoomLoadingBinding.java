/*
 * Declares the binding for the item_epoxy_room_loading layout, which exposes no views as fields
 * and has no bindable variables. Callers either inflate the layout through an inflate overload or
 * wrap an existing view with bind. Each short overload supplies DataBindingUtil's default
 * component and delegates to the one that takes it.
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

public abstract class ItemEpoxyRoomLoadingBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since nothing in the layout beyond its root is bound.
   */
  protected ItemEpoxyRoomLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEpoxyRoomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEpoxyRoomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyRoomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemEpoxyRoomLoadingBinding>inflateInternal(inflater, R.layout.item_epoxy_room_loading, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyRoomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpoxyRoomLoadingBinding>inflateInternal(inflater, R.layout.item_epoxy_room_loading, root, attachToRoot, component);
  }

  public static ItemEpoxyRoomLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpoxyRoomLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_epoxy_room_loading layout.
    return (ItemEpoxyRoomLoadingBinding)bind(component, view, R.layout.item_epoxy_room_loading);
  }
}
