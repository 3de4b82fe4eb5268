/*
 * Declares the chainable setters for a hotel review row model: id overloads, layout, span size,
 * the isTAReview flag, the review data and the bind, unbind and visibility callbacks. Each method
 * returns the builder, so calls can be chained in one expression.
 */
package com.alnenor.android;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.alnenor.android.ui.fragment.hotels.detail.model.ReviewItemWrapper;

@EpoxyBuildScope
public interface HotelReviewBindingModelBuilder {
  /**
   * The id overloads accept numbers, char sequences or mixes of both, and any of them sets the
   * row's id.
   */
  HotelReviewBindingModelBuilder id(long id);

  HotelReviewBindingModelBuilder id(long id1, long id2);

  HotelReviewBindingModelBuilder id(@Nullable CharSequence id);

  HotelReviewBindingModelBuilder id(@Nullable CharSequence id1, long id2);

  HotelReviewBindingModelBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... id2);

  HotelReviewBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Takes a boxed Boolean, so null can be passed as well as true or false.
   */
  HotelReviewBindingModelBuilder isTAReview(Boolean isTAReview);

  HotelReviewBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Callbacks are typed on HotelReviewBindingModel_, so they receive that concrete model along
   * with its DataBindingHolder.
   */
  HotelReviewBindingModelBuilder onBind(
      OnModelBoundListener<HotelReviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelReviewBindingModelBuilder onUnbind(
      OnModelUnboundListener<HotelReviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelReviewBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelReviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelReviewBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelReviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the ReviewItemWrapper that the review row displays.
   */
  HotelReviewBindingModelBuilder review(ReviewItemWrapper review);

  HotelReviewBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
