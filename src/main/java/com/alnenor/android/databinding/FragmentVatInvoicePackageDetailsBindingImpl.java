/*
 * Fills the package-details binding with its three text views and keeps one dirty bit that only
 * records whether a pass is due. mapBindings builds a four-slot array with the root at 0 and the
 * texts at 1 to 3. The private constructor passes those slots to the abstract class in field
 * order. invalidateAll sets the bit and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * The binding of fragment_vat_invoice_package_details (the app's mapper names this class): it
 * finds the three texts by id and binds no variables.
 */
public class FragmentVatInvoicePackageDetailsBindingImpl extends FragmentVatInvoicePackageDetailsBinding {

    /**
     * No included layouts, so only the id map below guides mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFeeDescription, 1);
        sViewsWithIds.put(R.id.tvNoteMessage, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentVatInvoicePackageDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentVatInvoicePackageDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 follow the id order tvFeeDescription, tvNoteMessage, tvTitle, which is
        // also the parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading inside the lock sees a value written by invalidateAll or executeBindings on
            // another thread.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Non-zero at creation, so a new binding counts as pending before its first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
