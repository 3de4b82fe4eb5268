/*
 * Binds the flight location-picking fragment layout, which holds an expandable list and an
 * included empty-list view, and declares no binding variables. The constructor maps the view tree
 * once and hands the list to the parent class. It then registers the included binding and marks
 * itself dirty. Invalidation, lifecycle owner and pending-binding checks are passed on to the
 * included binding. A single dirty bit is set by invalidateAll and cleared by executeBindings,
 * which then runs the included binding's own pass.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFlightSelectLocationBindingImpl extends FragmentFlightSelectLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapped bindings array has three slots: 0 is the root layout, 1 is the included
        // empty-list binding and 2 is the list view; this size must match the 3 passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits on the root view (index 0) and puts the empty_list_view binding into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"empty_list_view"},
            new int[] {1},
            new int[] {com.alnenor.android.R.layout.empty_list_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.listLocation, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    @Nullable
    private final com.alnenor.android.databinding.EmptyListViewBinding emptyListView;

    public FragmentFlightSelectLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the array by the indices set up in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFlightSelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ExpandableListView) bindings[2]
            );
        this.emptyListView = (com.alnenor.android.databinding.EmptyListViewBinding) bindings[1];
        // Registering the include as a contained binding ties it to this binding's lifecycle.
        setContainedBinding(this.emptyListView);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so the include is bound before
        // first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables; any nonzero value means a
                // rebind is due.
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated too, so its own bindings are recomputed on the next pass.
        emptyListView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending for this binding.
        if (emptyListView.hasPendingBindings()) {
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
        emptyListView.setLifecycleOwner(lifecycleOwner);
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
        // This layout has nothing of its own to bind, so the pass only clears the flag and runs
        // the include.
        executeBindingsOn(emptyListView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
