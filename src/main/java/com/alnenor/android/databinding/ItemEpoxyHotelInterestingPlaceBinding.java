/*
 * Declares the view handles for the hotel interesting-place item and a single bindable input, an
 * InterestingPlaceWrapper. The setter for that input is abstract, so a subclass decides how the
 * wrapper's parts reach the views. All static factories end in ViewDataBinding.inflateInternal or
 * bind with the item_epoxy_hotel_interesting_place layout. The shorter overloads add
 * DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.detail.model.InterestingPlaceWrapper;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemEpoxyHotelInterestingPlaceBinding extends ViewDataBinding {
  /**
   * A FrameLayout container. The implementation loads the image into a separate view rather than
   * into this field.
   */
  @NonNull
  public final FrameLayout icon;

  @NonNull
  public final TrpTextView tvDistance;

  @NonNull
  public final TrpTextView tvName;

  @NonNull
  public final TrpTextView tvTypeName;

  /**
   * Source for the distance, place-type icon, type name and place name that the implementation
   * shows. It may be null.
   */
  @Bindable
  protected InterestingPlaceWrapper mPlace;

  /**
   * Views arrive already resolved from the inflated layout. The implementation passes 0 as
   * _localFieldCount because the wrapper is not observed for field changes.
   */
  protected ItemEpoxyHotelInterestingPlaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout icon, TrpTextView tvDistance, TrpTextView tvName,
      TrpTextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvTypeName = tvTypeName;
  }

  /**
   * Implementations store the wrapper, mark it dirty and request a rebind. The views update on the
   * next binding pass.
   */
  public abstract void setPlace(@Nullable InterestingPlaceWrapper place);

  @Nullable
  public InterestingPlaceWrapper getPlace() {
    return mPlace;
  }

  @NonNull
  public static ItemEpoxyHotelInterestingPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEpoxyHotelInterestingPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemEpoxyHotelInterestingPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpoxyHotelInterestingPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpoxyHotelInterestingPlaceBinding>inflateInternal(inflater, R.layout.item_epoxy_hotel_interesting_place, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEpoxyHotelInterestingPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemEpoxyHotelInterestingPlaceBinding>inflateInternal(inflater, R.layout.item_epoxy_hotel_interesting_place, null, false, component);
  }

  @Deprecated
  public static ItemEpoxyHotelInterestingPlaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_epoxy_hotel_interesting_place.
    return (ItemEpoxyHotelInterestingPlaceBinding)bind(component, view, R.layout.item_epoxy_hotel_interesting_place);
  }
}
