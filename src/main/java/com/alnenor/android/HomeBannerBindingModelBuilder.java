/*
 * Declares the chainable setters of the banner carousel model: ids, layout, the four lifecycle
 * callbacks and span size. It has no setter for binding data, so a banner row built through it
 * carries only Epoxy settings and callbacks. HomeBannerBindingModel_ is the type the callbacks
 * receive.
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
 * Builder scope of HomeBannerBindingModel_ (the banner carousel); every setter returns the builder so calls can be chained
 * inside an Epoxy build block.
 */
@EpoxyBuildScope
public interface HomeBannerBindingModelBuilder {

  /**
   * All id overloads set the model's one Epoxy id, folding multi-part keys into it. Two rows with
   * the same id cannot be told apart when the list is diffed.
   */
  HomeBannerBindingModelBuilder id(@Nullable CharSequence id);

  HomeBannerBindingModelBuilder id(long id);

  HomeBannerBindingModelBuilder id(@Nullable Number... ids);

  HomeBannerBindingModelBuilder id(long id1, long id2);

  HomeBannerBindingModelBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... ids);

  HomeBannerBindingModelBuilder id(@Nullable CharSequence id, long id2);

  /**
   * Replaces the model's default layout with the given resource.
   */
  HomeBannerBindingModelBuilder layout(@LayoutRes int layoutRes);

  HomeBannerBindingModelBuilder onBind(
      OnModelBoundListener<HomeBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  HomeBannerBindingModelBuilder onUnbind(
      OnModelUnboundListener<HomeBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  HomeBannerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  HomeBannerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Null is accepted and leaves span sizing to Epoxy's default.
   */
  HomeBannerBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
