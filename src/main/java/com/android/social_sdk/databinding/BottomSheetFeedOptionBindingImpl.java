/*
 * Turns the Boolean variables into the visibility of the feed option buttons and three plain View
 * children. Setters store a value, OR in a dirty bit and request a rebind. executeBindings later
 * takes and clears the dirty mask under the lock, unboxes only the inputs whose bits are set, and
 * calls BindingAdaptersKt.setVisible only on the views those inputs affect. Bit 0x10 marks a full
 * invalidation and is part of every mask that drives a view update, so the first pass after
 * construction sets every view.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

public class BottomSheetFeedOptionBindingImpl extends BottomSheetFeedOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 8 to 10 are located by id. Slots 0 to 7 hold the root, four buttons and three Views,
    // whose tags are cleared in the constructor.
    sViewsWithIds.put(R.id.btnHidePost, 8);
    sViewsWithIds.put(R.id.btnFollow, 9);
    sViewsWithIds.put(R.id.btnCancel, 10);
  }
  @NonNull
  private final LinearLayoutCompat mboundView0;
  @NonNull
  private final View mboundView2;
  @NonNull
  private final View mboundView4;
  @NonNull
  private final View mboundView6;

  /**
   * Bits: 0x1 isOwner, 0x4 isDetail, 0x8 hasFollowed and 0x10 full invalidation. executeBindings
   * adds 0x20 when the owner flag is false and 0x40 when it is true.
   */
  private long mDirtyFlags = -1L;

  public BottomSheetFeedOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private BottomSheetFeedOptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    this.btnDeletePost.setTag(null);
    this.btnUnfollow.setTag(null);
    this.btnUpdatePost.setTag(null);
    this.btnViewPost.setTag(null);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (View) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (View) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 16L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for an unknown id, so the caller can tell the value was not applied. A value
    // of the wrong type fails at the cast.
    if (BR.isOwner == variableId) {
      setIsOwner((java.lang.Boolean) variable);
    }
    else if (BR.isDraft == variableId) {
      setIsDraft((java.lang.Boolean) variable);
    }
    else if (BR.isDetail == variableId) {
      setIsDetail((java.lang.Boolean) variable);
    }
    else if (BR.hasFollowed == variableId) {
      setHasFollowed((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setIsOwner(@Nullable Boolean IsOwner) {
    this.mIsOwner = IsOwner;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The ORed bits let one later executeBindings pass cover several setter calls.
    notifyPropertyChanged(BR.isOwner);
    super.requestRebind();
  }
  public void setIsDraft(@Nullable Boolean IsDraft) {
    this.mIsDraft = IsDraft;
  }
  public void setIsDetail(@Nullable Boolean IsDetail) {
    this.mIsDetail = IsDetail;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isDetail);
    super.requestRebind();
  }
  public void setHasFollowed(@Nullable Boolean HasFollowed) {
    this.mHasFollowed = HasFollowed;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.hasFollowed);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isOwner = mIsOwner;
    java.lang.Boolean isDetail = mIsDetail;
    java.lang.Boolean hasFollowed = mHasFollowed;
    boolean isOwnerBoolean = false;
    boolean isDetailInv = false;
    boolean isDetailInvBoolean = false;
    boolean hasFollowedBoolean = false;
    boolean isOwnerAndNotDetail = false;

    // 0x15 covers the owner flag, the detail flag and a full invalidation, which are the inputs to
    // both the owner buttons and the divider.
    if ((dirtyFlags & 0x15L) != 0) {
        isOwnerBoolean = ViewDataBinding.safeUnbox(isOwner);
        if (isOwnerBoolean) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {
        isDetailInv = !ViewDataBinding.safeUnbox(isDetail);
        // safeUnbox treats a null isDetail as false, so when no detail flag is set, the view-post
        // button shows.
        isDetailInvBoolean = ViewDataBinding.safeUnbox(Boolean.valueOf(isDetailInv));
    }
    if ((dirtyFlags & 0x18L) != 0) {
        hasFollowedBoolean = ViewDataBinding.safeUnbox(hasFollowed);
    }
    // This block is needed when only isOwner changed. With dirty 0x1 and owner true, the 0x14
    // block is skipped, so isDetail is read here. For example, isDetail false gives isDetailInv
    // true and the divider shows.
    if ((dirtyFlags & 0x40L) != 0) {
        isDetailInv = !ViewDataBinding.safeUnbox(isDetail);
    }
    // the divider above the owner actions only shows for the owner outside the detail screen
    if ((dirtyFlags & 0x15L) != 0) {
        isOwnerAndNotDetail = isOwnerBoolean ? isDetailInv : false;
    }

        // For example, setHasFollowed alone sets 0x8, so only btnUnfollow and mboundView6 are
        // touched.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdaptersKt.setVisible(this.btnDeletePost, isOwnerBoolean);
            BindingAdaptersKt.setVisible(this.btnUpdatePost, isOwnerBoolean);
            BindingAdaptersKt.setVisible(this.mboundView4, isOwnerBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdaptersKt.setVisible(this.btnUnfollow, hasFollowedBoolean);
            BindingAdaptersKt.setVisible(this.mboundView6, hasFollowedBoolean);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdaptersKt.setVisible(this.btnViewPost, isDetailInvBoolean);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            BindingAdaptersKt.setVisible(this.mboundView2, isOwnerAndNotDetail);
        }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
