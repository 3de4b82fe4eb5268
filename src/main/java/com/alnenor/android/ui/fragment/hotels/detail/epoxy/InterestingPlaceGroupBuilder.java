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
 * A builder interface for configuring {@link InterestingPlaceGroup_} models.
 */
@EpoxyBuildScope
public interface InterestingPlaceGroupBuilder {

  /**
   * @param layoutRes Layout resource ID to use for the generated model.
   */
  InterestingPlaceGroupBuilder layout(@LayoutRes int layoutRes);

  /**
   * The typed listener also receives the model, the holder and the clicked view.
   */
  InterestingPlaceGroupBuilder clickListener(OnModelClickListener<InterestingPlaceGroup_, ModelGroupHolder> clickListener);

  InterestingPlaceGroupBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Every id overload folds its parts into one id, and that id must be unique among the
   * controller's models.
   */
  InterestingPlaceGroupBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeyParts);

  InterestingPlaceGroupBuilder id(@Nullable CharSequence key, long secondaryKey);

  InterestingPlaceGroupBuilder id(@Nullable CharSequence key);

  InterestingPlaceGroupBuilder id(long id);

  InterestingPlaceGroupBuilder id(long id1, long id2);

  /**
   * Null entries are allowed; the parts are combined into a single id.
   */
  InterestingPlaceGroupBuilder id(@Nullable Number... ids);

  /**
   * Set this if you want to be notified when {@link InterestingPlaceGroup_} is bound to a view.
   */
  InterestingPlaceGroupBuilder onBind(
      OnModelBoundListener<InterestingPlaceGroup_, ModelGroupHolder> listener);

  /**
   * Set this if you want to be notified when {@link InterestingPlaceGroup_} is unbound from a view.
   */
  InterestingPlaceGroupBuilder onUnbind(
      OnModelUnboundListener<InterestingPlaceGroup_, ModelGroupHolder> listener);

  /**
   * Set this if you want to be notified when the visibility state of {@link InterestingPlaceGroup_} changes.
   */
  InterestingPlaceGroupBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InterestingPlaceGroup_, ModelGroupHolder> listener);

  /**
   * Set this if you want to be notified as {@link InterestingPlaceGroup_} is scrolled on or off screen.
   */
  InterestingPlaceGroupBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InterestingPlaceGroup_, ModelGroupHolder> listener);

  /**
   * Specify whether the state of the generated views from {@link InterestingPlaceGroup_}
   * should be remembered on rebinds and configuration changes.
   */
  InterestingPlaceGroupBuilder shouldSaveViewState(boolean shouldSave);

  /**
   * Sets a callback that overrides the span size of this model.
   */
  InterestingPlaceGroupBuilder spanSizeOverride(
      @Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
