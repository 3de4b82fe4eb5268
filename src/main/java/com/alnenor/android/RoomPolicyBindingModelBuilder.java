/*
 * Declares the chained setters a caller uses to configure one room-policy row model. Every method
 * returns the builder so calls can be strung together, and RoomPolicyBindingModel_ implements each
 * of them.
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
public interface RoomPolicyBindingModelBuilder {
  /**
   * The id overloads give the row a stable identity for Epoxy's diffing; the implementing model
   * forwards every one to EpoxyModel's own id methods.
   */
  RoomPolicyBindingModelBuilder id(long id);

  RoomPolicyBindingModelBuilder id(long key1, long key2);

  RoomPolicyBindingModelBuilder id(@Nullable CharSequence key);

  RoomPolicyBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s);

  RoomPolicyBindingModelBuilder id(@Nullable CharSequence key1, long key2);

  RoomPolicyBindingModelBuilder id(@Nullable Number... ids);

  RoomPolicyBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Sets the text bound to the layout's content variable; the implementing model calls onMutation
   * before storing it.
   */
  RoomPolicyBindingModelBuilder content(String content);

  RoomPolicyBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The listener receives the model, its DataBindingHolder and the adapter position after each
   * bind.
   */
  RoomPolicyBindingModelBuilder onBind(
      OnModelBoundListener<RoomPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RoomPolicyBindingModelBuilder onUnbind(
      OnModelUnboundListener<RoomPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RoomPolicyBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RoomPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RoomPolicyBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RoomPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
