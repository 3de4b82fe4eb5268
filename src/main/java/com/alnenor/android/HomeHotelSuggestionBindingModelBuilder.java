/*
 * Declares the chained configuration calls for a hotel-suggestion row model, and each call returns
 * the builder so calls can follow one another before the model is added to a controller. The calls
 * cover the row id in several argument forms, the layout, optional bind, unbind and visibility
 * callbacks, the hotel data, a click listener and a span size override.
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
import com.alnenor.android.swagger.model.HotelSearchItemResponseObject;
import com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener;

@EpoxyBuildScope
public interface HomeHotelSuggestionBindingModelBuilder {

  HomeHotelSuggestionBindingModelBuilder id(@Nullable CharSequence id);

  HomeHotelSuggestionBindingModelBuilder id(long id);

  HomeHotelSuggestionBindingModelBuilder id(@Nullable Number... ids);

  HomeHotelSuggestionBindingModelBuilder id(long id1, long id2);

  HomeHotelSuggestionBindingModelBuilder id(@Nullable CharSequence id1,
      @Nullable CharSequence... ids);

  HomeHotelSuggestionBindingModelBuilder id(@Nullable CharSequence id, long id2);

  HomeHotelSuggestionBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The callback types are parameterized on the concrete HomeHotelSuggestionBindingModel_, so
   * listeners receive that model rather than this interface.
   */
  HomeHotelSuggestionBindingModelBuilder onBind(
      OnModelBoundListener<HomeHotelSuggestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  HomeHotelSuggestionBindingModelBuilder onUnbind(
      OnModelUnboundListener<HomeHotelSuggestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  HomeHotelSuggestionBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeHotelSuggestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  HomeHotelSuggestionBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeHotelSuggestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Supplies the HotelSearchItemResponseObject that the row presents.
   */
  HomeHotelSuggestionBindingModelBuilder hotel(HotelSearchItemResponseObject hotel);

  /**
   * Uses the same HomeEventClickListener type as the header row, so a single handler object can be
   * passed to both.
   */
  HomeHotelSuggestionBindingModelBuilder listener(HomeEventClickListener listener);

  HomeHotelSuggestionBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
