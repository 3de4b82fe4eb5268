/*
 * Declares the view references and the single ServiceInfo variable for the hotel service feed
 * item, along with static factories that inflate the item_feed_hotel_service layout or bind an
 * existing view. Callers get an instance through inflate or bind and then call setServiceInfo,
 * which the concrete subclass implements. The views are final fields fixed at construction and
 * never reassigned.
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

public abstract class ItemFeedHotelServiceBinding extends ViewDataBinding {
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
   * Holds the value the subclass stores in setServiceInfo; getServiceInfo returns it directly and
   * the rebind pass reads it.
   */
  @Bindable
  protected ServiceInfo mServiceInfo;

  /**
   * Receives views already located by the subclass; the parent constructor records the component,
   * root and local field count before the fields are assigned.
   */
  protected ItemFeedHotelServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The shown implementation stores the value into mServiceInfo, sets a dirty bit and requests a
   * rebind.
   */
  public abstract void setServiceInfo(@Nullable ServiceInfo serviceInfo);

  @Nullable
  public ServiceInfo getServiceInfo() {
    return mServiceInfo;
  }

  @NonNull
  public static ItemFeedHotelServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedHotelServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedHotelServiceBinding>inflateInternal(inflater, R.layout.item_feed_hotel_service, null, false, component);
  }

  @NonNull
  public static ItemFeedHotelServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated tree is added
    // under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedHotelServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedHotelServiceBinding>inflateInternal(inflater, R.layout.item_feed_hotel_service, root, attachToRoot, component);
  }

  public static ItemFeedHotelServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedHotelServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view; the cast assumes that view came from
    // item_feed_hotel_service.
    return (ItemFeedHotelServiceBinding)bind(component, view, R.layout.item_feed_hotel_service);
  }
}
