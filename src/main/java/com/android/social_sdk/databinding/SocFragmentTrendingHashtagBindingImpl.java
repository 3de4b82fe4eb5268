/*
 * Maps the inflated trending-hashtag fragment layout into the fields of its abstract parent and
 * owns no bound expressions of its own. Its only observed child is the included toolbar binding.
 * Invalidation, pending checks, the lifecycle owner and execution all come down to keeping that
 * toolbar in step, and executeBindings just clears the flags and runs the toolbar.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;

public class SocFragmentTrendingHashtagBindingImpl extends SocFragmentTrendingHashtagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include: the soc_toolbar layout sits inside view 1 and fills binding slot 2. The
        // size 7 matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"soc_toolbar"},
            new int[] {2},
            new int[] {com.android.social_sdk.R.layout.soc_toolbar});
        // These four views are found by id and land in slots 3 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.social_sdk.R.id.nvTrendingHashTagContainer, 3);
        sViewsWithIds.put(com.android.social_sdk.R.id.rvPinnedItems, 4);
        sViewsWithIds.put(com.android.social_sdk.R.id.socVLine, 5);
        sViewsWithIds.put(com.android.social_sdk.R.id.rvTrendingItems, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public SocFragmentTrendingHashtagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SocFragmentTrendingHashtagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar, which onFieldChange handles as index 0. Slot 0 is
        // the root frame and slot 1 is the coordinator layout.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            , (com.android.social_sdk.databinding.SocToolbarBinding) bindings[2]
            );
        this.clTrendingHashTagContainer.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. With no own expressions, any non-zero value only
                // means that a pass is pending.
                mDirtyFlags = 0x2L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.android.social_sdk.databinding.SocToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.android.social_sdk.databinding.SocToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change from the toolbar raises bit 0x1, which keeps
        // hasPendingBindings true until the next pass.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
