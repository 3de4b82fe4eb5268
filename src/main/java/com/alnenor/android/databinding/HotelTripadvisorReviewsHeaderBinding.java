/*
 * Base type for the review header binding. It exposes the two logo images and the rating bar, and
 * it holds the nullable count and rate values behind getters. The setters are left to the
 * subclass, which also marks them dirty and schedules a rebind. The static bind and inflate
 * overloads all resolve to R.layout._hotel_tripadvisor_reviews_header, using DataBindingUtil's
 * default component when none is given.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class HotelTripadvisorReviewsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgShortLogo;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Holds the last count passed to setCount. It is null until set, and null is also a legal value.
   */
  @Bindable
  protected Integer mCount;

  /**
   * Holds the last rate passed to setRate. The subclass binds a null rate as rating 0.
   */
  @Bindable
  protected Float mRate;

  protected HotelTripadvisorReviewsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLogo, ImageView imgShortLogo, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.imgShortLogo = imgShortLogo;
    this.ratingBar = ratingBar;
  }

  public static HotelTripadvisorReviewsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelTripadvisorReviewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the value in mCount and schedule a rebind; getCount only returns what
   * was stored.
   */
  public abstract void setCount(@Nullable Integer count);

  public abstract void setRate(@Nullable Float rate);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @Nullable
  public Float getRate() {
    return mRate;
  }

  @Deprecated
  public static HotelTripadvisorReviewsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HotelTripadvisorReviewsHeaderBinding)bind(component, view, R.layout._hotel_tripadvisor_reviews_header);
  }

  @Deprecated
  @NonNull
  public static HotelTripadvisorReviewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: true adds the inflated view to root.
    return (HotelTripadvisorReviewsHeaderBinding)inflateInternal(inflater, R.layout._hotel_tripadvisor_reviews_header, root, attachToRoot, component);
  }

  @NonNull
  public static HotelTripadvisorReviewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelTripadvisorReviewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params on the XML root are not applied by any container.
    return (HotelTripadvisorReviewsHeaderBinding)inflateInternal(inflater, R.layout._hotel_tripadvisor_reviews_header, null, false, component);
  }
}
