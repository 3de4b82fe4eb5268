/*
 * Declares the chainable configuration calls for a tags-row binding model, each returning the
 * builder so settings can be chained in a build block. It covers ids, layout, span size and the
 * bind, unbind and visibility callbacks, all typed to HotelDetailTagsBindingModel_ and its data
 * binding holder.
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
public interface HotelDetailTagsBindingModelBuilder {
  /**
   * The id overloads let a caller key the row by numbers, by text, or by text combined with a
   * number.
   */
  HotelDetailTagsBindingModelBuilder id(long id);

  HotelDetailTagsBindingModelBuilder id(long id1, long id2);

  HotelDetailTagsBindingModelBuilder id(@Nullable CharSequence key);

  HotelDetailTagsBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  HotelDetailTagsBindingModelBuilder id(@Nullable CharSequence key, long id);

  HotelDetailTagsBindingModelBuilder id(@Nullable Number... ids);

  HotelDetailTagsBindingModelBuilder layout(@LayoutRes int layoutRes);

  HotelDetailTagsBindingModelBuilder onBind(
      OnModelBoundListener<HotelDetailTagsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelDetailTagsBindingModelBuilder onUnbind(
      OnModelUnboundListener<HotelDetailTagsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelDetailTagsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelDetailTagsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelDetailTagsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelDetailTagsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A null callback is accepted here.
   */
  HotelDetailTagsBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
