/*
 * Concrete binding for the reward alert popup. Each input owns one dirty bit: userReward 0x1,
 * rewardStatus 0x2, isFromNoti 0x4, and 0x8 for invalidateAll. executeBindings copies and clears
 * these bits, derives the visibility of the two reward images from the reward's winner status, and
 * then calls only the adapters whose inputs changed: masks 0x9, 0xf and 0xd pick which inputs each
 * adapter depends on. Bits 0x10 to 0x80 are set only in the local copy, to record branch choices
 * during one pass.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.SocialUserReward;

public class SocPopupRewardAlertBindingImpl extends SocPopupRewardAlertBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 11 come from view ids; slots 0 to 3 (container, animation, static image, body
    // text) are found through their layout tags and are then cleared in the constructor.
    sViewsWithIds.put(R.id.glStart, 4);
    sViewsWithIds.put(R.id.glEnd, 5);
    sViewsWithIds.put(R.id.ivClose, 6);
    sViewsWithIds.put(R.id.btnFirst, 7);
    sViewsWithIds.put(R.id.btnSecond, 8);
    sViewsWithIds.put(R.id.btnThird, 9);
    sViewsWithIds.put(R.id.btnFourth, 10);
    sViewsWithIds.put(R.id.socFlRewardImage, 11);
  }

  public SocPopupRewardAlertBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: eight id-mapped views plus four tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private SocPopupRewardAlertBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the superclass constructor, not slot order; for example btnFourth
    // comes from slot 10 and tvBody from slot 1. Here the root is the container itself, in slot 0.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.clPopUpContainer.setTag(null);
    this.ivReward.setTag(null);
    this.ivRewardStatic.setTag(null);
    this.tvBody.setTag(null);
    setRootTag(root);
    // The first bind runs every adapter, even if no setter has been called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies inside every mask used in executeBindings, so a full invalidation refreshes all
      // views.
      mDirtyFlags = 0x8L;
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
    // Each recognised id is cast to its declared type; any other id returns false.
    if (BR.userReward == variableId) {
      setUserReward((SocialUserReward) variable);
    }
    else if (BR.rewardStatus == variableId) {
      setRewardStatus((String) variable);
    }
    else if (BR.isFromNoti == variableId) {
      setIsFromNoti((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setUserReward(@Nullable SocialUserReward UserReward) {
    this.mUserReward = UserReward;
    synchronized(this) {
      // A new reward affects the images, the action and the description, through masks 0x9, 0xf
      // and 0xd.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.userReward);
    super.requestRebind();
  }
  @Override
  public void setRewardStatus(@Nullable String RewardStatus) {
    this.mRewardStatus = RewardStatus;
    synchronized(this) {
      // A new status affects only the reward action, since it appears only in mask 0xf.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.rewardStatus);
    super.requestRebind();
  }
  @Override
  public void setIsFromNoti(@Nullable Boolean IsFromNoti) {
    this.mIsFromNoti = IsFromNoti;
    synchronized(this) {
      // A new flag affects the action and the description through masks 0xf and 0xd, but not the
      // images.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isFromNoti);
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
      // Copying and zeroing the flags in one locked step means changes made during this pass
      // schedule another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.android.social_sdk.repositories.vo.SocialUserReward userReward = mUserReward;
    java.lang.String rewardStatus = mRewardStatus;
    java.lang.String userRewardWinnerStatus = null;
    java.lang.Boolean isFromNoti = mIsFromNoti;
    boolean ivRewardVisibilityBoolean = false;
    boolean userRewardWinnerStatusEqualsDenied = false;
    boolean userRewardWinnerStatusEqualsUserOpened = false;
    int ivRewardStaticVisibility = 0;

    if ((dirtyFlags & 0x9L) != 0) {
        // A null reward leaves the status null, which counts as not denied.
        if(userReward != null) {
            // read userReward.winnerStatus
            userRewardWinnerStatus = userReward.getWinnerStatus();
        }
        // userReward.winnerStatus.equals("DENIED")
        userRewardWinnerStatusEqualsDenied = userRewardWinnerStatus != null ? userRewardWinnerStatus.equals("DENIED") : false;
        if((dirtyFlags & 0x9L) != 0) {
            if(userRewardWinnerStatusEqualsDenied) {
                    // 0x20 marks denied and 0x10 not denied; only the 0x10 path goes on to test
                    // for USER_OPENED.
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // the animation is hidden for a denied reward
        ivRewardVisibilityBoolean = !userRewardWinnerStatusEqualsDenied;
    }
    // batch finished
    if ((dirtyFlags & 0x10L) != 0 && userRewardWinnerStatus != null) {
        // userReward.winnerStatus.equals("USER_OPENED")
        userRewardWinnerStatusEqualsUserOpened = userRewardWinnerStatus.equals("USER_OPENED");
    }
    // A denied reward is treated like an opened one, so the static image also shows when denied.
    if ((dirtyFlags & 0x9L) != 0) {
        if(userRewardWinnerStatusEqualsDenied) {
            userRewardWinnerStatusEqualsUserOpened = true;
        }
        if((dirtyFlags & 0x9L) != 0) {
            // 0x80 and 0x40 record the outcome only inside this local copy of the flags.
            if(userRewardWinnerStatusEqualsUserOpened) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // the static image is shown for a denied or opened reward
        ivRewardStaticVisibility = userRewardWinnerStatusEqualsUserOpened ? View.VISIBLE : View.INVISIBLE;
    }
    // batch finished

    if ((dirtyFlags & 0xfL) != 0) {
        // Any of the four bits reruns the reward action, because it reads all three variables.
        com.android.social_sdk.views.adapters.BindingAdaptersKt.rewardAction(this.clPopUpContainer, userReward, isFromNoti, rewardStatus);
    }
    // Worked cases: "DENIED" hides the animation and shows the static image; "USER_OPENED" shows
    // both; any other status, or a null reward, shows the animation and sets the static image
    // INVISIBLE.
    if ((dirtyFlags & 0x9L) != 0) {
        com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.ivReward, ivRewardVisibilityBoolean);
        com.android.social_sdk.views.adapters.BindingAdaptersKt.loadRewardAnim(this.ivReward, userReward);
        com.android.social_sdk.views.adapters.BindingAdaptersKt.loadRewardImage(this.ivRewardStatic, userReward);
        // INVISIBLE keeps the static image's space in the layout while it is hidden.
        this.ivRewardStatic.setVisibility(ivRewardStaticVisibility);
    }
    // Mask 0xd leaves out 0x2, so a status change alone does not rerun the description.
    if ((dirtyFlags & 0xdL) != 0) {
        com.android.social_sdk.views.adapters.BindingAdaptersKt.rewardDescription(this.tvBody, userReward, isFromNoti);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
