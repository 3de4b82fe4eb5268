/*
 * Declares the typed view handles and bindable variables for the item_epoxy_hotel_rate layout, one
 * rate row of a hotel room card. The constructor fills the final view fields once from the views a
 * concrete subclass hands over. The six protected m-fields hold the values the layout's
 * expressions read, and the getters return them as stored. Callers get an instance from inflate,
 * which builds a new view tree, or from bind, which wraps an existing one, and then push data
 * through the abstract setters.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter;
import com.alnenor.android.ui.fragment.hotels.detail.model.RateWrapper;
import com.alnenor.model.hotel.response.RoomItemResponse;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Abstract: this type fixes the public fields, setters and factory methods, while evaluating the
 * layout's expressions is left to a concrete subclass.
 */
public abstract class ItemEpoxyHotelRateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnBook;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View line;

  @NonNull
  public final TrpTextView tvAvailableAllotment;

  @NonNull
  public final TrpTextView tvBonusPoint;

  @NonNull
  public final TrpTextView tvButtonSubtitle;

  @NonNull
  public final TrpTextView tvButtonTitle;

  @NonNull
  public final TrpTextView tvCancellationPolicy;

  @NonNull
  public final TrpTextView tvDiscount;

  @NonNull
  public final TrpTextView tvDiscountPercent;

  @NonNull
  public final TrpTextView tvFreeAirportTransfer;

  @NonNull
  public final TrpTextView tvFreeBreakfast;

  @NonNull
  public final TrpTextView tvInvoiceInfo;

  @NonNull
  public final TrpTextView tvName;

  @NonNull
  public final TrpTextView tvPerRoomNight;

  @NonNull
  public final TrpTextView tvPrice;

  @NonNull
  public final TrpTextView tvRatePolicy;

  @NonNull
  public final TrpTextView tvRoomInfo;

  @NonNull
  public final TrpTextView tvRoomNightPrice;

  @NonNull
  public final TrpTextView tvSourceProduct;

  @NonNull
  public final TrpTextView tvSpecialOffer;

  @NonNull
  public final LinearLayout vGift;

  /**
   * This is a binding of a nested layout rather than a plain view, so that layout's own views and
   * variables are reached through this object.
   */
  @NonNull
  public final HotelPromotionItemBinding vPromotionSignal;

  @NonNull
  public final LinearLayout vTag;

  /**
   * Boxed Integer, so it may be null until setIndex stores a value, and any expression reading it
   * must allow for that.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected HotelDetailAdapter.OnRoomClickListener mListener;

  @Bindable
  protected Integer mNumNights;

  @Bindable
  protected Integer mNumRooms;

  /**
   * Both the rate and the room it belongs to are bindable, so one row can show per-rate values
   * alongside room-level ones.
   */
  @Bindable
  protected RateWrapper mRate;

  @Bindable
  protected RoomItemResponse mRoom;

  /**
   * _localFieldCount goes to the base class as the number of observable fields it tracks. Every
   * view argument is stored as is, so a subclass must pass the views in exactly this parameter
   * order.
   */
  protected ItemEpoxyHotelRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnBook, Guideline guideline, View line, TrpTextView tvAvailableAllotment,
      TrpTextView tvBonusPoint, TrpTextView tvButtonSubtitle, TrpTextView tvButtonTitle,
      TrpTextView tvCancellationPolicy, TrpTextView tvDiscount, TrpTextView tvDiscountPercent,
      TrpTextView tvFreeAirportTransfer, TrpTextView tvFreeBreakfast, TrpTextView tvInvoiceInfo,
      TrpTextView tvName, TrpTextView tvPerRoomNight, TrpTextView tvPrice, TrpTextView tvRatePolicy,
      TrpTextView tvRoomInfo, TrpTextView tvRoomNightPrice, TrpTextView tvSourceProduct,
      TrpTextView tvSpecialOffer, LinearLayout vGift, HotelPromotionItemBinding vPromotionSignal,
      LinearLayout vTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.guideline = guideline;
    this.line = line;
    this.tvAvailableAllotment = tvAvailableAllotment;
    this.tvBonusPoint = tvBonusPoint;
    this.tvButtonSubtitle = tvButtonSubtitle;
    this.tvButtonTitle = tvButtonTitle;
    this.tvCancellationPolicy = tvCancellationPolicy;
    this.tvDiscount = tvDiscount;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvFreeAirportTransfer = tvFreeAirportTransfer;
    this.tvFreeBreakfast = tvFreeBreakfast;
    this.tvInvoiceInfo = tvInvoiceInfo;
    this.tvName = tvName;
    this.tvPerRoomNight = tvPerRoomNight;
    this.tvPrice = tvPrice;
    this.tvRatePolicy = tvRatePolicy;
    this.tvRoomInfo = tvRoomInfo;
    this.tvRoomNightPrice = tvRoomNightPrice;
    this.tvSourceProduct = tvSourceProduct;
    this.tvSpecialOffer = tvSpecialOffer;
    this.vGift = vGift;
    this.vPromotionSignal = vPromotionSignal;
    this.vTag = vTag;
  }

  /**
   * Each setter is abstract and accepts null; only the subclass decides how a stored value marks
   * the binding dirty.
   */
  public abstract void setIndex(@Nullable Integer index);

  public abstract void setListener(@Nullable HotelDetailAdapter.OnRoomClickListener listener);

  public abstract void setNumNights(@Nullable Integer numNights);

  public abstract void setNumRooms(@Nullable Integer numRooms);

  public abstract void setRate(@Nullable RateWrapper rate);

  public abstract void setRoom(@Nullable RoomItemResponse room);

  /**
   * Returns the field directly, so the result is null until setIndex has been called with a value.
   */
  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @Nullable
  public HotelDetailAdapter.OnRoomClickListener getListener() {
    return mListener;
  }

  @Nullable
  public Integer getNumNights() {
    return mNumNights;
  }

  @Nullable
  public Integer getNumRooms() {
    return mNumRooms;
  }

  @Nullable
  public RateWrapper getRate() {
    return mRate;
  }

  @Nullable
  public RoomItemResponse getRoom() {
    return mRoom;
  }

  @NonNull
  public static ItemEpoxyHotelRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default binding component DataBindingUtil holds, which is null if none was
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEpoxyHotelRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a non-null root with attachToRoot false when the parent will add the view itself, so
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpoxyHotelRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload that takes a parent ends here, resolving R.layout.item_epoxy_hotel_rate
    // through inflateInternal with component forwarded unchanged.
    return ViewDataBinding.<ItemEpoxyHotelRateBinding>inflateInternal(inflater, R.layout.item_epoxy_hotel_rate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEpoxyHotelRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root element's layout params are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<ItemEpoxyHotelRateBinding>inflateInternal(inflater, R.layout.item_epoxy_hotel_rate, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_epoxy_hotel_rate instead of inflating a new one.
   */
  public static ItemEpoxyHotelRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpoxyHotelRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class picks the concrete binding for this layout id, and the result is cast to the
    // abstract type.
    return (ItemEpoxyHotelRateBinding)bind(component, view, R.layout.item_epoxy_hotel_rate);
  }
}
