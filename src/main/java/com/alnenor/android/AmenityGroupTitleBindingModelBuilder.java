/*
 * Declares the chainable setters for one amenity group title row in an Epoxy list.
 * AmenityGroupTitleBindingModel_ implements it, so each call returns the builder and calls can be
 * chained. The only content setter is title. The other setters cover the row's id, its layout, its
 * span size and its bind, unbind and visibility listeners.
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
public interface AmenityGroupTitleBindingModelBuilder {
  AmenityGroupTitleBindingModelBuilder title(String title);
  AmenityGroupTitleBindingModelBuilder id(long id);
  AmenityGroupTitleBindingModelBuilder id(long id1, long id2);
  /**
   * A null or empty vararg array is passed on unchanged to the implementing model, and the model
   * hands it to its base class.
   */
  AmenityGroupTitleBindingModelBuilder id(@Nullable Number... ids);
  AmenityGroupTitleBindingModelBuilder id(@Nullable CharSequence key);
  AmenityGroupTitleBindingModelBuilder id(@Nullable CharSequence key, long id);
  /**
   * The first key and the vararg keys together form one id, so the order of the keys matters.
   */
  AmenityGroupTitleBindingModelBuilder id(
      @Nullable CharSequence key1,
      @Nullable CharSequence... key2);
  AmenityGroupTitleBindingModelBuilder layout(@LayoutRes int layoutId);
  AmenityGroupTitleBindingModelBuilder onBind(
      OnModelBoundListener<AmenityGroupTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  AmenityGroupTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<AmenityGroupTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  AmenityGroupTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AmenityGroupTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  AmenityGroupTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AmenityGroupTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  AmenityGroupTitleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback override);
}
