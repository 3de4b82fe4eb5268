/*
 * Holds typed references to the three views of a shimmer placeholder row for trending hashtags,
 * and creates the binding. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, which inflate
 * item_feed_trending_hash_tag_shimmer through inflateInternal. bind instead wraps a view already
 * inflated from that layout. The binding has no variables, so nothing needs setting after
 * creation.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFeedTrendingHashTagShimmerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHashTagThumb;

  @NonNull
  public final AppCompatTextView tvHashTags;

  @NonNull
  public final AppCompatTextView tvNumberPost;

  /**
   * The subclass passes these views from its mapped array, in this parameter order.
   */
  protected ItemFeedTrendingHashTagShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivHashTagThumb, AppCompatTextView tvHashTags,
      AppCompatTextView tvNumberPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHashTagThumb = ivHashTagThumb;
    this.tvHashTags = tvHashTags;
    this.tvNumberPost = tvNumberPost;
  }

  @NonNull
  public static ItemFeedTrendingHashTagShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedTrendingHashTagShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and its layout_
    // attributes are not applied.
    return ViewDataBinding.<ItemFeedTrendingHashTagShimmerBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.item_feed_trending_hash_tag_shimmer, null, false, component);
  }

  @NonNull
  public static ItemFeedTrendingHashTagShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedTrendingHashTagShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent applies its layout params to the root; attachToRoot true also adds the
    // root to it.
    return ViewDataBinding.<ItemFeedTrendingHashTagShimmerBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.item_feed_trending_hash_tag_shimmer, root, attachToRoot, component);
  }

  public static ItemFeedTrendingHashTagShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedTrendingHashTagShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemFeedTrendingHashTagShimmerBinding)bind(component, view, com.android.social_sdk.R.layout.item_feed_trending_hash_tag_shimmer);
  }
}
