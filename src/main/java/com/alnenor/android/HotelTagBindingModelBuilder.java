/*
 * Lists the chained setters for a hotel tag row model, each returning the builder so calls can
 * follow one another. They set the row's ids and layout, its bind, unbind and visibility callbacks
 * typed to HotelTagBindingModel_, a span size override, the HotelTag to show and its
 * OnTagClickListener.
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
import com.alnenor.model.hotel.response.HotelTag;

/**
 * Generated file. Do not modify! 
 */
@EpoxyBuildScope
public interface HotelTagBindingModelBuilder {
  /**
   * The id overloads take a number, two numbers, a text key, a key with a number, several keys or
   * several numbers, and nullable keys are allowed.
   */
  HotelTagBindingModelBuilder id(long id);

  HotelTagBindingModelBuilder id(long id1, long id2);

  HotelTagBindingModelBuilder id(@Nullable CharSequence key);

  HotelTagBindingModelBuilder id(@Nullable CharSequence key, long id);

  HotelTagBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2ArgsOptional);

  HotelTagBindingModelBuilder id(@Nullable Number... idsOptional);

  HotelTagBindingModelBuilder layout(@LayoutRes int layoutRes);

  HotelTagBindingModelBuilder onBind(OnModelBoundListener<HotelTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  HotelTagBindingModelBuilder onUnbind(OnModelUnboundListener<HotelTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  HotelTagBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HotelTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  HotelTagBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HotelTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * The tag and its click listener are the row's own values; the other methods configure shared
   * model behaviour.
   */
  HotelTagBindingModelBuilder tag(HotelTag tag);

  HotelTagBindingModelBuilder listener(
      HotelDetailAdapter.OnTagClickListener listener);

  HotelTagBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
