/*
 * Binds the item_hotel_auto_complete_empty layout, exposing only its icon view and no bound data.
 * The inflate overloads create the layout, and the bind overloads attach to an existing view of
 * it. Overloads without a component forward with DataBindingUtil's default component.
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
import com.alnenor.uipack.icon.TrpIcon;

public abstract class ItemHotelAutoCompleteEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TrpIcon icon;

  /**
   * This stores the icon view that a subclass passes in after locating it in the layout.
   */
  protected ItemHotelAutoCompleteEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpIcon icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  @NonNull
  public static ItemHotelAutoCompleteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelAutoCompleteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelAutoCompleteEmptyBinding>inflateInternal(inflater, R.layout.item_hotel_auto_complete_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelAutoCompleteEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelAutoCompleteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching here, so the caller must place the returned root itself.
    return ViewDataBinding.<ItemHotelAutoCompleteEmptyBinding>inflateInternal(inflater, R.layout.item_hotel_auto_complete_empty, null, false, component);
  }

  public static ItemHotelAutoCompleteEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelAutoCompleteEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an item_hotel_auto_complete_empty layout, and the cast
    // assumes the binding found for it is of this type.
    return (ItemHotelAutoCompleteEmptyBinding)bind(component, view, R.layout.item_hotel_auto_complete_empty);
  }
}
