/*
 * Fills the eight public TextView fields of the period picker binding from the view hierarchy. The
 * static table gives each view id a slot from 1 to 8, mapBindings fills an array of nine, and the
 * constructor passes slots 1 to 8 to the superclass in the order of its parameters. The dirty
 * flags only mark that one binding pass is owed, and executeBindings clears them without touching
 * any view.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * The period picker binds no expressions.
 */
public class BottomDialogSelectDateBindingImpl extends BottomDialogSelectDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the id names alphabetically. They must line up with the casts in the
        // private constructor, which reads bindings[1] to bindings[8] in this order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv90days, 1);
        sViewsWithIds.put(R.id.tvAllTime, 2);
        sViewsWithIds.put(R.id.tvConfig, 3);
        sViewsWithIds.put(R.id.tvLastMonth, 4);
        sViewsWithIds.put(R.id.tvThisMonth, 5);
        sViewsWithIds.put(R.id.tvToday, 6);
        sViewsWithIds.put(R.id.tvWeek, 7);
        sViewsWithIds.put(R.id.tvYesterday, 8);
    }

    public BottomDialogSelectDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is slot 0 for the root LinearLayout plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomDialogSelectDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root tag is cleared just before this, and setRootTag then stores this binding on the
        // root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, set here to request one pass.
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
        // No variable ids are handled here, so the block sets false and every id is rejected.
        boolean variableSet = true;
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
