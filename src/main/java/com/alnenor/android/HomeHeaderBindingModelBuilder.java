/*
 * Chaining interface for configuring a HomeHeaderBindingModel_; every method returns the builder
 * so calls can be strung together inside an Epoxy build scope. Apart from ids, layout, lifecycle
 * listeners and span size, it carries the header's data: a HomeViewModel, a notification count
 * given as a String, and a HomeEventClickListener for click events.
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
import com.alnenor.android.ui.HomeViewModel;
import com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener;

/**
 * A builder interface for configuring a {@link HomeHeaderBindingModel_}.
 */
@EpoxyBuildScope
public interface HomeHeaderBindingModelBuilder {
  /**
   * The id overloads give the model the identity Epoxy uses when diffing, whether it is set from
   * numbers, a key or a key combined with other values.
   */
  HomeHeaderBindingModelBuilder id(long id);

  HomeHeaderBindingModelBuilder id(long id1, long id2);

  HomeHeaderBindingModelBuilder id(@Nullable CharSequence key);

  HomeHeaderBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  HomeHeaderBindingModelBuilder id(@Nullable CharSequence key, long id);

  HomeHeaderBindingModelBuilder id(@Nullable Number... ids);

  HomeHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  HomeHeaderBindingModelBuilder viewModel(HomeViewModel viewModel);

  /**
   * The count is taken as a String, so the caller does any formatting before setting it.
   */
  HomeHeaderBindingModelBuilder numberNotifications(String numberNotifications);

  HomeHeaderBindingModelBuilder listener(HomeEventClickListener listener);

  /**
   * The listener types name HomeHeaderBindingModel_ and DataBindingHolder, so callbacks receive
   * the concrete header model and its holder.
   */
  HomeHeaderBindingModelBuilder onBind(OnModelBoundListener<HomeHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<HomeHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HomeHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeHeaderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
