/*
 * Pushes a MediaInfo into the full-view media item. When its type is exactly "video", the video
 * container and play button are shown and the zoomable image is hidden; otherwise it is the
 * reverse. In both cases the image view goes to loadFullViewMedia with a placeholder drawable.
 * Setters record dirty bits under the object's lock and request a rebind. executeBindings
 * snapshots and clears those bits, then touches the views only if the mediaInfo bit or the
 * full-invalidate bit is set.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.MediaInfo;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;
import com.android.social_sdk.widgets.ZoomImageView;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.List;

public class ItemSocialFullViewMediaBindingImpl extends ItemSocialFullViewMediaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivVideoThumbnail, 4);
    sViewsWithIds.put(R.id.exoVideoMediaChild, 5);
    sViewsWithIds.put(R.id.pbLoadingVideo, 6);
  }

  public ItemSocialFullViewMediaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots are mapped: the four tagged views plus the three id-only views listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemSocialFullViewMediaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (PlayerView) bindings[5]
        , (FrameLayout) bindings[0]
        , (FrameLayout) bindings[2]
        , (ZoomImageView) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (ProgressBar) bindings[6]
        );
    // Clears the tags used to find the tagged views while mapping; the id-only views were found by
    // id and carry no such tag.
    this.flMediaChild.setTag(null);
    this.flVideoContainer.setTag(null);
    this.ivImageMediaChild.setTag(null);
    this.ivPlayBtn.setTag(null);
    setRootTag(root);
    // Narrows the all-ones initial flags to 0x4, which falls inside the 0x5 mask. The first pass
    // therefore runs the visibility and image bindings even if no MediaInfo is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.mediaInfo == variableId) {
      setMediaInfo((MediaInfo) variable);
    }
    else if (BR.mediaInfoList == variableId) {
      // Only the List type is checked at runtime here; the element type is not.
      setMediaInfoList((List<MediaInfo>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMediaInfo(@Nullable MediaInfo mediaInfo) {
    this.mMediaInfo = mediaInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mediaInfo);
    super.requestRebind();
  }

  @Override
  public void setMediaInfoList(@Nullable List<MediaInfo> mediaInfoList) {
    // Only the field changes: no dirty bit is set and no notification or rebind follows.
    this.mMediaInfoList = mediaInfoList;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String mediaInfoType = null;
    MediaInfo mediaInfo = mMediaInfo;
    boolean mediaInfoTypeNotVideo = false;
    boolean mediaInfoTypeEqualsMediaInfoVideo = false;

    if ((dirtyFlags & 0x5L) != 0) {
      // A null mediaInfo, or one whose type is null, leaves the video flag false. In that case the
      // image view is shown, the video container and play button are hidden, and loadFullViewMedia
      // is still called, with null media.
      if (mediaInfo != null) {
        // read mediaInfo.type
        mediaInfoType = mediaInfo.getType();
      }

      if (mediaInfoType != null) {
        // read mediaInfo.type.equals("video")
        mediaInfoTypeEqualsMediaInfoVideo = mediaInfoType.equals("video");
      }
      mediaInfoTypeNotVideo = !mediaInfoTypeEqualsMediaInfoVideo;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      BindingAdaptersKt.setVisible(this.flVideoContainer, mediaInfoTypeEqualsMediaInfoVideo);
      BindingAdaptersKt.setVisible(this.ivImageMediaChild, mediaInfoTypeNotVideo);
      ZoomImageView viewIvImageMediaChild = this.ivImageMediaChild;
      // The placeholder drawable is resolved from resources on every pass that reaches this line.
      BindingAdaptersKt.loadFullViewMedia(viewIvImageMediaChild, mediaInfo, AppCompatResources.getDrawable(viewIvImageMediaChild.getContext(), R.drawable.placeholder));
      BindingAdaptersKt.setVisible(this.ivPlayBtn, mediaInfoTypeEqualsMediaInfoVideo);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mediaInfo
      flag 2 (0x4L): null
  flag mapping end*/
}
