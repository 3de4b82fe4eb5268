/*
 * Declares the views of a feed media cell (a PlayerView, an image view, a play button and a
 * ProgressBar inside a FrameLayout) plus one MediaInfo variable. Static factories inflate
 * item_feed_media_child or bind an existing view. A concrete subclass passes the views into the
 * constructor and implements setMediaInfo, and getMediaInfo returns the mMediaInfo field as it
 * stands.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.MediaInfo;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ItemFeedMediaChildBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView exoVideoMediaChild;

  @NonNull
  public final FrameLayout flMediaChild;

  @NonNull
  public final AppCompatImageView ivImageMediaChild;

  @NonNull
  public final AppCompatImageView ivPlayBtn;

  @NonNull
  public final ProgressBar pbLoadingVideo;

  /**
   * Null until something assigns it; getMediaInfo returns it with no default, so callers must
   * handle null.
   */
  @Bindable
  protected MediaInfo mMediaInfo;

  /**
   * The five views are final and assigned once here, so each reference stays fixed for the
   * binding's life.
   */
  protected ItemFeedMediaChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView exoVideoMediaChild, FrameLayout flMediaChild,
      AppCompatImageView ivImageMediaChild, AppCompatImageView ivPlayBtn,
      ProgressBar pbLoadingVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoVideoMediaChild = exoVideoMediaChild;
    this.flMediaChild = flMediaChild;
    this.ivImageMediaChild = ivImageMediaChild;
    this.ivPlayBtn = ivPlayBtn;
    this.pbLoadingVideo = pbLoadingVideo;
  }

  public abstract void setMediaInfo(@Nullable MediaInfo mediaInfo);

  @Nullable
  public MediaInfo getMediaInfo() {
    return mMediaInfo;
  }

  @NonNull
  public static ItemFeedMediaChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedMediaChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedMediaChildBinding>inflateInternal(inflater, R.layout.item_feed_media_child, null, false, component);
  }

  @NonNull
  public static ItemFeedMediaChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedMediaChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedMediaChildBinding>inflateInternal(inflater, R.layout.item_feed_media_child, root, attachToRoot, component);
  }

  public static ItemFeedMediaChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedMediaChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_feed_media_child.
    return (ItemFeedMediaChildBinding)bind(component, view, R.layout.item_feed_media_child);
  }
}
