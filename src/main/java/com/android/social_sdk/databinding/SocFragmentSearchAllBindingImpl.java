/*
 * Builds the soc_fragment_search_all binding from a three-slot array that mapBindings fills. The
 * slots go to the parent in the parent's parameter order. The included toolbar is registered as a
 * child, and the invalidate, pending-check, lifecycle and execute steps are each passed on to it
 * after this binding's own flag.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.R;

/**
 * SocFragmentSearchAllBinding over soc_fragment_search_all: its views by id; its values are kept for the screen to read (the layout binds
 * no expression to them).
 */
public class SocFragmentSearchAllBindingImpl extends SocFragmentSearchAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three slots are the root (0), rvSearchResult (1) and the toolbar include (2).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"soc_toolbar_search_all"},
            new int[] {2},
            new int[] {R.layout.soc_toolbar_search_all});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvSearchResult, 1);
    }

    public SocFragmentSearchAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SocFragmentSearchAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects rvSearchResult first, so slot 1 is passed before slot 0. The order
        // follows the parent's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.android.social_sdk.databinding.SocToolbarSearchAllBinding) bindings[2]
            );
        // Clears the root's lookup tag so that setRootTag can store this binding.
        this.socClSearchAllContainer.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated together with this binding, so both rebind in one pass.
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
        // Pending work in the toolbar alone is enough to return true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setSearchKey(@Nullable java.lang.String SearchKey) {
        // Stores the key only. It sets no dirty bit and requests no rebind, so the toolbar does
        // not receive it through this binding.
        this.mSearchKey = SearchKey;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding uses the same owner.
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
        // Runs the toolbar's pending bindings after this binding's flag has been cleared.
        executeBindingsOn(toolbar);
    }

    private long mDirtyFlags = -1L;
}
