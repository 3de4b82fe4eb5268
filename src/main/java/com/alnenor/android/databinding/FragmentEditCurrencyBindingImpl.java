/*
 * Binds the edit-currency layout, which has no variables or observed LiveData. It locates the add
 * button and the list, holds the included loading_view binding, and forwards invalidation,
 * lifecycle owner and binding execution to that child. One dirty bit marks pending work until
 * executeBindings clears it.
 */
package com.alnenor.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEditCurrencyBindingImpl extends FragmentEditCurrencyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the included loading_view binding, 2 is rvCurrency and 3
        // is fabAdd.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {1},
            new int[] {com.alnenor.android.R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.rvCurrency, 2);
        sViewsWithIds.put(com.alnenor.android.R.id.fabAdd, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView0;

    // ===========================================================
    // Methods - Constructor
    // ===========================================================

    public FragmentEditCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEditCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observed LiveData. Index 3 supplies fabAdd and index 2 supplies
        // rvCurrency to the base class.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // mboundView0 is the included loading view binding, and mboundView01 is the root
        // RelativeLayout.
        this.mboundView0 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // ===========================================================
    // Methods - Binding base
    // ===========================================================

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 drives no view. It only keeps hasPendingBindings true until the next
                // pass, while the child is invalidated as well.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding reports pending work while either its own flag or the included binding still
        // has some.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the single flag, then lets the included binding run its own pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
