/*
 * Declares the abstract binding for the home hotel suggestion item: it holds the eight views a
 * subclass takes from the layout, the bindable hotel and listener values, and static factories
 * that either inflate item_epoxy_home_hotel_suggestion or attach to an existing view. The three
 * short factories pass DataBindingUtil's default component to the deprecated overloads, which call
 * into ViewDataBinding. setHotel and setListener are left to a subclass, while the getters return
 * the stored fields.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.HotelSearchItemResponseObject;
import com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemEpoxyHomeHotelSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView tvAddress;

  @NonNull
  public final TrpTextView tvBonusPoint;

  @NonNull
  public final TrpTextView tvBuySignal;

  @NonNull
  public final TrpTextView tvIncludeBreakfast;

  @NonNull
  public final TrpTextView tvName;

  @NonNull
  public final TrpTextView tvOriginalPrice;

  @NonNull
  public final TrpTextView tvPrice;

  @NonNull
  public final RatingBar tvStars;

  /**
   * Written by the subclass's setHotel; read by its bindings and returned as is by getHotel,
   * possibly null.
   */
  @Bindable
  protected HotelSearchItemResponseObject mHotel;

  @Bindable
  protected HomeEventClickListener mListener;

  /**
   * Takes each view already resolved from the layout; _localFieldCount is passed through as the
   * number of observed local fields.
   */
  protected ItemEpoxyHomeHotelSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpTextView tvAddress, TrpTextView tvBonusPoint,
      TrpTextView tvBuySignal, TrpTextView tvIncludeBreakfast, TrpTextView tvName,
      TrpTextView tvOriginalPrice, TrpTextView tvPrice, RatingBar tvStars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvBonusPoint = tvBonusPoint;
    this.tvBuySignal = tvBuySignal;
    this.tvIncludeBreakfast = tvIncludeBreakfast;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvStars = tvStars;
  }

  /**
   * Implemented by a subclass, which stores the value in mHotel and schedules a rebind.
   */
  public abstract void setHotel(@Nullable HotelSearchItemResponseObject hotel);

  @Nullable
  public HotelSearchItemResponseObject getHotel() {
    return mHotel;
  }

  public abstract void setListener(@Nullable HomeEventClickListener listener);

  @Nullable
  public HomeEventClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemEpoxyHomeHotelSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEpoxyHomeHotelSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEpoxyHomeHotelSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpoxyHomeHotelSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout into root, attaching only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ItemEpoxyHomeHotelSuggestionBinding>inflateInternal(inflater, R.layout.item_epoxy_home_hotel_suggestion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEpoxyHomeHotelSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEpoxyHomeHotelSuggestionBinding>inflateInternal(inflater, R.layout.item_epoxy_home_hotel_suggestion, null, false, component);
  }

  @Deprecated
  public static ItemEpoxyHomeHotelSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's layout being item_epoxy_home_hotel_suggestion, so the returned
    // binding is of this type.
    return (ItemEpoxyHomeHotelSuggestionBinding)bind(component, view, R.layout.item_epoxy_home_hotel_suggestion);
  }
}
