/*
 * Abstract binding for layout item_epoxy_hotel_empty_room_desc. It declares no view fields or
 * variables, only ways to obtain an instance. The inflate overloads without a component fill in
 * DataBindingUtil's default component and fall through to the deprecated overloads, which hand the
 * layout id to ViewDataBinding.inflateInternal. The bind overloads follow the same path for a view
 * that already exists.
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
 * Binding for the no-rooms message of the hotel details (layout item_epoxy_hotel_empty_room_desc), the base of the ItemEpoxyHotelEmptyRoomDescBindingImpl in the tree.
 */
public abstract class ItemEpoxyHotelEmptyRoomDescBinding extends ViewDataBinding {
  protected ItemEpoxyHotelEmptyRoomDescBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEpoxyHotelEmptyRoomDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyHotelEmptyRoomDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpoxyHotelEmptyRoomDescBinding>inflateInternal(inflater, R.layout.item_epoxy_hotel_empty_room_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpoxyHotelEmptyRoomDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyHotelEmptyRoomDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the root gets no layout params from a parent and is
    // returned unattached.
    return ViewDataBinding.<ItemEpoxyHotelEmptyRoomDescBinding>inflateInternal(inflater, R.layout.item_epoxy_hotel_empty_room_desc, null, false, component);
  }

  public static ItemEpoxyHotelEmptyRoomDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpoxyHotelEmptyRoomDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (ItemEpoxyHotelEmptyRoomDescBinding)bind(component, view, R.layout.item_epoxy_hotel_empty_room_desc);
  }
}
