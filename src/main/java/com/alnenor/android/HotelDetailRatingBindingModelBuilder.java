/*
 * Declares the chainable setters for HotelDetailRatingBindingModel_, each returning the builder so
 * that configuration calls can be strung together. @EpoxyBuildScope marks the interface for
 * Epoxy's builder scoping.
 */
package com.alnenor.android;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.alnenor.model.hotel.response.HotelDetailsRating;

@EpoxyBuildScope
public interface HotelDetailRatingBindingModelBuilder {

  /**
   * The id overloads accept a long, two longs, a key, a key with a long, several keys, or several
   * numbers. All of them set the row identity that the list uses to tell rows apart.
   */
  HotelDetailRatingBindingModelBuilder id(long id);

  HotelDetailRatingBindingModelBuilder id(long id, long id2);

  HotelDetailRatingBindingModelBuilder id(@Nullable CharSequence key);

  HotelDetailRatingBindingModelBuilder id(@Nullable CharSequence key, long id);

  HotelDetailRatingBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  HotelDetailRatingBindingModelBuilder id(@Nullable Number... ids);

  HotelDetailRatingBindingModelBuilder layout(@LayoutRes int layoutRes);

  HotelDetailRatingBindingModelBuilder onBind(
      OnModelBoundListener<HotelDetailRatingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelDetailRatingBindingModelBuilder onUnbind(
      OnModelUnboundListener<HotelDetailRatingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelDetailRatingBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelDetailRatingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelDetailRatingBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelDetailRatingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelDetailRatingBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Sets the HotelDetailsRating value shown by the row.
   */
  HotelDetailRatingBindingModelBuilder rating(HotelDetailsRating rating);

  /**
   * There are two listener overloads. This one receives the model and its DataBindingHolder with
   * each click; the next takes a plain View.OnClickListener.
   */
  HotelDetailRatingBindingModelBuilder listener(OnModelClickListener<HotelDetailRatingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelDetailRatingBindingModelBuilder listener(View.OnClickListener listener);

}
