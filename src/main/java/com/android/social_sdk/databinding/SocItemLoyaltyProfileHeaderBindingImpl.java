/*
 * Implements the profile-header binding over a ConstraintLayout root, where the avatar is the one
 * child captured by id. The statistics and user setters store their value and send a
 * property-change notice, but they update no view and schedule no rebind. The constructor marks
 * the binding dirty, and executeBindings only clears that mark.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.R;

/**
 * SocItemLoyaltyProfileHeaderBinding over soc_item_loyalty_profile_header: its views by id; its values are kept for the screen to read (the layout binds
 * no expression to them).
 */
public class SocItemLoyaltyProfileHeaderBindingImpl extends SocItemLoyaltyProfileHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The avatar's id maps to slot 1; with the root at slot 0 this gives the 2 slots requested
        // from mapBindings below.
        sViewsWithIds.put(R.id.socIvAvatar, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SocItemLoyaltyProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SocItemLoyaltyProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the avatar found through the map above, and its cast must match the
        // view's type in the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, because there is only one flag: non-zero just means a
            // pass is due.
            mDirtyFlags = 0x1L;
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
        // The statistics and user ids are both accepted and return true after their setter runs. A
        // value of the wrong type fails the cast, and any other id gives false.
        if (com.android.social_sdk.BR.statistics == variableId) {
            setStatistics((com.android.social_sdk.repositories.vo.SocialProfileStatistics) variable);
        } else if (com.android.social_sdk.BR.user == variableId) {
            setUser((com.android.social_sdk.repositories.vo.SocialFeedUser) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setStatistics(@Nullable com.android.social_sdk.repositories.vo.SocialProfileStatistics statistics) {
        this.mStatistics = statistics;
        // The change is announced under BR.statistics to registered property callbacks; no view is
        // updated and no rebind is scheduled.
        notifyPropertyChanged(com.android.social_sdk.BR.statistics);
    }

    @Override
    public void setUser(@Nullable com.android.social_sdk.repositories.vo.SocialFeedUser user) {
        this.mUser = user;
        // Same as setStatistics, announced under BR.user instead.
        notifyPropertyChanged(com.android.social_sdk.BR.user);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied: clearing the flags is the whole pass, so hasPendingBindings
            // turns false after one run.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
}
