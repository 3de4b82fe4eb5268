/*
 * Builds the follow container binding from an inflated tree. Slot 0 is the root, slots 1 and 2 are
 * the tab strip and pager found by id, and slot 3 is the included toolbar's binding. No value of
 * its own is bound, so each pass clears its flags and then runs the toolbar's pending bindings.
 * Invalidation, pending checks and the lifecycle owner are all passed on to the toolbar.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.R;

/**
 * SocFragmentFollowContainerBinding over soc_fragment_follow_container: its views by id; the layout binds no expression.
 */
public class SocFragmentFollowContainerBindingImpl extends SocFragmentFollowContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: the toolbar include inside the root view in slot 0 lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"soc_toolbar_social_follow"},
            new int[] {3},
            new int[] {R.layout.soc_toolbar_social_follow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tlFollow, 1);
        sViewsWithIds.put(R.id.vpFollow, 2);
    }

    public SocFragmentFollowContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SocFragmentFollowContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.android.social_sdk.databinding.SocToolbarSocialFollowBinding) bindings[3]
            );
        // The root's mapping tag is cleared once mapBindings has read it.
        this.clFollowContainer.setTag(null);
        // Once registered as contained, the toolbar routes its rebind requests through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated as well, so a full refresh also covers the included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the toolbar has some.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id, so no variable is accepted through the generic route.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs even when no flag was set here, so the toolbar's changes are drawn during this
        // binding's pass.
        executeBindingsOn(toolbar);
    }

    private long mDirtyFlags = -1L;
}
