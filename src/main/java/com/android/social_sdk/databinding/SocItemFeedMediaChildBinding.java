/*
 * Typed handle for the soc_item_feed_media_child layout. It exposes the five views of one media
 * item as final fields and holds one bindable MediaInfo that a subclass turns into view state.
 * Callers either inflate the layout through the static inflate overloads or attach to an already
 * inflated view with bind. All of these route to ViewDataBinding with
 * R.layout.soc_item_feed_media_child. Setting the media through setMediaInfo is what triggers a
 * rebind; getMediaInfo only reads the field back.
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

public abstract class SocItemFeedMediaChildBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView exoVideoMediaChild;

  @NonNull
  public final FrameLayout flMediaChild;

  @NonNull
  public final AppCompatImageView ivImageMediaChild;

  @NonNull
  public final ProgressBar pbLoadingVideo;

  @NonNull
  public final AppCompatImageView socBtnSound;

  /**
   * Last value passed to setMediaInfo, or null until it is called; the subclass reads it when it
   * binds.
   */
  @Bindable
  protected MediaInfo mMediaInfo;

  protected SocItemFeedMediaChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView exoVideoMediaChild, FrameLayout flMediaChild, AppCompatImageView ivImageMediaChild,
      ProgressBar pbLoadingVideo, AppCompatImageView socBtnSound) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.exoVideoMediaChild = exoVideoMediaChild;
    this.flMediaChild = flMediaChild;
    this.ivImageMediaChild = ivImageMediaChild;
    this.pbLoadingVideo = pbLoadingVideo;
    this.socBtnSound = socBtnSound;
  }

  public abstract void setMediaInfo(@Nullable MediaInfo mediaInfo);

  @Nullable
  public MediaInfo getMediaInfo() {
    return mMediaInfo;
  }

  @NonNull
  public static SocItemFeedMediaChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in the app-wide default binding component and
    // delegate to the overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocItemFeedMediaChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemFeedMediaChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocItemFeedMediaChildBinding>inflateInternal(inflater, R.layout.soc_item_feed_media_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SocItemFeedMediaChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and its layout params are not
    // resolved against a container.
    return ViewDataBinding.<SocItemFeedMediaChildBinding>inflateInternal(inflater, R.layout.soc_item_feed_media_child, null, false, component);
  }

  public static SocItemFeedMediaChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocItemFeedMediaChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from soc_item_feed_media_child.
    return (SocItemFeedMediaChildBinding)bind(component, view, R.layout.soc_item_feed_media_child);
  }
}
