/*
 * Binds the reward toolbar layout, which has no variables or expressions. Construction maps the
 * five views into slots and clears the app bar's binding tag. The mask is set to 0x1 and a rebind
 * is requested. executeBindings only resets the mask, so after the first pass hasPendingBindings
 * reports false until invalidateAll runs again.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;

public class SocToolbarRewardBindingImpl extends SocToolbarRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every non-root view has an id only, so slots 1–4 hold them and the root app bar takes
        // slot 0.
        sViewsWithIds.put(R.id.socToolbar, 1);
        sViewsWithIds.put(R.id.socIvBack, 2);
        sViewsWithIds.put(R.id.socTvTitleToolbar, 3);
        sViewsWithIds.put(R.id.socIvFilter, 4);
    }

    private long mDirtyFlags = -1L;

    public SocToolbarRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SocToolbarRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map slots to constructor parameters: 0 app bar, 2 back, 4 filter, 1 toolbar, 3
        // title.
        super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[0], (androidx.appcompat.widget.AppCompatImageButton) bindings[2], (androidx.appcompat.widget.AppCompatImageButton) bindings[4], (androidx.appcompat.widget.Toolbar) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.socAppBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit in use; it marks a pending bind with no data to apply.
            mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask is all a bind does here, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
