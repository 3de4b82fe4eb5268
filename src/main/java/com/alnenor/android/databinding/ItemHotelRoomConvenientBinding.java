/*
 * Abstract binding for layout item_hotel_room_convenient with no view fields or variables. The
 * overloads without a component supply DataBindingUtil's default one and delegate to the
 * deprecated overloads. Those pass R.layout.item_hotel_room_convenient to ViewDataBinding's
 * inflate or bind helpers.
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

public abstract class ItemHotelRoomConvenientBinding extends ViewDataBinding {
  /**
   * The local field count is passed through untouched; the subclass gives 0.
   */
  protected ItemHotelRoomConvenientBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHotelRoomConvenientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelRoomConvenientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemHotelRoomConvenientBinding>inflateInternal(inflater, R.layout.item_hotel_room_convenient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelRoomConvenientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelRoomConvenientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ItemHotelRoomConvenientBinding>inflateInternal(inflater, R.layout.item_hotel_room_convenient, null, false, component);
  }

  public static ItemHotelRoomConvenientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelRoomConvenientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of this layout.
    return (ItemHotelRoomConvenientBinding)bind(component, view, R.layout.item_hotel_room_convenient);
  }
}
