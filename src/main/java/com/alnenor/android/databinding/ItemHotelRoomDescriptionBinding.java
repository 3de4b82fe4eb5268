/*
 * Abstract binding for layout item_hotel_room_description that exposes no views or variables, only
 * factories. Component-less inflate and bind overloads take DataBindingUtil.getDefaultComponent()
 * and forward to their deprecated twins. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_hotel_room_description.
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

public abstract class ItemHotelRoomDescriptionBinding extends ViewDataBinding {
  protected ItemHotelRoomDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHotelRoomDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelRoomDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the layout params; attachToRoot decides whether the new view is also added to it.
    return ViewDataBinding.<ItemHotelRoomDescriptionBinding>inflateInternal(inflater, R.layout.item_hotel_room_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelRoomDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelRoomDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is unattached.
    return ViewDataBinding.<ItemHotelRoomDescriptionBinding>inflateInternal(inflater, R.layout.item_hotel_room_description, null, false, component);
  }

  public static ItemHotelRoomDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelRoomDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of item_hotel_room_description; the cast depends on it.
    return (ItemHotelRoomDescriptionBinding)bind(component, view, R.layout.item_hotel_room_description);
  }
}
