/*
 * Declares the chained setters for a room-policy row model: the id overloads, layout, the bind,
 * unbind and visibility listeners, the list of RoomPolicy entries and a
 * HotelDetailAdapter.OnAmenitiesClickListener. Every method returns the builder, so calls can be
 * chained.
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
import com.alnenor.model.hotel.response.RoomPolicy;

import java.util.List;

@EpoxyBuildScope
public interface HotelDetailPolicyBindingModelBuilder {
  /**
   * The id overloads accept a long, a pair of longs, one or more CharSequence keys, a key with a
   * long, or Number varargs.
   */
  HotelDetailPolicyBindingModelBuilder id(long id);

  HotelDetailPolicyBindingModelBuilder id(long id1, long id2);

  HotelDetailPolicyBindingModelBuilder id(@Nullable CharSequence key);

  HotelDetailPolicyBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2Args);

  HotelDetailPolicyBindingModelBuilder id(@Nullable CharSequence key, long id);

  HotelDetailPolicyBindingModelBuilder id(@Nullable Number... ids);

  HotelDetailPolicyBindingModelBuilder layout(@LayoutRes int layoutRes);

  HotelDetailPolicyBindingModelBuilder onBind(OnModelBoundListener<HotelDetailPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelDetailPolicyBindingModelBuilder onUnbind(OnModelUnboundListener<HotelDetailPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelDetailPolicyBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HotelDetailPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelDetailPolicyBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HotelDetailPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the room policies the row shows.
   */
  HotelDetailPolicyBindingModelBuilder policies(List<RoomPolicy> policies);

  /**
   * Sets the click listener passed through to the row.
   */
  HotelDetailPolicyBindingModelBuilder listener(HotelDetailAdapter.OnAmenitiesClickListener listener);

  HotelDetailPolicyBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
