/*
 * Holds typed references to the image and two text views of the trending-hashtag shimmer layout,
 * and offers static factories that inflate that layout or bind it to an existing view. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.soc_item_feed_trending_hash_tag_shimmer. When the caller passes no component, the
 * default binding component is used. The concrete subclass supplies the view instances through the
 * protected constructor. The layout declares no variables, so there are no setters.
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

import com.android.social_sdk.R;

public abstract class SocItemFeedTrendingHashTagShimmerBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivHashTagThumb;

  @NonNull
  public final AppCompatTextView tvHashTags;

  @NonNull
  public final AppCompatTextView tvNumberPost;

  /**
   * The concrete binding passes in views it has already found in the inflated hierarchy, and
   * passes 0 as _localFieldCount because it observes no fields.
   */
  protected SocItemFeedTrendingHashTagShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivHashTagThumb, AppCompatTextView tvHashTags,
      AppCompatTextView tvNumberPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHashTagThumb = ivHashTagThumb;
    this.tvHashTags = tvHashTags;
    this.tvNumberPost = tvNumberPost;
  }

  @NonNull
  public static SocItemFeedTrendingHashTagShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so callers need not supply one; with attachToRoot true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocItemFeedTrendingHashTagShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocItemFeedTrendingHashTagShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SocItemFeedTrendingHashTagShimmerBinding>inflateInternal(inflater, R.layout.soc_item_feed_trending_hash_tag_shimmer, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SocItemFeedTrendingHashTagShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SocItemFeedTrendingHashTagShimmerBinding>inflateInternal(inflater, R.layout.soc_item_feed_trending_hash_tag_shimmer, root, attachToRoot, component);
  }

  public static SocItemFeedTrendingHashTagShimmerBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocItemFeedTrendingHashTagShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SocItemFeedTrendingHashTagShimmerBinding)bind(component, view, R.layout.soc_item_feed_trending_hash_tag_shimmer);
  }
}
