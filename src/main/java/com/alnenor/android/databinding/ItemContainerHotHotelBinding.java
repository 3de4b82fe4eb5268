/*
 * Abstract binding for the item_container_hot_hotel layout that exposes its RecyclerView and one
 * bindable HotHotel variable, hotelGroup. The inflate and bind overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() to the matching overload. That overload hands
 * R.layout.item_container_hot_hotel to ViewDataBinding's inflateInternal or bind, so the library
 * builds the concrete binding for that layout. Subclasses must implement setHotelGroup;
 * getHotelGroup only reads the protected field they set.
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

public abstract class ItemContainerHotHotelBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcHotels;

  @Bindable
  protected com.alnenor.model.hotel.response.HotHotel mHotelGroup;

  protected ItemContainerHotHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcHotels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcHotels = rcHotels;
  }

  /**
   * ItemContainerHotHotelBindingImpl stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setHotelGroup(@Nullable com.alnenor.model.hotel.response.HotHotel hotelGroup);

  @Nullable
  public com.alnenor.model.hotel.response.HotHotel getHotelGroup() {
    return mHotelGroup;
  }

  @NonNull
  public static ItemContainerHotHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerHotHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemContainerHotHotelBinding>inflateInternal(inflater, R.layout.item_container_hot_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContainerHotHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerHotHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is created detached and gets layout params only when a
    // container adds it.
    return ViewDataBinding.<ItemContainerHotHotelBinding>inflateInternal(inflater, R.layout.item_container_hot_hotel, null, false, component);
  }

  public static ItemContainerHotHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContainerHotHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_container_hot_hotel layout.
    return (ItemContainerHotHotelBinding)bind(component, view, R.layout.item_container_hot_hotel);
  }
}
