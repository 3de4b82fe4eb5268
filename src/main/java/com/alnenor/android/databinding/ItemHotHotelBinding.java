/*
 * Holds references to the views of the item_hot_hotel layout and the HotelItemDataWrapper bound to
 * it. The static inflate overloads create that layout, and the bind overloads attach to a view
 * that has already been inflated. Each overload without a component argument forwards to its
 * component-taking counterpart with DataBindingUtil's default component. Callers supply data
 * through the abstract setHotel, which a subclass implements, and read it back with getHotel.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.hotelv3.HotelItemDataWrapper;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemHotHotelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TrpTextView tvAddress;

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
  public final TrpTextView tvPromoTag;

  @NonNull
  public final TrpTextView tvRatingDesc;

  @NonNull
  public final TrpTextView tvRatingLevel;

  @NonNull
  public final RatingBar tvStars;

  @Bindable
  protected HotelItemDataWrapper mHotel;

  /**
   * A subclass calls this with the views it has already located; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected ItemHotHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout banner, LinearLayout llPrice, TrpTextView tvAddress, TrpTextView tvBuySignal,
      TrpTextView tvIncludeBreakfast, TrpTextView tvName, TrpTextView tvOriginalPrice,
      TrpTextView tvPrice, TrpTextView tvPromoTag, TrpTextView tvRatingDesc,
      TrpTextView tvRatingLevel, RatingBar tvStars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llPrice = llPrice;
    this.tvAddress = tvAddress;
    this.tvBuySignal = tvBuySignal;
    this.tvIncludeBreakfast = tvIncludeBreakfast;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvPromoTag = tvPromoTag;
    this.tvRatingDesc = tvRatingDesc;
    this.tvRatingLevel = tvRatingLevel;
    this.tvStars = tvStars;
  }

  /**
   * A subclass implements this and the parameter is nullable, so callers may pass null.
   */
  public abstract void setHotel(@Nullable HotelItemDataWrapper hotel);

  @Nullable
  public HotelItemDataWrapper getHotel() {
    return mHotel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemHotHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_hot_hotel with the given component and returns the
    // binding created for it.
    return ViewDataBinding.<ItemHotHotelBinding>inflateInternal(inflater, R.layout.item_hot_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed here, so the view gets no parent layout parameters and is
    // left unattached for the caller to place.
    return ViewDataBinding.<ItemHotHotelBinding>inflateInternal(inflater, R.layout.item_hot_hotel, null, false, component);
  }

  public static ItemHotHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated item_hot_hotel layout, and the cast assumes
    // the binding found for it is of this type.
    return (ItemHotHotelBinding)bind(component, view, R.layout.item_hot_hotel);
  }
}
