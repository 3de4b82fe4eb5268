/*
 * Binding for one passenger's baggage block. It finds the root layout, the baggage RecyclerView
 * and two text views, and accepts two variables: the passenger wrapper and an outbound flag. Each
 * setter records its value, marks its own dirty bit, notifies observers and requests a rebind.
 * executeBindings takes the flags and resets them to zero under the same lock.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

public class ItemBaggageInfoBindingImpl extends ItemBaggageInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views found by resource id go into slots 1 to 3 of the bindings array. Slot 0
        // is the root, which gives the count of 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvBaggagesInfo, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvPriceSelected, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBaggageInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBaggageInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the bit above both variable bits and stands for a full rebind rather
                // than for one variable.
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
        // Dispatches by BR id. Any other id leaves the binding unchanged and returns false, so the
        // caller knows the variable was not taken.
        boolean variableSet = true;
        if (BR.guest == variableId) {
            // A value of the wrong type throws ClassCastException here instead of being ignored.
            setGuest((com.alnenor.android.ui.fragment.booking.flight.baggages.data.BaggagePassengerWrapper) variable);
        }
        else if (BR.isOutBound == variableId) {
            setIsOutBound((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuest(@Nullable com.alnenor.android.ui.fragment.booking.flight.baggages.data.BaggagePassengerWrapper Guest) {
        this.mGuest = Guest;
        // Sets bit 0x1 under the lock that executeBindings also takes, so a change made while the
        // flags are being read is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the views are refreshed, because requestRebind only
        // schedules the pass.
        notifyPropertyChanged(BR.guest);
        super.requestRebind();
    }

    public void setIsOutBound(@Nullable Boolean IsOutBound) {
        this.mIsOutBound = IsOutBound;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isOutBound);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the shared word in one locked step. A setter that runs after this
            // point sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guest
        flag 1 (0x2L): isOutBound
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
