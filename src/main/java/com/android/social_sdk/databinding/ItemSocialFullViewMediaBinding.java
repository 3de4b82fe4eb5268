/*
 * Declares the views and bindable variables of the full-view media item layout, plus static entry
 * points that inflate that layout or bind an existing view to it. Each overload without a
 * component passes the default component to the deprecated overload that takes one. Those end in
 * inflateInternal with item_social_full_view_media, or in the base class bind. The concrete
 * subclass supplies the variable setters and the work of pushing values into the views. This class
 * keeps the seven view references and the two backing fields those setters write.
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
import com.android.social_sdk.widgets.ZoomImageView;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.List;

public abstract class ItemSocialFullViewMediaBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView exoVideoMediaChild;

  @NonNull
  public final FrameLayout flMediaChild;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final ZoomImageView ivImageMediaChild;

  @NonNull
  public final AppCompatImageView ivPlayBtn;

  @NonNull
  public final AppCompatImageView ivVideoThumbnail;

  @NonNull
  public final ProgressBar pbLoadingVideo;

  @Bindable
  protected MediaInfo mMediaInfo;

  @Bindable
  protected List<MediaInfo> mMediaInfoList;

  /**
   * The local field count goes to the base class, which sizes its tracking of observable fields
   * from it. The views arrive already cast by the subclass from the mapped binding array, in the
   * order of this parameter list.
   */
  protected ItemSocialFullViewMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView exoVideoMediaChild, FrameLayout flMediaChild, FrameLayout flVideoContainer,
      ZoomImageView ivImageMediaChild, AppCompatImageView ivPlayBtn,
      AppCompatImageView ivVideoThumbnail, ProgressBar pbLoadingVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoVideoMediaChild = exoVideoMediaChild;
    this.flMediaChild = flMediaChild;
    this.flVideoContainer = flVideoContainer;
    this.ivImageMediaChild = ivImageMediaChild;
    this.ivPlayBtn = ivPlayBtn;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.pbLoadingVideo = pbLoadingVideo;
  }

  /**
   * Implementations store the value and decide whether a rebind follows; the getter below only
   * returns the stored field.
   */
  public abstract void setMediaInfo(@Nullable MediaInfo mediaInfo);

  @Nullable
  public MediaInfo getMediaInfo() {
    return mMediaInfo;
  }

  public abstract void setMediaInfoList(@Nullable List<MediaInfo> mediaInfoList);

  @Nullable
  public List<MediaInfo> getMediaInfoList() {
    return mMediaInfoList;
  }

  @NonNull
  public static ItemSocialFullViewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSocialFullViewMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialFullViewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToParent false, the inflated root is returned unattached.
    return ViewDataBinding.<ItemSocialFullViewMediaBinding>inflateInternal(inflater, R.layout.item_social_full_view_media, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemSocialFullViewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The parent is still used for layout parameters when attachToParent is false, as
    // LayoutInflater does.
    return ViewDataBinding.<ItemSocialFullViewMediaBinding>inflateInternal(inflater, R.layout.item_social_full_view_media, parent, attachToParent, bindingComponent);
  }

  public static ItemSocialFullViewMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialFullViewMediaBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from the item_social_full_view_media layout.
    return (ItemSocialFullViewMediaBinding)bind(bindingComponent, view, R.layout.item_social_full_view_media);
  }
}
