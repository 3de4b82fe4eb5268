/*
 * Gives the hotel-detail tags layout a typed binding with no views or variables of its own. The
 * constructor only forwards to ViewDataBinding. Every inflate and bind overload resolves to
 * item_epoxy_hotel_detail_tags.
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

public abstract class ItemEpoxyHotelDetailTagsBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0.
   */
  protected ItemEpoxyHotelDetailTagsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEpoxyHotelDetailTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component, then uses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyHotelDetailTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_epoxy_hotel_detail_tags into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemEpoxyHotelDetailTagsBinding>inflateInternal(inflater, R.layout.item_epoxy_hotel_detail_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpoxyHotelDetailTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyHotelDetailTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is not attached, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemEpoxyHotelDetailTagsBinding>inflateInternal(inflater, R.layout.item_epoxy_hotel_detail_tags, null, false, component);
  }

  public static ItemEpoxyHotelDetailTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpoxyHotelDetailTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the tags layout id, so the view must come from item_epoxy_hotel_detail_tags.
    return (ItemEpoxyHotelDetailTagsBinding)bind(component, view, R.layout.item_epoxy_hotel_detail_tags);
  }
}
