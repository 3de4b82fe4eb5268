/*
 * Declares the chainable setters for the hotel description list model, each returning the builder
 * so that calls can be strung together in one expression. The model carries two values, a
 * description string and an amenities click listener; the other methods set its id, layout and
 * span size, and its bind, unbind and visibility listeners.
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
import com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter;

/**
 * A generated interface to abstract over the concrete implementations of the generated HotelDetailDescriptionBindingModel_
 */
@EpoxyBuildScope
public interface HotelDetailDescriptionBindingModelBuilder {
  /**
   * Sets the text value. Like every setter here, it hands back a builder for the next call.
   */
  HotelDetailDescriptionBindingModelBuilder description(String description);

  HotelDetailDescriptionBindingModelBuilder listener(HotelDetailAdapter.OnAmenitiesClickListener listener);

  /**
   * The id overloads build one model id from numbers, text keys, or a key paired with a number;
   * Epoxy uses that id to match models between updates.
   */
  HotelDetailDescriptionBindingModelBuilder id(long id);

  HotelDetailDescriptionBindingModelBuilder id(long id1, long id2);

  HotelDetailDescriptionBindingModelBuilder id(@Nullable CharSequence key);

  HotelDetailDescriptionBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  HotelDetailDescriptionBindingModelBuilder id(@Nullable CharSequence key, long id);

  HotelDetailDescriptionBindingModelBuilder id(@Nullable Number... ids);

  HotelDetailDescriptionBindingModelBuilder layout(@LayoutRes int layoutRes);

  HotelDetailDescriptionBindingModelBuilder onBind(
      OnModelBoundListener<HotelDetailDescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelDetailDescriptionBindingModelBuilder onUnbind(
      OnModelUnboundListener<HotelDetailDescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelDetailDescriptionBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelDetailDescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelDetailDescriptionBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelDetailDescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The annotation allows a null callback.
   */
  HotelDetailDescriptionBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
