/*
 * Binds soc_item_feed_media_collections_v2 and passes one list of SocialMediaDTO down to the
 * included media-metric binding inside its root. setMediaInfoLayoutList stores the list, raises a
 * flag and requests a rebind. executeBindings then pushes the list to the child when it changed or
 * everything was invalidated, and it always runs the child's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach the child too, so the pair behaves as one
 * binding.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO;

import java.util.List;

/**
 * Generated implementation of soc_item_feed_media_collections_v2: slot 0 the root
 * flMediaCollection, 1 the included soc_item_media_metric_main (iMediaContainerV2), which gets
 * the media list. Flag 0x1 iMediaContainerV2, 0x2 mediaInfoLayoutList, 0x4 all.
 */
public class SocItemFeedMediaCollectionsV2BindingImpl extends SocItemFeedMediaCollectionsV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are two slots in all: the include sits inside the view at slot 0, the root, and its
    // binding lands in slot 1, which the constructor casts to SocItemMediaMetricMainBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"soc_item_media_metric_main"},
        new int[] {1},
        new int[] {R.layout.soc_item_media_metric_main});
    sViewsWithIds = null;
  }

  public SocItemFeedMediaCollectionsV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private SocItemFeedMediaCollectionsV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 makes the child binding observable field 0, which is why
    // onFieldChange switches on 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (SocItemMediaMetricMainBinding) bindings[1]
        );
    this.flMediaCollection.setTag(null);
    setContainedBinding(this.iMediaContainerV2);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    iMediaContainerV2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (iMediaContainerV2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.mediaInfoLayoutList == variableId) {
      setMediaInfoLayoutList((List<SocialMediaDTO>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMediaInfoLayoutList(@Nullable List<SocialMediaDTO> MediaInfoLayoutList) {
    this.mMediaInfoLayoutList = MediaInfoLayoutList;
    synchronized(this) {
      // The flag is set under the lock before requestRebind, so the scheduled pass cannot miss it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.mediaInfoLayoutList);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    iMediaContainerV2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIMediaContainerV2((SocItemMediaMetricMainBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIMediaContainerV2(SocItemMediaMetricMainBinding IMediaContainerV2, int fieldId) {
    // Only a change to all of the child's properties (BR._all) marks flag 0x1; other field ids
    // return false and trigger nothing here.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<SocialMediaDTO> mediaInfoLayoutList = mMediaInfoLayoutList;

    // Mask 0x6 tests the list bit and the invalidate-all bit. After setMediaInfoLayoutList the
    // flags are 0x2, and 0x2 & 0x6 = 2, so the list is pushed. After only a child change they are
    // 0x1, and 0x1 & 0x6 = 0, so it is not.
    if ((dirtyFlags & 0x6L) != 0) {
      this.iMediaContainerV2.setMediaInfoLayoutList(mediaInfoLayoutList);
    }
    // Runs on every pass, so the child's own pending bindings execute even when the list was not
    // pushed.
    executeBindingsOn(iMediaContainerV2);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
