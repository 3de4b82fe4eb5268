/*
 * Binds the train passenger layout, which has no variables of its own, and keeps its included
 * loading view binding in step with it. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the included LoadingViewBinding. The include is therefore
 * invalidated, checked, given an owner and executed together with this binding.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTrainPassengerBindingImpl extends FragmentTrainPassengerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the two binding slots. The view at index 0, the root, holds an include tagged
        // loading_view whose binding lands in slot 1, inflated from R.layout.loading_view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {1},
            new int[] {com.alnenor.android.R.layout.loading_view});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTrainPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTrainPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange has no slot to handle.
        super(bindingComponent, root, 0
            );
        // The included binding sits in slot 1 and the root RelativeLayout in slot 0.
        // setContainedBinding registers the include as contained by this binding.
        this.mboundView0 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidating the include as well makes the next pass rebind it too.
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
        // Pending work in the include counts as pending here.
        if (mboundView0.hasPendingBindings()) {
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
        // The include gets the same lifecycle owner, so its LiveData observation follows the same
        // owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions of its own, so the pass only clears the flag and runs the
        // include's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
}
