/*
 * Declares the binding of the hotel-detail empty-room layout around one bindable value, an
 * OnChangeSearch listener. setListener is abstract so the subclass can flag the change and rebind,
 * and getListener returns the listener last set. Every inflate overload goes through
 * inflateInternal with item_epoxy_hotel_empty_room, and bind wraps a view already inflated from
 * it.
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
 * Binding for the no-rooms row of the hotel details (layout item_epoxy_hotel_empty_room): its button asks the listener to change the search.
 */
public abstract class ItemEpoxyHotelEmptyRoomBinding extends ViewDataBinding {
  @Bindable
  protected com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter.OnChangeSearch mListener;

  protected ItemEpoxyHotelEmptyRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Declares no views of its own. The subclass keeps the root and the button privately.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter.OnChangeSearch listener);

  @Nullable
  public com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter.OnChangeSearch getListener() {
    return mListener;
  }

  @NonNull
  public static ItemEpoxyHotelEmptyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component, then uses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyHotelEmptyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_epoxy_hotel_empty_room into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemEpoxyHotelEmptyRoomBinding>inflateInternal(inflater, R.layout.item_epoxy_hotel_empty_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpoxyHotelEmptyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyHotelEmptyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is not attached, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemEpoxyHotelEmptyRoomBinding>inflateInternal(inflater, R.layout.item_epoxy_hotel_empty_room, null, false, component);
  }

  public static ItemEpoxyHotelEmptyRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpoxyHotelEmptyRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the empty-room layout id, so the view must come from
    // item_epoxy_hotel_empty_room.
    return (ItemEpoxyHotelEmptyRoomBinding)bind(component, view, R.layout.item_epoxy_hotel_empty_room);
  }
}
