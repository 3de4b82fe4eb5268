/*
 * Declares the chainable configuration methods for RoomCancellationPolicyBindingModel_. They cover
 * the base model settings, lifecycle and visibility callbacks typed to that model and its data
 * binding holder, and two content values. Every method returns the builder type, so a whole
 * configuration can be written as one chained expression.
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
 * A builder interface for creating {@link RoomCancellationPolicyBindingModel_}.
 */
@EpoxyBuildScope
public interface RoomCancellationPolicyBindingModelBuilder {

  /**
   * The id overloads turn numbers or character sequences into the model's id, and models shown by
   * one controller need ids that differ.
   */
  RoomCancellationPolicyBindingModelBuilder id(long id);

  RoomCancellationPolicyBindingModelBuilder id(long id1, long id2);

  RoomCancellationPolicyBindingModelBuilder id(@Nullable CharSequence key);

  RoomCancellationPolicyBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  RoomCancellationPolicyBindingModelBuilder id(@Nullable CharSequence key, long id);

  RoomCancellationPolicyBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the model's default layout resource.
   */
  RoomCancellationPolicyBindingModelBuilder layout(@LayoutRes int layoutRes);

  RoomCancellationPolicyBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  RoomCancellationPolicyBindingModelBuilder onBind(
      OnModelBoundListener<RoomCancellationPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RoomCancellationPolicyBindingModelBuilder onUnbind(
      OnModelUnboundListener<RoomCancellationPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RoomCancellationPolicyBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RoomCancellationPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RoomCancellationPolicyBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RoomCancellationPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * freeCancellation takes a boxed Boolean, so null may be passed as well as true or false.
   */
  RoomCancellationPolicyBindingModelBuilder freeCancellation(Boolean freeCancellation);

  RoomCancellationPolicyBindingModelBuilder content(String content);
}
