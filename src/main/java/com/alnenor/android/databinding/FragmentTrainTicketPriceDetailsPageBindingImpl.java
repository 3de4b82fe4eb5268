/*
 * Concrete binding for the price page. It holds two variables, tripData on bit 0x1 and isDepart on
 * 0x2, with 0x4 as the full-refresh bit. Each setter stores its value, raises its bit, notifies
 * listeners and requests a rebind. executeBindings only takes and clears the flags and writes to
 * no view, so both views are left to the code that holds this binding.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Generated-style implementation of FragmentTrainTicketPriceDetailsPageBinding.
 */
public class FragmentTrainTicketPriceDetailsPageBindingImpl extends FragmentTrainTicketPriceDetailsPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvDepart, 1);
        // mapBindings places rvDepart at bindings[1] and tvPrice at bindings[2], which the
        // constructor casts in that order.
        sViewsWithIds.put(R.id.tvPrice, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTrainTicketPriceDetailsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTrainTicketPriceDetailsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above both variable bits, so a full refresh is kept apart from either
                // setter's bit.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // An id matches at most one branch; tripData is tested first, and unknown ids return
        // false.
        if (BR.tripData == variableId) {
            setTripData((com.alnenor.android.model.train.HoldSeatResponseData) variable);
        }
        else if (BR.isDepart == variableId) {
            // A non-Boolean value throws ClassCastException; null is stored as given.
            setIsDepart((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTripData(@Nullable com.alnenor.android.model.train.HoldSeatResponseData tripData) {
        this.mTripData = tripData;
        synchronized(this) {
            // Bits are ORed, so setting both variables before the next pass leaves 0x3 pending and
            // one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tripData);
        super.requestRebind();
    }

    @Override
    public void setIsDepart(@Nullable java.lang.Boolean isDepart) {
        this.mIsDepart = isDepart;
        synchronized(this) {
            // Adds 0x2 without clearing a pending tripData or refresh bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDepart);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing here is what makes hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
