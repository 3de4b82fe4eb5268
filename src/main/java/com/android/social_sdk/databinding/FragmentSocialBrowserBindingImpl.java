/*
 * Concrete binding for the browser layout. mapBindings fills a three-slot array, with the root
 * FrameLayout in slot 0 and the two ID-tagged views in slots 1 and 2, and the constructor casts
 * these into the superclass fields. As the layout has no variables, invalidateAll sets one dirty
 * bit and schedules a rebind, and executeBindings clears it without touching views.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.R;

public class FragmentSocialBrowserBindingImpl extends FragmentSocialBrowserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root FrameLayout, which needs no entry; these two entries plus the root
        // make the 3 slots passed to mapBindings.
        sViewsWithIds.put(R.id.clBrowserContainer, 1);
        sViewsWithIds.put(R.id.wvSocialBrowser, 2);
    }
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSocialBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 3 must cover the highest slot in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSocialBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in bindings[0] goes straight into flBrowserContainer, so no separate root field
        // is kept, unlike the search binding.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.webkit.WebView) bindings[2]
            );
        // Clears the layout tag on the root, the same view as flBrowserContainer, that marked it
        // for mapBindings.
        this.flBrowserContainer.setTag(null);
        // Stores this binding on the root so a later bind on that view reuses it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough since nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and true returned, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
}
