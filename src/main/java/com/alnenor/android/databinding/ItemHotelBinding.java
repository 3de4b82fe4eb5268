/*
 * Declares the view handles for the hotel list row layout and its two bindable values, a hotel
 * search result and an open-from-favorite flag. The setters are left to a concrete subclass, which
 * applies them to the views. Instances come only through the static inflate and bind factories,
 * and each factory resolves to the item_hotel layout. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.HotelSearchItemResponseObject;
import com.alnenor.android.view.FlowLayout;

public abstract class ItemHotelBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFavorite;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final FlowLayout tagHotelContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBonusPoint;

  @NonNull
  public final TextView tvBuySignal;

  @NonNull
  public final TextView tvIncludeBreakfast;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScoreDesc;

  @NonNull
  public final TextView tvScoreValue;

  @NonNull
  public final RatingBar tvStars;

  /**
   * Binding of an included promotion-signal layout, so the views inside it are reached through
   * this object rather than directly.
   */
  @NonNull
  public final HotelPromotionSignalItemBinding vPromotionSignal;

  /**
   * Nullable Boolean that holds whatever the abstract setter last stored; the getter returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mFlagOpenFromFavorite;

  @Bindable
  protected HotelSearchItemResponseObject mHotel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields it tracks,
   * and the view arguments are stored as-is in the public final fields.
   */
  protected ItemHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFavorite, ImageView ivThumb, FlowLayout tagHotelContainer, TextView tvAddress,
      TextView tvBonusPoint, TextView tvBuySignal, TextView tvIncludeBreakfast, TextView tvName,
      TextView tvOriginalPrice, TextView tvPrice, TextView tvScoreDesc, TextView tvScoreValue,
      RatingBar tvStars, HotelPromotionSignalItemBinding vPromotionSignal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFavorite = cbFavorite;
    this.ivThumb = ivThumb;
    this.tagHotelContainer = tagHotelContainer;
    this.tvAddress = tvAddress;
    this.tvBonusPoint = tvBonusPoint;
    this.tvBuySignal = tvBuySignal;
    this.tvIncludeBreakfast = tvIncludeBreakfast;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvScoreDesc = tvScoreDesc;
    this.tvScoreValue = tvScoreValue;
    this.tvStars = tvStars;
    this.vPromotionSignal = vPromotionSignal;
  }

  public abstract void setFlagOpenFromFavorite(@Nullable Boolean flagOpenFromFavorite);

  @Nullable
  public Boolean getFlagOpenFromFavorite() {
    return mFlagOpenFromFavorite;
  }

  public abstract void setHotel(@Nullable HotelSearchItemResponseObject hotel);

  @Nullable
  public HotelSearchItemResponseObject getHotel() {
    return mHotel;
  }

  @NonNull
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Chains to the four-argument overload with the default component, so whether the row is
    // attached depends only on root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, because the deprecated overload passes a null root and
    // attachToRoot false, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotelBinding>inflateInternal(inflater, R.layout.item_hotel, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelBinding>inflateInternal(inflater, R.layout.item_hotel, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_hotel, using the default component.
   */
  public static ItemHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotelBinding)bind(component, view, R.layout.item_hotel);
  }
}
