/*
 * Binds the loyalty-profile toolbar from two nullable inputs: a user and a reward statistic. Each
 * setter stores its value, sets its own bit in a dirty mask and asks for a rebind. invalidateAll
 * sets a separate full-refresh bit. executeBindings takes a snapshot of the mask and clears it
 * under the object lock. It then writes the user's name and a "Level … • Class …" line into two
 * text views, and hands the statistic to a reward-notification adapter, touching only the views
 * whose inputs appear in the snapshot.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

public class SocToolbarLoyaltyProfileBindingImpl extends SocToolbarLoyaltyProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and back button have ids but no expressions, so they take slots 4 and 5
        // after the bound views at 0–3.
        sViewsWithIds.put(R.id.socToolbar, 4);
        sViewsWithIds.put(R.id.socIvBack, 5);
    }

    /**
     * Bit 0x1 is the user, 0x2 the reward statistic and 0x4 a full refresh. The initial all-ones
     * value is replaced with 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SocToolbarLoyaltyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the total number of view slots, indexes 0 through 5, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SocToolbarLoyaltyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes must match the slot numbers: 3 is the reward button, 0 the app bar, 5
        // and 4 the id-only views, 1 the title and 2 the level text.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageButton) bindings[3], (com.google.android.material.appbar.AppBarLayout) bindings[0], (androidx.appcompat.widget.AppCompatImageButton) bindings[5], (androidx.appcompat.widget.Toolbar) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        // Clears the binding tags that mapBindings used to locate these views.
        this.scIvReward.setTag(null);
        this.socAppBarLayout.setTag(null);
        this.socTvTitleToolbar.setTag(null);
        this.socTvUserLevel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both the 0x5 and 0x6 tests in executeBindings, so a full refresh
            // rewrites every bound view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        if (com.android.social_sdk.BR.user == variableId) {
            setUser((com.android.social_sdk.repositories.vo.SocialFeedUser) variable);
        } else if (com.android.social_sdk.BR.rewardStatistic == variableId) {
            setRewardStatistic((com.android.social_sdk.repositories.vo.SocialRewardStatistic) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.android.social_sdk.repositories.vo.SocialFeedUser User) {
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.android.social_sdk.BR.user);
        super.requestRebind();
    }

    @Override
    public void setRewardStatistic(@Nullable com.android.social_sdk.repositories.vo.SocialRewardStatistic RewardStatistic) {
        this.mRewardStatistic = RewardStatistic;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.android.social_sdk.BR.rewardStatistic);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is read and reset in one locked step, so a setter running during the bind
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.social_sdk.repositories.vo.SocialFeedUser user = mUser;
        com.android.social_sdk.repositories.vo.SocialRewardStatistic rewardStatistic = mRewardStatistic;
        // loyalty profile level
        java.lang.String loyaltyProfileLevel = null;
        // level user
        java.lang.Object levelUser = null;
        // loyalty profile user name
        java.lang.String loyaltyProfileUserName = null;
        // loyalty profile rank
        java.lang.String loyaltyProfileRank = null;

        // Runs when the user changed (0x1) or on a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null user, rank and level stay null and the concatenation below yields "Level
            // null • Class null", while the title text receives null.
            if (user != null) {
                // read user.rank
                loyaltyProfileRank = user.getRank();
                // read user.name
                loyaltyProfileUserName = user.getName();
                // read user.level
                levelUser = user.getLevel();
            }


            // read ("Level ") + (user.level)
            loyaltyProfileLevel = ("Level ") + (levelUser);


            // read (("Level ") + (user.level)) + (" • Class ")
            loyaltyProfileLevel = (loyaltyProfileLevel) + (" • Class ");


            // read ((("Level ") + (user.level)) + (" • Class ")) + (user.rank)
            loyaltyProfileLevel = (loyaltyProfileLevel) + (loyaltyProfileRank);
        }
        // Runs for a reward-statistic change (0x2) or a full refresh; a change to the user alone
        // skips the adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdaptersKt.rewardNotification(this.scIvReward, rewardStatistic);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.socTvTitleToolbar, loyaltyProfileUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.socTvUserLevel, loyaltyProfileLevel);
        }
    }
}
