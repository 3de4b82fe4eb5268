/*
 * Declares the typed view references and bindable variables for the filtered-feeds layout, and the
 * static entry points that inflate or bind it. All view fields are final and are set once by the
 * constructor, which receives them from a concrete subclass. That subclass also implements setFeed
 * and setIsHashtag, while the getters simply read the protected fields. The inflate overloads that
 * take no component supply DataBindingUtil's default one and end in inflateInternal with
 * R.layout.soc_fragment_filtered_feeds. bind attaches to a view that is already inflated.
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

public abstract class SocFragmentFilteredFeedsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clFilteredContainer;

  @NonNull
  public final FrameLayout flHomeContainer;

  @NonNull
  public final FrameLayout flLoading;

  /**
   * iCommentBottomSheet, iExpandedMedia and toolbar hold nested bindings of included layouts, not
   * plain views, so their own views are reached through them.
   */
  @NonNull
  public final SocBottomSheetCommentBinding iCommentBottomSheet;

  @NonNull
  public final SocExpandedMediaBinding iExpandedMedia;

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
  public final SocToolbarFeedFilterBinding toolbar;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final View vDimBg;

  /**
   * The feed value is kept as the binding saw it; getFeed returns this reference unchanged.
   */
  @Bindable
  protected FeedDTO mFeed;

  /**
   * This is a boxed Boolean, so it can be null. Readers must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsHashtag;

  /**
   * _localFieldCount is the number of observed child objects the subclass tracks. The view
   * arguments follow this parameter order, which need not match the order of the subclass's
   * binding array.
   */
  protected SocFragmentFilteredFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clFilteredContainer, FrameLayout flHomeContainer, FrameLayout flLoading,
      SocBottomSheetCommentBinding iCommentBottomSheet, SocExpandedMediaBinding iExpandedMedia,
      AppCompatImageView ivEmpty, LinearLayoutCompat lnEmpty, RecyclerView rvFeeds,
      ShimmerFrameLayout sflFeedLoading, SwipeRefreshLayout srlContainer,
      SocToolbarFeedFilterBinding toolbar, AppCompatTextView tvEmpty, View vDimBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilteredContainer = clFilteredContainer;
    this.flHomeContainer = flHomeContainer;
    this.flLoading = flLoading;
    this.iCommentBottomSheet = iCommentBottomSheet;
    this.iExpandedMedia = iExpandedMedia;
    this.ivEmpty = ivEmpty;
    this.lnEmpty = lnEmpty;
    this.rvFeeds = rvFeeds;
    this.sflFeedLoading = sflFeedLoading;
    this.srlContainer = srlContainer;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.vDimBg = vDimBg;
  }

  /**
   * Abstract: the subclass decides whether storing a feed also marks the layout dirty and
   * schedules a rebind.
   */
  public abstract void setFeed(@Nullable FeedDTO feed);

  @Nullable
  public FeedDTO getFeed() {
    return mFeed;
  }

  /**
   * Abstract: the subclass decides how a new value, including null, changes the bound views.
   */
  public abstract void setIsHashtag(@Nullable Boolean isHashtag);

  @Nullable
  public Boolean getIsHashtag() {
    return mIsHashtag;
  }

  @NonNull
  public static SocFragmentFilteredFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, but with DataBindingUtil's default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocFragmentFilteredFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocFragmentFilteredFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false. The root therefore gets no layout params
    // from a parent and is not attached anywhere.
    return ViewDataBinding.<SocFragmentFilteredFeedsBinding>inflateInternal(inflater, R.layout.soc_fragment_filtered_feeds, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SocFragmentFilteredFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The full form that all the other inflate overloads reach. The parent and attach flag are
    // passed through unchanged to inflateInternal.
    return ViewDataBinding.<SocFragmentFilteredFeedsBinding>inflateInternal(inflater, R.layout.soc_fragment_filtered_feeds, parent, attachToParent, component);
  }

  public static SocFragmentFilteredFeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocFragmentFilteredFeedsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated. The cast assumes the view's layout is
    // soc_fragment_filtered_feeds.
    return (SocFragmentFilteredFeedsBinding)bind(component, view, R.layout.soc_fragment_filtered_feeds);
  }
}
