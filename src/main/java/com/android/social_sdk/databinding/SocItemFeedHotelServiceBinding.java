/*
 * Declares the typed holder for the hotel service card layout
 * R.layout.soc_item_feed_hotel_service. It offers public references to the card's ten views, the
 * bindable ServiceInfo field, and static factories that inflate the layout or bind an already
 * inflated view. The non-deprecated factories fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take an explicit one.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.ServiceInfo;

public abstract class SocItemFeedHotelServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clServiceContainer;

  @NonNull
  public final AppCompatImageView ivServiceThumb;

  @NonNull
  public final AppCompatImageView ivServiceType;

  @NonNull
  public final AppCompatTextView tvDiscountPercent;

  @NonNull
  public final AppCompatTextView tvServiceAddress;

  @NonNull
  public final AppCompatTextView tvServiceFinalPrice;

  @NonNull
  public final AppCompatTextView tvServiceName;

  @NonNull
  public final AppCompatTextView tvServiceOldPrice;

  @NonNull
  public final AppCompatTextView tvServiceRating;

  @NonNull
  public final View vDivider;

  /**
   * Stays null until a subclass setter stores a value, and getServiceInfo returns it.
   */
  @Bindable
  protected ServiceInfo mServiceInfo;

  /**
   * The views are assigned once here, after the base constructor, from whatever the subclass
   * pulled out of the mapped layout.
   */
  protected SocItemFeedHotelServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clServiceContainer, AppCompatImageView ivServiceThumb,
      AppCompatImageView ivServiceType, AppCompatTextView tvDiscountPercent,
      AppCompatTextView tvServiceAddress, AppCompatTextView tvServiceFinalPrice,
      AppCompatTextView tvServiceName, AppCompatTextView tvServiceOldPrice,
      AppCompatTextView tvServiceRating, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clServiceContainer = clServiceContainer;
    this.ivServiceThumb = ivServiceThumb;
    this.ivServiceType = ivServiceType;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvServiceAddress = tvServiceAddress;
    this.tvServiceFinalPrice = tvServiceFinalPrice;
    this.tvServiceName = tvServiceName;
    this.tvServiceOldPrice = tvServiceOldPrice;
    this.tvServiceRating = tvServiceRating;
    this.vDivider = vDivider;
  }

  /**
   * SocItemFeedHotelServiceBindingImpl stores the value, marks it dirty and schedules a rebind, so
   * the views change only when bindings execute.
   */
  public abstract void setServiceInfo(@Nullable ServiceInfo serviceInfo);

  @Nullable
  public ServiceInfo getServiceInfo() {
    return mServiceInfo;
  }

  @NonNull
  public static SocItemFeedHotelServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocItemFeedHotelServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemFeedHotelServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed through the generic
    // argument.
    return ViewDataBinding.<SocItemFeedHotelServiceBinding>inflateInternal(inflater, R.layout.soc_item_feed_hotel_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SocItemFeedHotelServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocItemFeedHotelServiceBinding>inflateInternal(inflater, R.layout.soc_item_feed_hotel_service, null, false, component);
  }

  /**
   * The view must be the root of this layout, already inflated, and the binding is created for it
   * with the default component.
   */
  public static SocItemFeedHotelServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocItemFeedHotelServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (SocItemFeedHotelServiceBinding)bind(component, view, R.layout.soc_item_feed_hotel_service);
  }
}
