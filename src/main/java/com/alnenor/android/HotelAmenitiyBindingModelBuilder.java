/*
 * Chainable setter contract for an Epoxy amenity row: each call sets one property and returns the
 * builder, so a controller can write id, amenity and listeners in one expression.
 */
package com.alnenor.android;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.alnenor.model.hotel.response.Amenity;

@EpoxyBuildScope
public interface HotelAmenitiyBindingModelBuilder {

  /**
   * The id overloads offer different ways to form the row's id: from numbers, strings, or a string
   * combined with a number.
   */
  HotelAmenitiyBindingModelBuilder id(long id);

  HotelAmenitiyBindingModelBuilder id(long id1, long id2);

  HotelAmenitiyBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  HotelAmenitiyBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      long id);

  HotelAmenitiyBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  HotelAmenitiyBindingModelBuilder id(@androidx.annotation.Nullable Number... ids);

  /**
   * Sets the Amenity value the row carries.
   */
  HotelAmenitiyBindingModelBuilder amenity(Amenity amenity);

  /**
   * The listener types are parameterised on HotelAmenitiyBindingModel_ and the data-binding
   * holder, so callbacks receive the concrete model together with its holder.
   */
  HotelAmenitiyBindingModelBuilder onBind(
      OnModelBoundListener<HotelAmenitiyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  HotelAmenitiyBindingModelBuilder onUnbind(
      OnModelUnboundListener<HotelAmenitiyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  HotelAmenitiyBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelAmenitiyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  HotelAmenitiyBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelAmenitiyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * The callback may be null, as the annotation allows.
   */
  HotelAmenitiyBindingModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback
  );

  /**
   * Takes a layout resource id in place of the model's default layout.
   */
  HotelAmenitiyBindingModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);
}
