/*
 * Declares the chainable setters a caller can use to configure a RoomLoadingBindingModel_: four
 * event listeners, six id overloads, a layout override and a span-size callback. Each one returns
 * the builder itself, so calls chain. It has no data setters, so this row takes no content values
 * through the interface.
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

/**
 * Builder interface for {@link RoomLoadingBindingModel_}.
 */
@EpoxyBuildScope
public interface RoomLoadingBindingModelBuilder {

  /**
   * Listeners are typed on RoomLoadingBindingModel_ and DataBindingHolder, so a callback gets the
   * concrete model without casting.
   */
  RoomLoadingBindingModelBuilder onBind(OnModelBoundListener<RoomLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RoomLoadingBindingModelBuilder onUnbind(OnModelUnboundListener<RoomLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RoomLoadingBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RoomLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RoomLoadingBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RoomLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The six overloads let a caller build an id from longs, numbers or char sequences.
   */
  RoomLoadingBindingModelBuilder id(long id);

  RoomLoadingBindingModelBuilder id(@Nullable Number... ids);

  RoomLoadingBindingModelBuilder id(long id1, long id2);

  RoomLoadingBindingModelBuilder id(@Nullable CharSequence key);

  RoomLoadingBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2Varargs);

  RoomLoadingBindingModelBuilder id(@Nullable CharSequence key, long id);

  RoomLoadingBindingModelBuilder layout(@LayoutRes int layoutRes);

  RoomLoadingBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
