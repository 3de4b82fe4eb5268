/*
 * Declares the chainable setters of the Epoxy model for one reward of a category. Each setter
 * returns the builder, and @EpoxyBuildScope marks it as the scope of a Kotlin build block.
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
import com.alnenor.android.swagger.model.RewardsProgramItem;
import com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener;

/**
 * Builder scope of HomeRewardsByCategoryBindingModel_ (one reward of a category); every setter returns the builder so calls can be chained
 * inside an Epoxy build block.
 */
@EpoxyBuildScope
public interface HomeRewardsByCategoryBindingModelBuilder {

  /**
   * Each id overload sets the id Epoxy uses to match this model between builds, so models in one
   * build should not share an id.
   */
  HomeRewardsByCategoryBindingModelBuilder id(@Nullable CharSequence id);

  HomeRewardsByCategoryBindingModelBuilder id(long id);

  /**
   * The given values are combined into one id, so the same values always give the same id.
   */
  HomeRewardsByCategoryBindingModelBuilder id(@Nullable Number... ids);

  HomeRewardsByCategoryBindingModelBuilder id(long id1, long id2);

  HomeRewardsByCategoryBindingModelBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... ids);

  HomeRewardsByCategoryBindingModelBuilder id(@Nullable CharSequence id, long id2);

  /**
   * Replaces the layout resource the model inflates.
   */
  HomeRewardsByCategoryBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Receives the model and its DataBindingHolder once a view is bound; onUnbind is its
   * counterpart.
   */
  HomeRewardsByCategoryBindingModelBuilder onBind(
      OnModelBoundListener<HomeRewardsByCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  HomeRewardsByCategoryBindingModelBuilder onUnbind(
      OnModelUnboundListener<HomeRewardsByCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  HomeRewardsByCategoryBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeRewardsByCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  HomeRewardsByCategoryBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeRewardsByCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * The reward item that the row's layout binds.
   */
  HomeRewardsByCategoryBindingModelBuilder data(RewardsProgramItem data);

  /**
   * The handler the row's layout binds beside the reward item.
   */
  HomeRewardsByCategoryBindingModelBuilder listener(HomeEventClickListener listener);

  /**
   * Gives the model its own span in a grid; null keeps the default span.
   */
  HomeRewardsByCategoryBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
