/*
 * Declares a typed holder for the views of the soc_item_feed_flight_service layout, exposing its
 * containers, image views, text views, guideline and plain views as final fields. Five bindable
 * variables are read through getters and written through abstract setters that a concrete subclass
 * must implement: a nullable index, a nullable expanding flag, one ServiceInfo, a list of
 * ServiceInfo and a nullable animation flag. The static inflate and bind factories all hand
 * R.layout.soc_item_feed_flight_service to ViewDataBinding, and the non-deprecated overloads
 * supply DataBindingUtil's default component.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.ServiceInfo;

import java.util.List;

/**
 * Every view field is final and assigned only in the constructor, so it refers to the same view
 * for the life of the binding.
 */
public abstract class SocItemFeedFlightServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clServiceContainer;

  @NonNull
  public final CardView cvServiceContainer;

  @NonNull
  public final AppCompatImageView ivBrandLogo;

  @NonNull
  public final AppCompatImageView ivJoinVentureBrandLogo;

  @NonNull
  public final AppCompatImageView ivJoinVentureLogo;

  @NonNull
  public final LinearLayoutCompat scLnTransit;

  @NonNull
  public final AppCompatTextView tvDepartureDate;

  @NonNull
  public final AppCompatTextView tvDiscountPercent;

  @NonNull
  public final AppCompatTextView tvFinalPrice;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvFromCode;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvSeatClass;

  @NonNull
  public final AppCompatTextView tvTo;

  @NonNull
  public final AppCompatTextView tvToCode;

  @NonNull
  public final View vBlur;

  @NonNull
  public final Guideline vCenterVertical;

  @NonNull
  public final View vDividerBottom;

  /**
   * Boxed Integer, so it can be null; code that needs a number must handle the null case.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected Boolean mIsFlightServiceExpanding;

  @Bindable
  protected ServiceInfo mServiceInfo;

  /**
   * Holds a reference to whatever list the setter receives; the getter returns that same
   * reference.
   */
  @Bindable
  protected List<ServiceInfo> mServiceInfoList;

  @Bindable
  protected Boolean mUseAnim;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding, then stores each
   * view in the order given; the subclass must pass the views in exactly this parameter order.
   */
  protected SocItemFeedFlightServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clServiceContainer, CardView cvServiceContainer,
      AppCompatImageView ivBrandLogo, AppCompatImageView ivJoinVentureBrandLogo,
      AppCompatImageView ivJoinVentureLogo, LinearLayoutCompat scLnTransit,
      AppCompatTextView tvDepartureDate, AppCompatTextView tvDiscountPercent,
      AppCompatTextView tvFinalPrice, AppCompatTextView tvFrom, AppCompatTextView tvFromCode,
      AppCompatTextView tvHint, AppCompatTextView tvOriginalPrice, AppCompatTextView tvSeatClass,
      AppCompatTextView tvTo, AppCompatTextView tvToCode, View vBlur, Guideline vCenterVertical,
      View vDividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clServiceContainer = clServiceContainer;
    this.cvServiceContainer = cvServiceContainer;
    this.ivBrandLogo = ivBrandLogo;
    this.ivJoinVentureBrandLogo = ivJoinVentureBrandLogo;
    this.ivJoinVentureLogo = ivJoinVentureLogo;
    this.scLnTransit = scLnTransit;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvFinalPrice = tvFinalPrice;
    this.tvFrom = tvFrom;
    this.tvFromCode = tvFromCode;
    this.tvHint = tvHint;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSeatClass = tvSeatClass;
    this.tvTo = tvTo;
    this.tvToCode = tvToCode;
    this.vBlur = vBlur;
    this.vCenterVertical = vCenterVertical;
    this.vDividerBottom = vDividerBottom;
  }

  /**
   * Abstract so the subclass controls how a new value is stored and when the views are refreshed.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * The expanding flag is a nullable Boolean, so it has three states: true, false and null.
   */
  public abstract void setIsFlightServiceExpanding(
      @Nullable Boolean isFlightServiceExpanding);

  @Nullable
  public Boolean getIsFlightServiceExpanding() {
    return mIsFlightServiceExpanding;
  }

  public abstract void setServiceInfo(@Nullable ServiceInfo serviceInfo);

  @Nullable
  public ServiceInfo getServiceInfo() {
    return mServiceInfo;
  }

  /**
   * Replaces the whole list reference; changes made inside an existing list do not go through this
   * setter.
   */
  public abstract void setServiceInfoList(@Nullable List<ServiceInfo> serviceInfoList);

  @Nullable
  public List<ServiceInfo> getServiceInfoList() {
    return mServiceInfoList;
  }

  public abstract void setUseAnim(@Nullable Boolean useAnim);

  @Nullable
  public Boolean getUseAnim() {
    return mUseAnim;
  }

  /**
   * Preferred entry point when no custom binding component is used; it forwards with
   * DataBindingUtil's default component.
   */
  @NonNull
  public static SocItemFeedFlightServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocItemFeedFlightServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemFeedFlightServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding tied to that layout.
    return ViewDataBinding.<SocItemFeedFlightServiceBinding>inflateInternal(inflater, R.layout.soc_item_feed_flight_service, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SocItemFeedFlightServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<SocItemFeedFlightServiceBinding>inflateInternal(inflater, R.layout.soc_item_feed_flight_service, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view using DataBindingUtil's default component.
   */
  public static SocItemFeedFlightServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocItemFeedFlightServiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from soc_item_feed_flight_service.
    return (SocItemFeedFlightServiceBinding)bind(bindingComponent, view, R.layout.soc_item_feed_flight_service);
  }
}
