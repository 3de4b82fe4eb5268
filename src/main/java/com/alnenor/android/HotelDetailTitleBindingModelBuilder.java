/*
 * Declares the chained setters for one hotel-detail title row: ids, layout, an int title, span
 * size and four lifecycle listeners. Each setter returns the builder so a row can be described in
 * one expression. HotelDetailTitleBindingModel_ implements it and returns itself from every
 * setter.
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
public interface HotelDetailTitleBindingModelBuilder {
  /**
   * Each id overload sets the identity Epoxy uses to match this row across rebuilds. The two-key
   * and varargs forms fold their keys into that one id.
   */
  HotelDetailTitleBindingModelBuilder id(long id);

  HotelDetailTitleBindingModelBuilder id(long key1, long key2);

  HotelDetailTitleBindingModelBuilder id(@Nullable CharSequence key);

  HotelDetailTitleBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s);

  HotelDetailTitleBindingModelBuilder id(@Nullable CharSequence key1, long key2);

  HotelDetailTitleBindingModelBuilder id(@Nullable Number... ids);

  HotelDetailTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A plain int. The implementing model passes it to the layout's binding unchanged and compares
   * it by value when deciding whether to rebind.
   */
  HotelDetailTitleBindingModelBuilder title(int title);

  HotelDetailTitleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The four listener setters take callbacks typed to the concrete model and a DataBindingHolder.
   * The implementing model compares them only by whether they are set.
   */
  HotelDetailTitleBindingModelBuilder onBind(
      OnModelBoundListener<HotelDetailTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelDetailTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<HotelDetailTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelDetailTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelDetailTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelDetailTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelDetailTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
