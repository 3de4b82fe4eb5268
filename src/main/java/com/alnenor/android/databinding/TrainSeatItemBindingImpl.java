/*
 * Binds a SeatGroup to a row holding a checkbox for whether the group is selected and a text view
 * for its name. setSeat and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock; if either bit was set, it
 * copies the seat's state onto the views. A null seat gives an unchecked box and null text.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.model.train.SeatGroup;

public class TrainSeatItemBindingImpl extends TrainSeatItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new seat and 0x2 marks a full invalidate. Starting at -1 sets every bit, so
     * the object counts as dirty from the moment it is built.
     */
    private long mDirtyFlags = -1L;
    public TrainSeatItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, checkbox and text view. Their order matches the casts in the private
        // constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrainSeatItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CheckBox) bindings[1]
            , (TextView) bindings[2]
            );
        // Once the views are held as fields, their tags are cleared so the views no longer carry
        // the markers used to locate them.
        this.clRoot.setTag(null);
        this.rbSeat.setTag(null);
        this.tvSeatType.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views reflect the current seat, which is null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate bit alone. That is enough because
                // executeBindings treats either bit as dirty.
                mDirtyFlags = 0x2L;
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
        // 276 is the same id that setSeat reports through notifyPropertyChanged. Any other id
        // leaves the state untouched and returns false.
        if (276 == variableId) {
            setSeat((SeatGroup) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSeat(@Nullable SeatGroup Seat) {
        this.mSeat = Seat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the seat reference changed before the
        // views are refreshed.
        notifyPropertyChanged(276);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setSeat that arrives
            // mid-pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean seatIsSelectedBoolean = false;
        String seatName = null;
        SeatGroup seat = mSeat;

        // 0x3 is seat bit plus invalidate bit, so either one makes the seat be read again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (seat != null) {
                seatIsSelectedBoolean = seat.isSelected();
                seatName = seat.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbSeat, seatIsSelectedBoolean);
            TextViewBindingAdapter.setText(this.tvSeatType, seatName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): seat
        flag 1 (0x2L): null
    flag mapping end*/
}
