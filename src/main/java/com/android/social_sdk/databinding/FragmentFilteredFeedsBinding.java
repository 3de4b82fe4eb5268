/*
 * Declares the public views, two bindable variables and the static factories for the
 * fragment_filtered_feeds layout. A concrete subclass hands in the screen's pieces through the
 * constructor, and they stay fixed: a swipe-to-refresh list of feeds, a shimmer loading view, an
 * empty state with an image and text, dim overlays, and two included layouts for expanded media
 * and mention suggestions. The feed and isAnonymous values are read through getters here but set
 * through abstract setters, so the subclass decides how a new value marks its views for rebinding.
 * The factory overloads without a component delegate to the ones that take DataBindingUtil's
 * default component.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.FeedDTO;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentFilteredFeedsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clFilteredContainer;

  @NonNull
  public final FrameLayout flHomeContainer;

  @NonNull
  public final FrameLayout flLoading;

  /**
   * Included layouts are exposed as their own binding objects, so their inner views are reached
   * through them rather than directly.
   */
  @NonNull
  public final ExpandedMediaBinding iExpandedMedia;

  @NonNull
  public final ItemSuggestMentionBinding iSuggestContainer;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final LinearLayoutCompat lnEmpty;

  @NonNull
  public final RecyclerView rvFeeds;

  @NonNull
  public final ShimmerFrameLayout sflFeedLoading;

  @NonNull
  public final SwipeRefreshLayout srlContainer;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final View vDimBg;

  @NonNull
  public final View vTopPopupDimBg;

  @Bindable
  protected FeedDTO mFeed;

  @Bindable
  protected Boolean mIsAnonymous;

  /**
   * All view references are final and assigned once here, so each one lives as long as this
   * binding.
   */
  protected FragmentFilteredFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clFilteredContainer, FrameLayout flHomeContainer, FrameLayout flLoading,
      ExpandedMediaBinding iExpandedMedia, ItemSuggestMentionBinding iSuggestContainer,
      AppCompatImageView ivEmpty, LinearLayoutCompat lnEmpty, RecyclerView rvFeeds,
      ShimmerFrameLayout sflFeedLoading, SwipeRefreshLayout srlContainer,
      AppCompatTextView tvEmpty, View vDimBg, View vTopPopupDimBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilteredContainer = clFilteredContainer;
    this.flHomeContainer = flHomeContainer;
    this.flLoading = flLoading;
    this.iExpandedMedia = iExpandedMedia;
    this.iSuggestContainer = iSuggestContainer;
    this.ivEmpty = ivEmpty;
    this.lnEmpty = lnEmpty;
    this.rvFeeds = rvFeeds;
    this.sflFeedLoading = sflFeedLoading;
    this.srlContainer = srlContainer;
    this.tvEmpty = tvEmpty;
    this.vDimBg = vDimBg;
    this.vTopPopupDimBg = vTopPopupDimBg;
  }

  @Nullable
  public FeedDTO getFeed() {
    // Returns whatever the subclass setter last stored, or null before any call.
    return mFeed;
  }

  public abstract void setFeed(@Nullable FeedDTO feed);

  @Nullable
  public Boolean getIsAnonymous() {
    return mIsAnonymous;
  }

  /**
   * The signature allows a null Boolean, and getIsAnonymous returns it unchanged.
   */
  public abstract void setIsAnonymous(@Nullable Boolean isAnonymous);

  @NonNull
  public static FragmentFilteredFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilteredFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFilteredFeedsBinding bind(@NonNull View view) {
    // Binds an existing view tree that was inflated from fragment_filtered_feeds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilteredFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<FragmentFilteredFeedsBinding>inflateInternal(inflater, R.layout.fragment_filtered_feeds, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFilteredFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentFilteredFeedsBinding>inflateInternal(inflater, R.layout.fragment_filtered_feeds, null, false, component);
  }

  @Deprecated
  public static FragmentFilteredFeedsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from fragment_filtered_feeds; the layout id tells the lookup which
    // binding class to build.
    return (FragmentFilteredFeedsBinding)bind(component, view, R.layout.fragment_filtered_feeds);
  }
}
