/*
 * Exposes the hotel amenities tab's only named view, an Epoxy list, and the ways to obtain its
 * binding. The inflate overloads without a component pass DataBindingUtil's default one, and the
 * overloads with a component call inflateInternal with layout fragment_hotel_amenities. bind does
 * the same for a view that is already inflated.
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
 * Binding for the hotel amenities tab (layout fragment_hotel_amenities): the amenities list.
 */
public abstract class FragmentHotelAmenitiesBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvAmenities;

  /**
   * The implementation calls this with 0 local fields and the list found at index 1 of its view
   * array.
   */
  protected FragmentHotelAmenitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.epoxy.EpoxyRecyclerView rvAmenities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAmenities = rvAmenities;
  }

  @NonNull
  public static FragmentHotelAmenitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelAmenitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelAmenitiesBinding>inflateInternal(inflater, R.layout.fragment_hotel_amenities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelAmenitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentHotelAmenitiesBinding>inflateInternal(inflater, R.layout.fragment_hotel_amenities, null, false, component);
  }

  public static FragmentHotelAmenitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelAmenitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id.
    return (FragmentHotelAmenitiesBinding)bind(component, view, R.layout.fragment_hotel_amenities);
  }
}
