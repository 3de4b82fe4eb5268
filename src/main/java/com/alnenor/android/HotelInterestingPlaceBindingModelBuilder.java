/*
 * Declares the chained setters for a row built from one InterestingPlaceWrapper: ids, layout, the
 * place, span size and four lifecycle listeners. The listeners are typed to
 * HotelInterestingPlaceBindingModel_ and a DataBindingHolder. Each setter returns the builder, so
 * one row can be described in a single chained expression.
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
import com.alnenor.android.ui.fragment.hotels.detail.model.InterestingPlaceWrapper;

@EpoxyBuildScope
public interface HotelInterestingPlaceBindingModelBuilder {
  /**
   * The id overloads set the identity Epoxy uses to match this row across rebuilds. Two-key and
   * varargs forms combine into one id.
   */
  HotelInterestingPlaceBindingModelBuilder id(long id);

  HotelInterestingPlaceBindingModelBuilder id(long key1, long key2);

  HotelInterestingPlaceBindingModelBuilder id(@Nullable CharSequence key);

  HotelInterestingPlaceBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s);

  HotelInterestingPlaceBindingModelBuilder id(@Nullable CharSequence key1, long key2);

  HotelInterestingPlaceBindingModelBuilder id(@Nullable Number... ids);

  HotelInterestingPlaceBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The one data setter: the row's content arrives as a single InterestingPlaceWrapper object
   * rather than as separate fields.
   */
  HotelInterestingPlaceBindingModelBuilder place(InterestingPlaceWrapper place);

  /**
   * Null is allowed here, as the Nullable annotation marks.
   */
  HotelInterestingPlaceBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The bound, unbound and two visibility listener setters each return this builder. Their
   * callbacks receive the concrete model and its DataBindingHolder.
   */
  HotelInterestingPlaceBindingModelBuilder onBind(
      OnModelBoundListener<HotelInterestingPlaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelInterestingPlaceBindingModelBuilder onUnbind(
      OnModelUnboundListener<HotelInterestingPlaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelInterestingPlaceBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelInterestingPlaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotelInterestingPlaceBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelInterestingPlaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
