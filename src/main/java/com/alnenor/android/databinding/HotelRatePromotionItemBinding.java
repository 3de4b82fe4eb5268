/*
 * Declares the public view fields of the hotel rate promotion row, plus static helpers that
 * inflate or bind its layout. Every overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.hotel_rate_promotion_item. The short overloads supply DataBindingUtil's default
 * component. The concrete subclass fills the view fields through the constructor.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

public abstract class HotelRatePromotionItemBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView tvAmount;

  @NonNull
  public final TrpTextView tvPromotion;

  @NonNull
  public final TrpTextView tvTitleAmount;

  @NonNull
  public final TrpTextView tvTitlePromotion;

  @NonNull
  public final ImageView vLine2;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * must be the views found in the inflated layout.
   */
  protected HotelRatePromotionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView tvAmount, TrpTextView tvPromotion, TrpTextView tvTitleAmount,
      TrpTextView tvTitlePromotion, ImageView vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvPromotion = tvPromotion;
    this.tvTitleAmount = tvTitleAmount;
    this.tvTitlePromotion = tvTitlePromotion;
    this.vLine2 = vLine2;
  }

  public static HotelRatePromotionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelRatePromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelRatePromotionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HotelRatePromotionItemBinding)bind(component, view, R.layout.hotel_rate_promotion_item);
  }

  @Deprecated
  @NonNull
  public static HotelRatePromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root, and root
    // also supplies the layout params.
    return (HotelRatePromotionItemBinding)inflateInternal(inflater, R.layout.hotel_rate_promotion_item, root, attachToRoot, component);
  }

  @NonNull
  public static HotelRatePromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelRatePromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the layout params on the XML root are not resolved against any
    // container.
    return (HotelRatePromotionItemBinding)inflateInternal(inflater, R.layout.hotel_rate_promotion_item, null, false, component);
  }
}
