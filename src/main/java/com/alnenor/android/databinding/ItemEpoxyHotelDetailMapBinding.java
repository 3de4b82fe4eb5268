/*
 * Gives typed access to three views of item_epoxy_hotel_detail_map (a Google Maps MapView, a
 * TextView and the CardView around the map) and the static ways to get a binding for that layout.
 * Each overload ends in ViewDataBinding's bind or inflateInternal with the layout's id. The
 * overloads without a component pass DataBindingUtil's default.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.alnenor.android.R;

public abstract class ItemEpoxyHotelDetailMapBinding extends ViewDataBinding {
  /**
   * A MapView shows nothing until its owner forwards the activity or fragment lifecycle calls to
   * it, such as onCreate and onResume. This binding does not do that.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final CardView vMap;

  /**
   * Called by ItemEpoxyHotelDetailMapBindingImpl with the three views it looked up by id.
   */
  protected ItemEpoxyHotelDetailMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView map, TextView tvAddress, CardView vMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.tvAddress = tvAddress;
    this.vMap = vMap;
  }

  public static ItemEpoxyHotelDetailMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEpoxyHotelDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; otherwise the caller
    // attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpoxyHotelDetailMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEpoxyHotelDetailMapBinding)bind(component, view, R.layout.item_epoxy_hotel_detail_map);
  }

  @Deprecated
  @NonNull
  public static ItemEpoxyHotelDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEpoxyHotelDetailMapBinding)inflateInternal(inflater, R.layout.item_epoxy_hotel_detail_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpoxyHotelDetailMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpoxyHotelDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so adding the root to a container is left
    // to the caller.
    return (ItemEpoxyHotelDetailMapBinding)inflateInternal(inflater, R.layout.item_epoxy_hotel_detail_map, null, false, component);
  }
}
