/*
 * Binds a SocialFeedUser to a row of avatar, name and follow button. setUser, also reachable
 * through setVariable with BR.user, stores the user, sets bit 0x1, notifies BR.user listeners and
 * schedules a rebind. executeBindings snapshots and clears the flags under the lock. If the user
 * bit or the all bit is set, it loads the circle avatar, sets the name and hands the user to
 * setFollowView. The level view is held but never written here.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.SocialFeedUser;

/**
 * Generated implementation of soc_item_hamburger_highlight_user: slot 0 root, 1 socIvAvatar,
 * 2 tvUserName, 3 btnFollow (bound by tag), 4 scTvUserLevel (by id). Flag 0x1 user, 0x2 all.
 */
public class SocItemHamburgerHighlightUserBindingImpl extends SocItemHamburgerHighlightUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the level view is found by id; the other four slots come from layout tags.
    sViewsWithIds.put(R.id.scTvUserLevel, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SocItemHamburgerHighlightUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SocItemHamburgerHighlightUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Tags are cleared only for the tag-matched views; the id-matched level view is left alone.
    this.btnFollow.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.socIvAvatar.setTag(null);
    this.tvUserName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the all bit. executeBindings tests the mask 0x3, so this bit alone triggers a
      // full pass.
      mDirtyFlags = 0x2L;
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
    if (BR.user == variableId) {
      // Casts to SocialFeedUser, so a value of another type throws ClassCastException.
      setUser((SocialFeedUser) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable SocialFeedUser User) {
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of BR.user before scheduling the view update.
    notifyPropertyChanged(BR.user);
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
      // Copies the flags, then clears them, so a setUser during the pass marks the binding for
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SocialFeedUser user = mUser;
    String userProfilePhoto = null;
    String userName = null;

    // Example: after setUser the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three views
    // update. With no bit set, nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null user leaves the photo and name null, and the three views are still written with
      // those nulls.
      if (user != null) {
        userProfilePhoto = user.getProfilePhoto();
        userName = user.getName();
      }
      com.android.social_sdk.views.adapters.BindingAdaptersKt.setFollowView(this.btnFollow, user);
      com.android.social_sdk.views.adapters.BindingAdaptersKt.socialLoadCircleAvatar(this.socIvAvatar, userProfilePhoto, AppCompatResources.getDrawable(this.socIvAvatar.getContext(), R.drawable.soc_img_default_avatar_64x64), null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userName);
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
