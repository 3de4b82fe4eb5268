/*
 * Binds the VAT invoice filter layout by finding its seven views once; it holds no binding
 * variables. The public constructor lets mapBindings fill a seven-slot array. The private
 * constructor hands slots 1 to 6 to the abstract class and keeps slot 0 as the root. Because
 * nothing is bound, executeBindings only clears the single dirty bit and setVariable refuses every
 * id.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding of fragment_vat_invoice_filter, written from its callers (the tree holds only the abstract binding); it only maps its views.
 */
public class FragmentVatInvoiceFilterBindingImpl extends FragmentVatInvoiceFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot from 1 to 6: the constructor reads btnApply from slot 1, the two
        // date texts from 2 and 3 and the three status chips from 4 to 6.
        sViewsWithIds.put(R.id.btnApply, 1);
        sViewsWithIds.put(R.id.btnFromDate, 2);
        sViewsWithIds.put(R.id.btnToDate, 3);
        sViewsWithIds.put(R.id.chipCompletedStatus, 4);
        sViewsWithIds.put(R.id.chipHandlingStatus, 5);
        sViewsWithIds.put(R.id.chipOpenStatus, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVatInvoiceFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVatInvoiceFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.button.TrpButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckedTextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.CheckedTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit and means a full rebind.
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
        // The layout declares no variables, so every id is reported as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is all a pass does; after it hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
