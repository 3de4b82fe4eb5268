package com.alnenor.android.ui.fragment.hotels.detail.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for configuring {@link AmenitiesGroup_} models.
 */
@EpoxyBuildScope
public interface AmenitiesGroupBuilder {

  /**
   * @param layoutRes Layout resource ID to use for the generated model.
   */
  AmenitiesGroupBuilder layout(@LayoutRes int layoutRes);

  /**
   * The typed listener also receives the model, the holder and the clicked view.
   */
  AmenitiesGroupBuilder clickListener(OnModelClickListener<AmenitiesGroup_, ModelGroupHolder> clickListener);

  AmenitiesGroupBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Every id overload folds its parts into one id, and that id must be unique among the
   * controller's models.
   */
  AmenitiesGroupBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeyParts);

  AmenitiesGroupBuilder id(@Nullable CharSequence key, long secondaryKey);

  AmenitiesGroupBuilder id(@Nullable CharSequence key);

  AmenitiesGroupBuilder id(long id);

  AmenitiesGroupBuilder id(long id1, long id2);

  /**
   * Null entries are allowed; the parts are combined into a single id.
   */
  AmenitiesGroupBuilder id(@Nullable Number... ids);

  /**
   * Set this if you want to be notified when {@link AmenitiesGroup_} is bound to a view.
   */
  AmenitiesGroupBuilder onBind(
      OnModelBoundListener<AmenitiesGroup_, ModelGroupHolder> listener);

  /**
   * Set this if you want to be notified when {@link AmenitiesGroup_} is unbound from a view.
   */
  AmenitiesGroupBuilder onUnbind(
      OnModelUnboundListener<AmenitiesGroup_, ModelGroupHolder> listener);

  /**
   * Set this if you want to be notified when the visibility state of {@link AmenitiesGroup_} changes.
   */
  AmenitiesGroupBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AmenitiesGroup_, ModelGroupHolder> listener);

  /**
   * Set this if you want to be notified as {@link AmenitiesGroup_} is scrolled on or off screen.
   */
  AmenitiesGroupBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AmenitiesGroup_, ModelGroupHolder> listener);

  /**
   * Specify whether the state of the generated views from {@link AmenitiesGroup_}
   * should be remembered on rebinds and configuration changes.
   */
  AmenitiesGroupBuilder shouldSaveViewState(boolean shouldSave);

  /**
   * Sets a callback that overrides the span size of this model.
   */
  AmenitiesGroupBuilder spanSizeOverride(
      @Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
