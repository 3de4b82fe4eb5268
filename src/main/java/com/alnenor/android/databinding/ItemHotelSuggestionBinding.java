/*
 * Holds typed references to the views of one hotel suggestion row and to the hotel that row shows.
 * Static factories either inflate R.layout.item_hotel_suggestion or attach to a view already
 * inflated from it. Every factory path ends in ViewDataBinding.inflateInternal or bind, which
 * create the concrete binding for that layout id and hand it the views. The constructor only
 * stores those views. The hotel enters through the abstract setHotel, and getHotel reads it back
 * from mHotel.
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
 * Binding for a suggested hotel card (layout item_hotel_suggestion): name, stars, address, prices, breakfast, buy signal and bonus points, bound from the hotel.
 */
public abstract class ItemHotelSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final com.alnenor.uipack.text.TrpTextView tvAddress;

  @NonNull
  public final com.alnenor.uipack.text.TrpTextView tvBonusPoint;

  @NonNull
  public final com.alnenor.uipack.text.TrpTextView tvBuySignal;

  @NonNull
  public final com.alnenor.uipack.text.TrpTextView tvIncludeBreakfast;

  @NonNull
  public final com.alnenor.uipack.text.TrpTextView tvName;

  @NonNull
  public final com.alnenor.uipack.text.TrpTextView tvOriginalPrice;

  @NonNull
  public final com.alnenor.uipack.text.TrpTextView tvPrice;

  @NonNull
  public final android.widget.RatingBar tvStars;

  @Bindable
  protected com.alnenor.android.swagger.model.HotelSearchItemResponseObject mHotel;

  /**
   * Only keeps the views it is given. _localFieldCount goes to the base class, which uses it to
   * size its tracking of observable fields.
   */
  protected ItemHotelSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.alnenor.uipack.text.TrpTextView tvAddress,
      com.alnenor.uipack.text.TrpTextView tvBonusPoint,
      com.alnenor.uipack.text.TrpTextView tvBuySignal,
      com.alnenor.uipack.text.TrpTextView tvIncludeBreakfast,
      com.alnenor.uipack.text.TrpTextView tvName,
      com.alnenor.uipack.text.TrpTextView tvOriginalPrice,
      com.alnenor.uipack.text.TrpTextView tvPrice,
      android.widget.RatingBar tvStars) {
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
   * Abstract: the concrete binding decides how the hotel reaches the views. The annotation allows
   * null.
   */
  public abstract void setHotel(@Nullable com.alnenor.android.swagger.model.HotelSearchItemResponseObject hotel);

  @Nullable
  public com.alnenor.android.swagger.model.HotelSearchItemResponseObject getHotel() {
    return mHotel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered with
   * setDefaultComponent. Pass false for attachToRoot when the parent adds the row itself.
   */
  @NonNull
  public static ItemHotelSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created. root still supplies the row's layout
    // parameters when attachToRoot is false.
    return ViewDataBinding.<ItemHotelSuggestionBinding>inflateInternal(inflater, R.layout.item_hotel_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the layout parameters on the layout's root, so the
    // caller must size and attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelSuggestionBinding>inflateInternal(inflater, R.layout.item_hotel_suggestion, null, false, component);
  }

  /**
   * For a view already inflated from item_hotel_suggestion, such as one held by a view holder;
   * view must be that layout's root.
   */
  public static ItemHotelSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, selects the binding class, so view must really come from this
    // layout.
    return (ItemHotelSuggestionBinding)bind(component, view, R.layout.item_hotel_suggestion);
  }
}
