/*
 * Provides entry points for the item_hot_hotel_place_holder layout, a binding that exposes no
 * views and declares no variables. The inflate overloads create that layout and the bind overloads
 * wrap an existing view of it. Overloads without a component forward to the component-taking ones
 * with DataBindingUtil's default component.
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

public abstract class ItemHotHotelPlaceHolderBinding extends ViewDataBinding {
  /**
   * No view fields are kept here, because the subclass holds its own references to the layout's
   * containers and included layouts.
   */
  protected ItemHotHotelPlaceHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHotHotelPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotHotelPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotHotelPlaceHolderBinding>inflateInternal(inflater, R.layout.item_hot_hotel_place_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotHotelPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotHotelPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and without attaching, so the caller must add the
    // returned root to a container itself.
    return ViewDataBinding.<ItemHotHotelPlaceHolderBinding>inflateInternal(inflater, R.layout.item_hot_hotel_place_holder, null, false, component);
  }

  public static ItemHotHotelPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotHotelPlaceHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // This looks up or creates the binding for view, with item_hot_hotel_place_holder as the
    // expected layout.
    return (ItemHotHotelPlaceHolderBinding)bind(component, view, R.layout.item_hot_hotel_place_holder);
  }
}
