/*
 * Declares the chained setters for a hotel room row model: a room click listener, the RoomWrapper
 * shown, and room and night counts as nullable Integers. It also declares the usual id, layout,
 * lifecycle-listener and span-size options. Each method returns the builder so calls can be
 * chained in one expression.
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
import com.alnenor.android.ui.fragment.hotels.detail.model.RoomWrapper;

/**
 * A interface for a generated builder for {@link HotelRoomBindingModel_}.
 * 
 */
@EpoxyBuildScope
public interface HotelRoomBindingModelBuilder {

  HotelRoomBindingModelBuilder listener(HotelDetailAdapter.OnRoomClickListener listener);

  HotelRoomBindingModelBuilder data(RoomWrapper data);

  /**
   * Boxed Integer, so callers may pass null as well as a count.
   */
  HotelRoomBindingModelBuilder numRooms(Integer numRooms);

  HotelRoomBindingModelBuilder numNights(Integer numNights);

  /**
   * The six id overloads take one or more long, CharSequence or Number keys, so a row can be
   * identified by a compound key.
   */
  HotelRoomBindingModelBuilder id(long id);

  HotelRoomBindingModelBuilder id(long id1, long id2);

  HotelRoomBindingModelBuilder id(@Nullable CharSequence key);

  HotelRoomBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  HotelRoomBindingModelBuilder id(@Nullable CharSequence key, long id2);

  HotelRoomBindingModelBuilder id(@Nullable Number... ids);

  HotelRoomBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * These four listener setters are typed to HotelRoomBindingModel_ and its data-binding holder,
   * so callbacks receive the concrete model.
   */
  HotelRoomBindingModelBuilder onBind(
      OnModelBoundListener<HotelRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelRoomBindingModelBuilder onUnbind(
      OnModelUnboundListener<HotelRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelRoomBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelRoomBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A nullable callback that can change how many grid columns this row spans.
   */
  HotelRoomBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
