/*
 * Declares the chained setters for a data-bound list row whose payload is an
 * AlternativeDateWrapper, each returning the builder so calls can be strung together. The id
 * overloads key the row, hotel sets the payload, and the four listener setters register callbacks
 * that receive a HotelAlternativeDateBindingModel_ together with its DataBindingHolder.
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
import com.alnenor.android.ui.fragment.hotels.detail.model.AlternativeDateWrapper;

@EpoxyBuildScope
public interface HotelAlternativeDateBindingModelBuilder {

  /**
   * Lets a row be keyed by one number, a pair of numbers, one or more strings, a string with a
   * number, or a list of numbers.
   */
  HotelAlternativeDateBindingModelBuilder id(long id);

  HotelAlternativeDateBindingModelBuilder id(long id1, long id2);

  HotelAlternativeDateBindingModelBuilder id(@Nullable CharSequence key);

  HotelAlternativeDateBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  HotelAlternativeDateBindingModelBuilder id(@Nullable CharSequence key, long id);

  HotelAlternativeDateBindingModelBuilder id(@Nullable Number... ids);

  /**
   * @param layoutRes Layout resource ID of the model's view
   */
  HotelAlternativeDateBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Sets the AlternativeDateWrapper payload under the name hotel.
   */
  HotelAlternativeDateBindingModelBuilder hotel(
      AlternativeDateWrapper hotel);

  HotelAlternativeDateBindingModelBuilder onBind(
      OnModelBoundListener<HotelAlternativeDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelAlternativeDateBindingModelBuilder onUnbind(
      OnModelUnboundListener<HotelAlternativeDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelAlternativeDateBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelAlternativeDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelAlternativeDateBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelAlternativeDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Accepts null, as the Nullable annotation marks.
   */
  HotelAlternativeDateBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
