/*
 * Declares the chainable configuration calls for a hotel rate row model: its row data (a position
 * index, night and room counts, the room response, the rate wrapper and a room-click listener)
 * plus the usual Epoxy id, layout, lifecycle-listener and span-size options. Every call returns
 * the builder, so one expression can configure the whole row. The lifecycle listeners are typed on
 * HotelRateBindingModel_, so callbacks receive that concrete model. @EpoxyBuildScope marks these
 * calls for use inside Epoxy's build scope.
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
import com.alnenor.android.ui.fragment.hotels.detail.model.RateWrapper;
import com.alnenor.model.hotel.response.RoomItemResponse;

@EpoxyBuildScope
public interface HotelRateBindingModelBuilder {
  /**
   * Index and the two counts are boxed Integers, so each can be left as null rather than
   * defaulting to zero.
   */
  HotelRateBindingModelBuilder index(Integer index);

  HotelRateBindingModelBuilder numNights(Integer numNights);

  HotelRateBindingModelBuilder numRooms(Integer numRooms);

  HotelRateBindingModelBuilder room(RoomItemResponse room);

  HotelRateBindingModelBuilder rate(RateWrapper rate);

  /**
   * The click handler type comes from HotelDetailAdapter, linking rows built here to that
   * adapter's room-click callback.
   */
  HotelRateBindingModelBuilder listener(HotelDetailAdapter.OnRoomClickListener listener);

  /**
   * The id overloads accept a number, a pair of numbers, a string key, a key with a number,
   * several keys or several numbers.
   */
  HotelRateBindingModelBuilder id(long id);

  HotelRateBindingModelBuilder id(long id1, long id2);

  HotelRateBindingModelBuilder id(@Nullable CharSequence key);

  HotelRateBindingModelBuilder id(@Nullable CharSequence key, long id);

  HotelRateBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  HotelRateBindingModelBuilder id(@Nullable Number... ids);

  HotelRateBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Bound, unbound and visibility listeners each receive the concrete rate model and its
   * data-binding holder.
   */
  HotelRateBindingModelBuilder onBind(
      OnModelBoundListener<HotelRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  HotelRateBindingModelBuilder onUnbind(
      OnModelUnboundListener<HotelRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  HotelRateBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  HotelRateBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * A null callback is allowed here.
   */
  HotelRateBindingModelBuilder spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
