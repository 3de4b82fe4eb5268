/*
 * Declares the view fields and bindable variables for the item_hotel_v3 layout, along with static
 * factories that inflate or bind that layout. The two variables, a hotel wrapper and a favorite
 * flag, are held here, but their setters are abstract and left to a concrete subclass. Every
 * inflate and bind overload that takes no component fills it in from DataBindingUtil's default and
 * ends in one of two library calls keyed on R.layout.item_hotel_v3.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.hotelv3.HotelItemDataWrapper;
import com.alnenor.android.view.FlowLayout;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Callers use this type for the hotel card; the instance actually returned is whichever subclass
 * the library creates for the layout.
 */
public abstract class ItemHotelV3Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFavorite;

  @NonNull
  public final TrpTextView freeCancel;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final FlowLayout tagHotelContainer;

  @NonNull
  public final TrpTextView tvBonusPoint;

  @NonNull
  public final TrpTextView tvBuySignal;

  @NonNull
  public final TrpTextView tvDiscountPercent;

  @NonNull
  public final TrpTextView tvHotelAddress;

  @NonNull
  public final TrpTextView tvHotelName;

  @NonNull
  public final TrpTextView tvIncludeBreakfast;

  @NonNull
  public final TrpTextView tvInsurance;

  @NonNull
  public final TrpTextView tvOriginalPrice;

  @NonNull
  public final TrpTextView tvPrice;

  @NonNull
  public final TrpTextView tvPromoTag;

  @NonNull
  public final TrpTextView tvRatingDesc;

  @NonNull
  public final TrpTextView tvRatingLevel;

  @NonNull
  public final RatingBar tvRatingStars;

  @NonNull
  public final TrpTextView tvRequestPrice;

  @NonNull
  public final TrpTextView tvSoldOut;

  @NonNull
  public final TrpTextView tvSpecialOffer;

  /**
   * Holds a binding object rather than a view, so the promotion signal has its own separate set of
   * views and variables.
   */
  @NonNull
  public final HotelPromotionItemBinding vPromotionSignal;

  /**
   * Read through getHotel; subclasses assign it in setHotel.
   */
  @Bindable
  protected HotelItemDataWrapper mHotel;

  /**
   * A boxed Boolean, so null is a third state distinct from true and false.
   */
  @Bindable
  protected Boolean mFlagOpenFromFavorite;

  /**
   * Stores each view exactly as passed; the argument order must match the parameter list because
   * several parameters share the TrpTextView type.
   */
  protected ItemHotelV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFavorite, TrpTextView freeCancel, ImageView ivThumb,
      LinearLayout priceContainer, FlowLayout tagHotelContainer, TrpTextView tvBonusPoint,
      TrpTextView tvBuySignal, TrpTextView tvDiscountPercent, TrpTextView tvHotelAddress,
      TrpTextView tvHotelName, TrpTextView tvIncludeBreakfast, TrpTextView tvInsurance,
      TrpTextView tvOriginalPrice, TrpTextView tvPrice, TrpTextView tvPromoTag,
      TrpTextView tvRatingDesc, TrpTextView tvRatingLevel, RatingBar tvRatingStars,
      TrpTextView tvRequestPrice, TrpTextView tvSoldOut, TrpTextView tvSpecialOffer,
      HotelPromotionItemBinding vPromotionSignal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFavorite = cbFavorite;
    this.freeCancel = freeCancel;
    this.ivThumb = ivThumb;
    this.priceContainer = priceContainer;
    this.tagHotelContainer = tagHotelContainer;
    this.tvBonusPoint = tvBonusPoint;
    this.tvBuySignal = tvBuySignal;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelName = tvHotelName;
    this.tvIncludeBreakfast = tvIncludeBreakfast;
    this.tvInsurance = tvInsurance;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvPromoTag = tvPromoTag;
    this.tvRatingDesc = tvRatingDesc;
    this.tvRatingLevel = tvRatingLevel;
    this.tvRatingStars = tvRatingStars;
    this.tvRequestPrice = tvRequestPrice;
    this.tvSoldOut = tvSoldOut;
    this.tvSpecialOffer = tvSpecialOffer;
    this.vPromotionSignal = vPromotionSignal;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind; null is allowed.
   */
  public abstract void setHotel(@Nullable HotelItemDataWrapper Hotel);

  @Nullable
  public HotelItemDataWrapper getHotel() {
    return mHotel;
  }

  public abstract void setFlagOpenFromFavorite(@Nullable Boolean FlagOpenFromFavorite);

  @Nullable
  public Boolean getFlagOpenFromFavorite() {
    return mFlagOpenFromFavorite;
  }

  /**
   * Convenience form that uses the default binding component.
   */
  @NonNull
  public static ItemHotelV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotelV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater's meaning: when true the inflated view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemHotelV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelV3Binding>inflateInternal(inflater, R.layout.item_hotel_v3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static ItemHotelV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotelV3Binding>inflateInternal(inflater, R.layout.item_hotel_v3, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_hotel_v3, using the default component.
   */
  public static ItemHotelV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so it is meant for views inflated from this layout.
    return (ItemHotelV3Binding)bind(component, view, R.layout.item_hotel_v3);
  }
}
