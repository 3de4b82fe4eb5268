/*
 * Declares the chainable setters that Epoxy build blocks use to configure a ComposeBindingModel_.
 * That class implements each one by storing or passing on the value and returning itself.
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
 * Builder scope of ComposeBindingModel_ (a Compose section); every setter returns the builder so calls can be chained
 * inside an Epoxy build block.
 */
@EpoxyBuildScope
public interface ComposeBindingModelBuilder {

  /**
   * ComposeBindingModel_ hands every id overload straight to its Epoxy base class, so the id rules
   * are those of that base class.
   */
  ComposeBindingModelBuilder id(@Nullable CharSequence id);

  ComposeBindingModelBuilder id(long id);

  ComposeBindingModelBuilder id(@Nullable Number... ids);

  ComposeBindingModelBuilder id(long id1, long id2);

  ComposeBindingModelBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... ids);

  ComposeBindingModelBuilder id(@Nullable CharSequence id, long id2);

  /**
   * Replaces item_epoxy_compose, the model's default layout.
   */
  ComposeBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener setters call onMutation before storing the callback, and null clears it. Only
   * whether a listener is set affects equals and hashCode.
   */
  ComposeBindingModelBuilder onBind(
      OnModelBoundListener<ComposeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ComposeBindingModelBuilder onUnbind(
      OnModelUnboundListener<ComposeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ComposeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ComposeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ComposeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ComposeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Passed to the base class unchanged. Null is accepted.
   */
  ComposeBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
