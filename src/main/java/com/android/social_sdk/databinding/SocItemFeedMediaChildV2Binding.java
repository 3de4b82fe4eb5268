/*
 * Typed handle for the soc_item_feed_media_child_v2 layout. Alongside the image, video player,
 * loading bar and sound button, this cell adds a delete icon and a duration label. Instead of one
 * media object it binds three variables: the whole SocialMediaDTO list, this cell's index in that
 * list, and an edit-mode flag. The subclass passes these together to the binding adapters. The
 * static inflate and bind methods resolve to R.layout.soc_item_feed_media_child_v2 through
 * ViewDataBinding. Each of the three setters is abstract so the subclass can flag its own change.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.List;

public abstract class SocItemFeedMediaChildV2Binding extends ViewDataBinding {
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

  @NonNull
  public final AppCompatImageView socIvDelete;

  @NonNull
  public final AppCompatTextView socTvDuration;

  /**
   * Boxed and nullable; the subclass passes it to the image adapter as it stands, null included.
   */
  @Bindable
  protected Boolean mIsEditMode;

  /**
   * Changing the list's contents in place does not mark the binding dirty; only a call to
   * setMediaInfoLayoutList does.
   */
  @Bindable
  protected List<SocialMediaDTO> mMediaInfoLayoutList;

  /**
   * Position of this cell within mMediaInfoLayoutList; the subclass unboxes a null index to 0 for
   * the visibility check.
   */
  @Bindable
  protected Integer mMediaIndex;

  protected SocItemFeedMediaChildV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayerView exoVideoMediaChild, FrameLayout flMediaChild,
      AppCompatImageView ivImageMediaChild, ProgressBar pbLoadingVideo,
      AppCompatImageView socBtnSound, AppCompatImageView socIvDelete,
      AppCompatTextView socTvDuration) {
    // _localFieldCount is the number of watched observable fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.exoVideoMediaChild = exoVideoMediaChild;
    this.flMediaChild = flMediaChild;
    this.ivImageMediaChild = ivImageMediaChild;
    this.pbLoadingVideo = pbLoadingVideo;
    this.socBtnSound = socBtnSound;
    this.socIvDelete = socIvDelete;
    this.socTvDuration = socTvDuration;
  }

  public abstract void setIsEditMode(@Nullable Boolean isEditMode);

  @Nullable
  public Boolean getIsEditMode() {
    return mIsEditMode;
  }

  public abstract void setMediaInfoLayoutList(@Nullable List<SocialMediaDTO> mediaInfoLayoutList);

  @Nullable
  public List<SocialMediaDTO> getMediaInfoLayoutList() {
    return mMediaInfoLayoutList;
  }

  public abstract void setMediaIndex(@Nullable Integer mediaIndex);

  @Nullable
  public Integer getMediaIndex() {
    return mMediaIndex;
  }

  @NonNull
  public static SocItemFeedMediaChildV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads supply the default binding component and delegate to the component-taking
    // forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocItemFeedMediaChildV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemFeedMediaChildV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocItemFeedMediaChildV2Binding>inflateInternal(inflater, R.layout.soc_item_feed_media_child_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SocItemFeedMediaChildV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given params from a
    // container.
    return ViewDataBinding.<SocItemFeedMediaChildV2Binding>inflateInternal(inflater, R.layout.soc_item_feed_media_child_v2, null, false, component);
  }

  public static SocItemFeedMediaChildV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocItemFeedMediaChildV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from soc_item_feed_media_child_v2.
    return (SocItemFeedMediaChildV2Binding)bind(component, view, R.layout.soc_item_feed_media_child_v2);
  }
}
