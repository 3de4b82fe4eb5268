/*
 * Declares the chained setters that configure an image row of the hotel detail list: five image
 * URLs, a video URL and an image click listener, plus options for id, layout, span size and
 * lifecycle callbacks. Every method returns the builder, so configuration reads as one chain of
 * calls.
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
public interface HotelDetailImageBindingModelBuilder {
  /**
   * Each of url1 to url5 sets its own separate image slot.
   */
  HotelDetailImageBindingModelBuilder url1(String url1);

  HotelDetailImageBindingModelBuilder url2(String url2);

  HotelDetailImageBindingModelBuilder url3(String url3);

  HotelDetailImageBindingModelBuilder url4(String url4);

  HotelDetailImageBindingModelBuilder url5(String url5);

  /**
   * The video address is held apart from the five image slots.
   */
  HotelDetailImageBindingModelBuilder videoUrl(String videoUrl);

  HotelDetailImageBindingModelBuilder listener(HotelDetailAdapter.OnImageClickListener listener);

  /**
   * These overloads accept a number, a pair of numbers, text keys or a text key with a number as
   * the row's identity.
   */
  HotelDetailImageBindingModelBuilder id(long id);

  HotelDetailImageBindingModelBuilder id(long id1, long id2);

  HotelDetailImageBindingModelBuilder id(@Nullable CharSequence key);

  HotelDetailImageBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys);

  HotelDetailImageBindingModelBuilder id(@Nullable CharSequence key, long id);

  HotelDetailImageBindingModelBuilder id(@Nullable Number... ids);

  HotelDetailImageBindingModelBuilder layout(@LayoutRes int layoutRes);

  HotelDetailImageBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The bind, unbind and visibility callbacks are typed to receive the image model together with
   * its data-binding holder.
   */
  HotelDetailImageBindingModelBuilder onBind(
      OnModelBoundListener<HotelDetailImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  HotelDetailImageBindingModelBuilder onUnbind(
      OnModelUnboundListener<HotelDetailImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  HotelDetailImageBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelDetailImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  HotelDetailImageBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelDetailImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);
}
