/*
 * Declares the fluent configuration for HotelDetailNameBindingModel_: every method returns the
 * builder so calls can be chained. The callback types are tied to that model and the data-binding
 * holder. Besides the id, callback, layout and span-size options, the hotel details payload is the
 * only item content it sets.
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
import com.alnenor.model.hotel.response.HotelDetailsResponse;

@EpoxyBuildScope
public interface HotelDetailNameBindingModelBuilder {
  HotelDetailNameBindingModelBuilder id(long id);

  HotelDetailNameBindingModelBuilder id(@Nullable Number... ids);

  HotelDetailNameBindingModelBuilder id(long id0, long id1);

  HotelDetailNameBindingModelBuilder id(@Nullable CharSequence key);

  HotelDetailNameBindingModelBuilder id(@Nullable CharSequence key0, @Nullable CharSequence... keys);

  HotelDetailNameBindingModelBuilder id(@Nullable CharSequence key, long id0);

  /**
   * Each callback setter stores a single listener of its kind, so a later call replaces the
   * earlier one.
   */
  HotelDetailNameBindingModelBuilder onBind(
      OnModelBoundListener<HotelDetailNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelDetailNameBindingModelBuilder onUnbind(
      OnModelUnboundListener<HotelDetailNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelDetailNameBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelDetailNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelDetailNameBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelDetailNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Supplies the HotelDetailsResponse that the item binds.
   */
  HotelDetailNameBindingModelBuilder detail(HotelDetailsResponse detail);

  HotelDetailNameBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The nullable annotation allows null to be passed here.
   */
  HotelDetailNameBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
