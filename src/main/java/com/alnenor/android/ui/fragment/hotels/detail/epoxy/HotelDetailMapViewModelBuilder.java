package com.alnenor.android.ui.fragment.hotels.detail.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.google.android.gms.maps.model.LatLng;

import org.jetbrains.annotations.Nullable;

/**
 * Fluent setters for the hotel map row model. Each returns the builder so calls can be chained.
 */
public interface HotelDetailMapViewModelBuilder {
  /**
   * Sets the unique id for this model.
   */
  HotelDetailMapViewModelBuilder id(long id);

  /**
   * Sets the unique id for this model.
   */
  HotelDetailMapViewModelBuilder id(long id1, long id2);

  /**
   * Sets the unique id for this model.
   */
  HotelDetailMapViewModelBuilder id(@androidx.annotation.Nullable Number... ids);

  /**
   * Sets the unique id for this model.
   */
  HotelDetailMapViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  /**
   * Sets the unique id for this model.
   */
  HotelDetailMapViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  /**
   * Sets the unique id for this model.
   */
  HotelDetailMapViewModelBuilder id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  /**
   * Nullable setters for the title, address, location and place-click listener.
   */
  HotelDetailMapViewModelBuilder title(@Nullable String title);

  HotelDetailMapViewModelBuilder address(@Nullable String address);

  HotelDetailMapViewModelBuilder location(@Nullable LatLng location);

  HotelDetailMapViewModelBuilder listener(@Nullable HotelDetailAdapter.OnInterestingPlaceClickListener listener);

  /**
   * Listeners called when the model binds to, or unbinds from, a HotelDetailMapView.
   */
  HotelDetailMapViewModelBuilder onBind(
      OnModelBoundListener<HotelDetailMapViewModel_, HotelDetailMapView> listener);

  HotelDetailMapViewModelBuilder onUnbind(
      OnModelUnboundListener<HotelDetailMapViewModel_, HotelDetailMapView> listener);

  /**
   * Callbacks for visibility state changes and visible-area changes of the bound view.
   */
  HotelDetailMapViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelDetailMapViewModel_, HotelDetailMapView> listener);

  HotelDetailMapViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelDetailMapViewModel_, HotelDetailMapView> listener);

  // from EpoxyModel<HotelDetailMapView>
  HotelDetailMapViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
