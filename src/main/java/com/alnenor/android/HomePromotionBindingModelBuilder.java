/*
 * Declares the chained configuration methods for HomePromotionBindingModel_, each returning the
 * builder so calls can be strung together. The listener setters are typed to that model and its
 * DataBindingHolder, so callbacks receive the concrete model. @EpoxyBuildScope marks the interface
 * as a scope for Epoxy's Kotlin model-building DSL.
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
public interface HomePromotionBindingModelBuilder {
  HomePromotionBindingModelBuilder onBind(
      OnModelBoundListener<HomePromotionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  HomePromotionBindingModelBuilder onUnbind(
      OnModelUnboundListener<HomePromotionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  HomePromotionBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomePromotionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  HomePromotionBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomePromotionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * These id overloads give the model its stable identity. The variants fold longs, strings or
   * numbers into one id.
   */
  HomePromotionBindingModelBuilder id(long id);

  HomePromotionBindingModelBuilder id(long id1, long id2);

  HomePromotionBindingModelBuilder id(@Nullable CharSequence key);

  HomePromotionBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  HomePromotionBindingModelBuilder id(@Nullable CharSequence key, long id);

  HomePromotionBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the model's default layout resource.
   */
  HomePromotionBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Lets a grid layout give this model a custom span count; null keeps the default.
   */
  HomePromotionBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
