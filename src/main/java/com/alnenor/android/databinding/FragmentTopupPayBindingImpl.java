/*
 * Concrete binding for fragment_topup_pay. The public constructor has mapBindings collect fourteen
 * slots: the root LinearLayout at 0 and the thirteen id-mapped views at 1 to 13. The private
 * constructor casts each slot to its view type and passes them to the parent in parameter order.
 * No values are bound. invalidateAll marks a rebind, executeBindings clears the mark, and
 * hasPendingBindings reports whether the mark is still set.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Generated-style implementation of FragmentTopupPayBinding.
 */
public class FragmentTopupPayBindingImpl extends FragmentTopupPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the parent constructor's parameter order. For example, bankLogo is
        // slot 1, cast to ImageView, and tvTransferContent is slot 13, cast to TextView.
        sViewsWithIds.put(R.id.bankLogo, 1);
        sViewsWithIds.put(R.id.btnContinue, 2);
        sViewsWithIds.put(R.id.btnCopyAccountNumber, 3);
        sViewsWithIds.put(R.id.btnCopyCash, 4);
        sViewsWithIds.put(R.id.btnCopyCode, 5);
        sViewsWithIds.put(R.id.imgQr, 6);
        sViewsWithIds.put(R.id.tvAccountName, 7);
        sViewsWithIds.put(R.id.tvAccountNumber, 8);
        sViewsWithIds.put(R.id.tvBankName, 9);
        sViewsWithIds.put(R.id.tvCashNumber, 10);
        sViewsWithIds.put(R.id.tvDownloadQr, 11);
        sViewsWithIds.put(R.id.tvTopupNote, 12);
        sViewsWithIds.put(R.id.tvTransferContent, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTopupPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus thirteen mapped ids; the count must cover the highest slot
        // number, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTopupPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, so onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root kept from inflation; setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer starts with every bit set; this leaves only bit 0x1 before
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the scheduled executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as invalidateAll keeps the two writes ordered;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
