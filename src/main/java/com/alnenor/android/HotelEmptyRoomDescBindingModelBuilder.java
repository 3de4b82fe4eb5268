/*
 * Declares the chainable calls a controller uses to build the empty-room description row. They
 * cover six id overloads, layout, span size, and bind, unbind and visibility callbacks. Each one
 * returns the builder, so calls can be joined in one expression. Unlike
 * HotelEmptyRoomBindingModelBuilder's implementing model above, it has no data setter, so the row
 * carries only identity, layout and callbacks.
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

@EpoxyBuildScope
public interface HotelEmptyRoomDescBindingModelBuilder {
  HotelEmptyRoomDescBindingModelBuilder id(long id);

  HotelEmptyRoomDescBindingModelBuilder id(long key1, long key2);

  HotelEmptyRoomDescBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * Varargs form builds one id from key1 together with every entry of key2s.
   */
  HotelEmptyRoomDescBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s);

  HotelEmptyRoomDescBindingModelBuilder id(@Nullable CharSequence key1, long key2);

  HotelEmptyRoomDescBindingModelBuilder id(@Nullable Number... ids);

  HotelEmptyRoomDescBindingModelBuilder layout(@LayoutRes int layoutRes);

  HotelEmptyRoomDescBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Callbacks are typed to HotelEmptyRoomDescBindingModel_, so each listener receives the concrete
   * model along with its data binding holder.
   */
  HotelEmptyRoomDescBindingModelBuilder onBind(
      OnModelBoundListener<HotelEmptyRoomDescBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelEmptyRoomDescBindingModelBuilder onUnbind(
      OnModelUnboundListener<HotelEmptyRoomDescBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelEmptyRoomDescBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelEmptyRoomDescBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelEmptyRoomDescBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelEmptyRoomDescBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
