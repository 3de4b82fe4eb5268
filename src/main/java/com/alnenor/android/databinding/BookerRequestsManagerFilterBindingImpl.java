/*
 * Connects the requests-filter layout's views to its binding. The static table maps six view ids
 * to slots 1 to 6 of the array that mapBindings fills, and the constructor hands those slots to
 * the superclass in the same order. The layout declares no variables or expressions, so the
 * dirty-flag cycle only records that a first pass is owed and then clears it.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BookerRequestsManagerFilterBindingImpl extends BookerRequestsManagerFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array. The constructor below casts bindings[1]
        // as apply, bindings[2] as fromDate and so on, so changing a number here needs the same
        // change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.apply, 1);
        sViewsWithIds.put(com.alnenor.android.R.id.fromDate, 2);
        sViewsWithIds.put(com.alnenor.android.R.id.tagModules, 3);
        sViewsWithIds.put(com.alnenor.android.R.id.tagStatus, 4);
        sViewsWithIds.put(com.alnenor.android.R.id.tagTypes, 5);
        sViewsWithIds.put(com.alnenor.android.R.id.toDate, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BookerRequestsManagerFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array length: slot 0 for the root LinearLayout plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookerRequestsManagerFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.alnenor.android.utils.flowlayout.TagFlowLayout) bindings[3]
            , (com.alnenor.android.utils.flowlayout.TagFlowLayout) bindings[4]
            , (com.alnenor.android.utils.flowlayout.TagFlowLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only bit 0 set. requestRebind then schedules
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does, and afterwards hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending from construction until the
     * first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
