/*
 * Binds selection state, blocking state, a SocialMedia item and a selection index into a gallery
 * cell. Each setter stores its value, ORs its own dirty bit under the lock and requests a rebind.
 * executeBindings snapshots and clears the bits, then updates only the views whose inputs changed.
 * Bit 0x10 is part of every mask, so a full invalidate refreshes everything. The index step also
 * derives bits 0x20 and 0x40 on the local copy only, to choose between the number as text and the
 * literal empty string for -1.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.social_sdk.BR;
import com.android.social_sdk.repositories.dto.gallery.SocialMedia;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

public class ItemSocialGalleryBindingImpl extends ItemSocialGalleryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The view at slot 2 is shown and hidden together with tvSelectedIndex, following isSelected.
   */
  @NonNull
  private final View mboundView2;

  public ItemSocialGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots are mapped: the root at 0 and six child views. sViewsWithIds is null because
    // every referenced view is located by its binding tag.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemSocialGalleryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (View) bindings[6]
        );
    this.ivMediaThumbnail.setTag(null);
    this.ivSizeExceed.setTag(null);
    this.ivVideo.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    this.tvSelectedIndex.setTag(null);
    this.vDisable.setTag(null);
    setRootTag(root);
    // After the field initializer sets all bits, invalidateAll leaves only 0x10. That bit is part
    // of 0x11, 0x12, 0x14 and 0x18, so the first pass binds every view even if no variable is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
    // Unknown ids fall to the final else and return false. A value of the wrong type for a known
    // id throws ClassCastException at the cast.
    if (BR.isSelected == variableId) {
      setIsSelected((Boolean) variable);
    }
    else if (BR.isBlockItem == variableId) {
      setIsBlockItem((Boolean) variable);
    }
    else if (BR.media == variableId) {
      setMedia((SocialMedia) variable);
    }
    else if (BR.selectedIndex == variableId) {
      setSelectedIndex((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsBlockItem(@Nullable Boolean isBlockItem) {
    this.mIsBlockItem = isBlockItem;
    synchronized(this) {
      // Each setter owns one bit: isSelected 0x1, isBlockItem 0x2, media 0x4, selectedIndex 0x8.
      // ORing keeps the bits of other pending changes.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isBlockItem);
    super.requestRebind();
  }

  @Override
  public void setIsSelected(@Nullable Boolean isSelected) {
    this.mIsSelected = isSelected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isSelected);
    super.requestRebind();
  }

  @Override
  public void setMedia(@Nullable SocialMedia media) {
    this.mMedia = media;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.media);
    super.requestRebind();
  }

  @Override
  public void setSelectedIndex(@Nullable Integer selectedIndex) {
    this.mSelectedIndex = selectedIndex;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.selectedIndex);
    super.requestRebind();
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
    Boolean isSelected = mIsSelected;
    String selectedIndexJavaLangString = null;
    Boolean isBlockItem = mIsBlockItem;
    boolean mediaFileAcceptable = false;
    SocialMedia media = mMedia;
    boolean selectedIndexMinus1 = false;
    boolean mediaVideo = false;
    Integer selectedIndex = mSelectedIndex;

    boolean safeUnboxIsSelected = false;
    boolean safeUnboxIsBlockItem = false;
    boolean notMediaFileAcceptable = false;
    String integerToStringSelectedIndex = null;

    if ((dirtyFlags & 0x11L) != 0) {
      // read isSelected
      safeUnboxIsSelected = ViewDataBinding.safeUnbox(isSelected);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // read isBlockItem
      safeUnboxIsBlockItem = ViewDataBinding.safeUnbox(isBlockItem);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // With a null media both reads are skipped. fileAcceptable stays false, so the size-exceeded
      // icon is shown and the video icon stays hidden.
      if (media != null) {
        // read media.fileAcceptable
        mediaFileAcceptable = media.isFileAcceptable();
        // read media.video
        mediaVideo = media.isVideo();
      }
      notMediaFileAcceptable = !mediaFileAcceptable;
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // read selectedIndex == -1
      selectedIndexMinus1 = ViewDataBinding.safeUnbox(selectedIndex) == -1;
      // These bits go on the local copy only and steer the two steps below, ending with this pass.
      // For example, index 3 sets 0x20 and yields the text "3", while index -1 sets 0x40.
      if((dirtyFlags & 0x18L) != 0) {
        if(selectedIndexMinus1) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }
    }
    // The null check is needed because a null index passed the -1 test as 0; its text then stays
    // null.
    if (((dirtyFlags & 0x20L) != 0) && selectedIndex != null) {
          integerToStringSelectedIndex = (selectedIndex).toString();
    }
    if ((dirtyFlags & 0x18L) != 0) {
      if(selectedIndexMinus1) {
              // The -1 case sets the literal empty string rather than the text "-1".
              selectedIndexJavaLangString = "";
      }
      else {
              selectedIndexJavaLangString = integerToStringSelectedIndex;
      }
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // Runs whenever media changes, including to null, with null passed as the third argument.
      BindingAdaptersKt.loadImageUri(this.ivMediaThumbnail, media, null);
      BindingAdaptersKt.setVisible(this.ivSizeExceed, notMediaFileAcceptable);
      BindingAdaptersKt.setVisible(this.ivVideo, mediaVideo);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      BindingAdaptersKt.setVisible(this.mboundView2, safeUnboxIsSelected);
      BindingAdaptersKt.setVisible(this.tvSelectedIndex, safeUnboxIsSelected);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // The text of tvSelectedIndex follows selectedIndex while its visibility follows isSelected.
      // The text can therefore change while the view stays hidden.
      TextViewBindingAdapter.setText(this.tvSelectedIndex, selectedIndexJavaLangString);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // safeUnbox reads a null isBlockItem as false, so vDisable is hidden in that case.
      BindingAdaptersKt.setVisible(this.vDisable, safeUnboxIsBlockItem);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isSelected
      flag 1 (0x2L): isBlockItem
      flag 2 (0x4L): media
      flag 3 (0x8L): selectedIndex
      flag 4 (0x10L): null
      flag 5 (0x20L): (selectedIndex == -1) == false
      flag 6 (0x40L): (selectedIndex == -1) == true
  flag mapping end*/
}
