/*
 * Binds the loyalty profile screen. A statistics object and a user are forwarded to the included
 * header binding. Reward and event counts switch the visibility of the reward list, its view-all
 * link, an empty-reward placeholder, and the event list with its heading. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * later snapshots and clears those bits and applies only the groups whose bits are set. The
 * included toolbar and header bindings are invalidated, given the lifecycle owner and executed
 * along with this one, and their pending work counts as pending here.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocFragmentLoyaltyProfileBindingImpl extends SocFragmentLoyaltyProfileBinding {

    /**
     * Describes which binding slots hold include tags: slot 1 hosts the toolbar layout placed at
     * slot 8, and slot 2 hosts the header layout placed at slot 9, out of 14 slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 10 to 13, so mapBindings finds those
     * views by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"soc_toolbar_loyalty_profile"},
                new int[]{8},
                new int[]{R.layout.soc_toolbar_loyalty_profile});
        sIncludes.setIncludes(2, new String[]{"soc_item_loyalty_profile_header"},
                new int[]{9},
                new int[]{R.layout.soc_item_loyalty_profile_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scClRewardProfile, 10);
        sViewsWithIds.put(R.id.socSrLoyaltyProfile, 11);
        sViewsWithIds.put(R.id.scNsRewardProfile, 12);
        sViewsWithIds.put(R.id.tvReward, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public SocFragmentLoyaltyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-entry array whose indices match
        // sIncludes and sViewsWithIds; the private constructor then reads views out of it by those
        // indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SocFragmentLoyaltyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, covering the two observed included bindings, which
        // onFieldChange sees as local field ids 0 (header) and 1 (toolbar).
        super(bindingComponent, root, 2
            , (com.android.social_sdk.databinding.SocItemLoyaltyProfileHeaderBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (com.android.social_sdk.databinding.SocToolbarLoyaltyProfileBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Links the included header binding to this one so its bindings run from this binding's
        // pass.
        setContainedBinding(this.iEventHeader);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views, leaving each view's tag
        // property free.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rvEvents.setTag(null);
        this.rvReward.setTag(null);
        this.scLnRewardProfile.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvOnGoingEvent.setTag(null);
        this.tvViewAllReward.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass applies every binding group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask executeBindings tests (0x44, 0x48, 0x50, 0x60),
                // so after this all four groups are reapplied. Assigning rather than OR-ing drops
                // other pending bits, which 0x40 covers anyway.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        iEventHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending if this binding or either included binding has any; the flag
            // check uses the same lock that guards the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (iEventHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell whether the
        // variable was accepted; a value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (BR.statistics == variableId) {
            setStatistics((com.android.social_sdk.repositories.vo.SocialProfileStatistics) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.android.social_sdk.repositories.vo.SocialFeedUser) variable);
        }
        else if (BR.rewardCount == variableId) {
            setRewardCount((Integer) variable);
        }
        else if (BR.eventCount == variableId) {
            setEventCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatistics(@Nullable com.android.social_sdk.repositories.vo.SocialProfileStatistics Statistics) {
        // The value is stored before the dirty bit is set, so a pass that sees the bit also sees
        // the new value.
        this.mStatistics = Statistics;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.statistics);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.android.social_sdk.repositories.vo.SocialFeedUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setRewardCount(@Nullable Integer RewardCount) {
        this.mRewardCount = RewardCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rewardCount);
        super.requestRebind();
    }
    @Override
    public void setEventCount(@Nullable Integer EventCount) {
        this.mEventCount = EventCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.eventCount);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        iEventHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field ids 0 and 1 exist here; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIEventHeader((com.android.social_sdk.databinding.SocItemLoyaltyProfileHeaderBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.android.social_sdk.databinding.SocToolbarLoyaltyProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIEventHeader(com.android.social_sdk.databinding.SocItemLoyaltyProfileHeaderBinding IEventHeader, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding marks it dirty; a
        // single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.android.social_sdk.databinding.SocToolbarLoyaltyProfileBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter running during this pass
            // sets a new bit that survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.social_sdk.repositories.vo.SocialProfileStatistics statistics = mStatistics;
        com.android.social_sdk.repositories.vo.SocialFeedUser user = mUser;
        java.lang.Integer rewardCount = mRewardCount;
        java.lang.Integer eventCount = mEventCount;
        boolean isNoRewardHistory = false;
        boolean isShowReward = false;
        boolean isShowEventHeader = false;

        if ((dirtyFlags & 0x44L) != 0) {
            iEventHeader.setStatistics(statistics);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            iEventHeader.setUser(user);
        }
        if ((dirtyFlags & 0x50L) != 0) {


            // safeUnbox turns a null count into 0, so null behaves as an empty history. Example:
            // rewardCount 3 gives isNoRewardHistory false and isShowReward true, which shows the
            // list and view-all link and hides the placeholder. Null or 0 gives the reverse. A
            // negative count makes both false and hides all three.
            isNoRewardHistory = androidx.databinding.ViewDataBinding.safeUnbox(rewardCount) == 0;
            isShowReward = androidx.databinding.ViewDataBinding.safeUnbox(rewardCount) > 0;
        }
        if ((dirtyFlags & 0x60L) != 0) {


            // An eventCount above 0 shows the event list and its heading; null, 0 or a negative
            // count hides both.
            isShowEventHeader = androidx.databinding.ViewDataBinding.safeUnbox(eventCount) > 0;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.mboundView7, isNoRewardHistory);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.rvReward, isShowReward);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.tvViewAllReward, isShowReward);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.rvEvents, isShowEventHeader);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.tvOnGoingEvent, isShowEventHeader);
        }
        // The included bindings are executed on every pass whatever the flags, so their own
        // pending work is flushed with this one.
        executeBindingsOn(toolbar);
        executeBindingsOn(iEventHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iEventHeader
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): statistics
        flag 3 (0x8L): user
        flag 4 (0x10L): rewardCount
        flag 5 (0x20L): eventCount
        flag 6 (0x40L): null
    flag mapping end*/
}
