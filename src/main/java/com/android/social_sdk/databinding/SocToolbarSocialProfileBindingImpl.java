/*
 * Fills the profile toolbar from one SocialFeedUser: the name as title, a level-and-class line,
 * and the event button's visibility from the owner flag. setUser stores the user, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock and rewrites all
 * three views when bit 0x1 or the full-refresh bit 0x2 is set. The constructor finds the views
 * through mapBindings, then calls invalidateAll so the first pass runs even before any user is
 * given.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;
import com.google.android.material.appbar.AppBarLayout;

public class SocToolbarSocialProfileBindingImpl extends SocToolbarSocialProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the toolbar and back button are found by id, at slots 4 and 5. Slots 1 to 3 hold the
    // views that receive values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.socToolbar, 4);
    sViewsWithIds.put(R.id.socIvBack, 5);
  }

  public SocToolbarSocialProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SocToolbarSocialProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. Slot 3 is the event button
    // and slot 0 is the root app bar.
    super(bindingComponent, root, 0
        , (AppCompatImageButton) bindings[3]
        , (AppBarLayout) bindings[0]
        , (AppCompatImageButton) bindings[5]
        , (Toolbar) bindings[4]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.socAppBarLayout.setTag(null);
    this.scIvEvent.setTag(null);
    this.socTvTitleToolbar.setTag(null);
    this.socTvUserLevel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x2 is the full-refresh bit, and mask 0x3 in executeBindings includes it.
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
        // Any other id returns false. A value that is not a SocialFeedUser throws
        // ClassCastException at the cast.
        if (BR.user == variableId) {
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
      dirtyFlags = mDirtyFlags;
      // Copied and cleared together, so a setUser during a pass leaves its bit for the next one.
      mDirtyFlags = 0;
    }
    String userRank = null;
    SocialFeedUser user = mUser;
    String userName = null;
    Integer userLevel = null;
    String userLevelTxtPlaceInClass = null;
    boolean userOwner = false;

    // Mask 0x3 is user (0x1) or full refresh (0x2). Example: a user at level 7 with rank "A"
    // produces the text "Level 7 • Class A".
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null user every value keeps its default: null name, level and rank, and owner
      // false.
      if (user != null) {
        // read user.rank
        userRank = user.getRank();
        // read user.name
        userName = user.getName();
        // read user.level
        userLevel = user.getLevel();
        // read user.owner
        userOwner = user.isOwner();
      }


        // read ("Level ") + (userLevel)
        userLevelTxtPlaceInClass = ("Level ") + (userLevel);

        // read ((("Level ") + (userLevel)) + (" • Class ")) + (userRank)
        userLevelTxtPlaceInClass = (((userLevelTxtPlaceInClass) + (" • Class ")) + (userRank));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The owner flag drives the event button's visibility through the project's setVisible
      // adapter. A null user passes false.
      BindingAdaptersKt.setVisible(this.scIvEvent, userOwner);
      TextViewBindingAdapter.setText(this.socTvTitleToolbar, userName);
      TextViewBindingAdapter.setText(this.socTvUserLevel, userLevelTxtPlaceInClass);
    }
  }
  /**
   * All bits start set. The constructor's invalidateAll reduces this to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): null
  flag mapping end*/
}
