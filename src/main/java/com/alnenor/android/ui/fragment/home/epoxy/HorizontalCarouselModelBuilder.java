package com.alnenor.android.ui.fragment.home.epoxy;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * Builder interface for {@link HorizontalCarouselModel_}.
 */
@EpoxyBuildScope
public interface HorizontalCarouselModelBuilder {
  /**
   * Number of views to show on the screen at once. This can be a decimal to show part of the next view.
   */
  HorizontalCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  /**
   * @param spanSizeOverride A callback that should return the span size for this model.
   */
  HorizontalCarouselModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Padding applied to the carousel itself, rather than cards within it.
   */
  HorizontalCarouselModelBuilder padding(@Nullable Carousel.Padding padding);

  /**
   * Size in dp of the padding applied to the carousel itself, rather than cards within it.
   *
   * @param dpRes padding in dp
   */
  HorizontalCarouselModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int dpRes);

  /**
   * Size of the padding applied to the carousel itself, rather than cards within it.
   *
   * @param dimenRes dimen resource id
   */
  HorizontalCarouselModelBuilder paddingRes(@DimenRes int dimenRes);

  /**
   * True tells the RecyclerView that item changes never alter the carousel's own size, skipping
   * relayout of the parent.
   */
  HorizontalCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  /**
   * If set, at least this many items will be prefetched in the LayoutManager.
   */
  HorizontalCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /**
   * The listener runs after this model is bound to a HorizontalCarousel view.
   */
  HorizontalCarouselModelBuilder onBind(
      OnModelBoundListener<HorizontalCarouselModel_, HorizontalCarousel> onModelBoundListener);

  /**
   * The listener runs when the view is released from this model, so per-bind state can be cleared
   * there.
   */
  HorizontalCarouselModelBuilder onUnbind(
      OnModelUnboundListener<HorizontalCarouselModel_, HorizontalCarousel> onModelUnboundListener);

  /**
   * Reports visibility state changes such as becoming visible or fully visible as the list
   * scrolls.
   */
  HorizontalCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HorizontalCarouselModel_, HorizontalCarousel> onModelVisibilityStateChangedListener);

  /**
   * Reports the visible fraction and pixel size of the carousel as it scrolls.
   */
  HorizontalCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HorizontalCarouselModel_, HorizontalCarousel> onModelVisibilityChangedListener);

  /**
   * A stable id is needed for every model in order to support animations and state restoration.
   * Be sure this id doesn't collide with ids of models in the same list.
   */
  HorizontalCarouselModelBuilder id(@Nullable CharSequence id);

  /**
   * The key and extra identifiers are combined into one id, so the same inputs always give the
   * same id.
   */
  HorizontalCarouselModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... identifiers);

  /**
   * Several numbers are combined into one id; the same numbers in the same order give the same id.
   */
  HorizontalCarouselModelBuilder id(@Nullable Number... ids);

  /**
   * @param models Must not be null.
   */
  HorizontalCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

  /**
   * Pairs a text key with a number so models of different kinds sharing numeric ids do not
   * collide.
   */
  HorizontalCarouselModelBuilder id(@Nullable CharSequence key, long identifier);

  /**
   * A single long used directly as the stable id.
   */
  HorizontalCarouselModelBuilder id(long identifier);

  /**
   * Two longs are combined into one id, for models keyed by a pair of values.
   */
  HorizontalCarouselModelBuilder id(long identifier, long identifier2);
}
