/*
 * Declares the chained setters for an empty-room row: ids, layout, a
 * HotelDetailAdapter.OnChangeSearch callback, span size and four lifecycle listeners. The
 * listeners are typed to HotelEmptyRoomBindingModel_ and a DataBindingHolder. Each setter returns
 * the builder so the row can be described in one expression.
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

@EpoxyBuildScope
public interface HotelEmptyRoomBindingModelBuilder {
  /**
   * The id overloads give the row the identity Epoxy matches across rebuilds. Multi-key forms fold
   * into a single id.
   */
  HotelEmptyRoomBindingModelBuilder id(long id);

  HotelEmptyRoomBindingModelBuilder id(long key1, long key2);

  HotelEmptyRoomBindingModelBuilder id(@Nullable CharSequence key);

  HotelEmptyRoomBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s);

  HotelEmptyRoomBindingModelBuilder id(@Nullable CharSequence key1, long key2);

  HotelEmptyRoomBindingModelBuilder id(@Nullable Number... ids);

  HotelEmptyRoomBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The only row-specific setter. It takes the OnChangeSearch callback declared inside
   * HotelDetailAdapter rather than plain data.
   */
  HotelEmptyRoomBindingModelBuilder listener(HotelDetailAdapter.OnChangeSearch listener);

  HotelEmptyRoomBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The listener setters hand back this builder type. Their callbacks receive the concrete model
   * and a DataBindingHolder, so the row is bound through data binding.
   */
  HotelEmptyRoomBindingModelBuilder onBind(
      OnModelBoundListener<HotelEmptyRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelEmptyRoomBindingModelBuilder onUnbind(
      OnModelUnboundListener<HotelEmptyRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelEmptyRoomBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelEmptyRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelEmptyRoomBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelEmptyRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
