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
 * A builder interface for configuring {@link ReviewsGroup_} models.
 */
@EpoxyBuildScope
public interface ReviewsGroupBuilder {

  /**
   * @param layoutRes Layout resource ID to use for the generated model.
   */
  ReviewsGroupBuilder layout(@LayoutRes int layoutRes);

  /**
   * The typed listener also receives the model, the holder and the clicked view.
   */
  ReviewsGroupBuilder clickListener(OnModelClickListener<ReviewsGroup_, ModelGroupHolder> clickListener);

  ReviewsGroupBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Every id overload folds its parts into one id, and that id must be unique among the
   * controller's models.
   */
  ReviewsGroupBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeyParts);

  ReviewsGroupBuilder id(@Nullable CharSequence key, long secondaryKey);

  ReviewsGroupBuilder id(@Nullable CharSequence key);

  ReviewsGroupBuilder id(long id);

  ReviewsGroupBuilder id(long id1, long id2);

  /**
   * Null entries are allowed; the parts are combined into a single id.
   */
  ReviewsGroupBuilder id(@Nullable Number... ids);

  /**
   * Set this if you want to be notified when {@link ReviewsGroup_} is bound to a view.
   */
  ReviewsGroupBuilder onBind(
      OnModelBoundListener<ReviewsGroup_, ModelGroupHolder> listener);

  /**
   * Set this if you want to be notified when {@link ReviewsGroup_} is unbound from a view.
   */
  ReviewsGroupBuilder onUnbind(
      OnModelUnboundListener<ReviewsGroup_, ModelGroupHolder> listener);

  /**
   * Set this if you want to be notified when the visibility state of {@link ReviewsGroup_} changes.
   */
  ReviewsGroupBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewsGroup_, ModelGroupHolder> listener);

  /**
   * Set this if you want to be notified as {@link ReviewsGroup_} is scrolled on or off screen.
   */
  ReviewsGroupBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewsGroup_, ModelGroupHolder> listener);

  /**
   * Specify whether the state of the generated views from {@link ReviewsGroup_}
   * should be remembered on rebinds and configuration changes.
   */
  ReviewsGroupBuilder shouldSaveViewState(boolean shouldSave);

  /**
   * Sets a callback that overrides the span size of this model.
   */
  ReviewsGroupBuilder spanSizeOverride(
      @Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
