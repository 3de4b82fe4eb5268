/*
 * Fills a seat row from a BookingSeat: its name, description and formatted ticket price go into
 * three text views. setBookingSeat or invalidateAll raises a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later snapshots and clears the bits, reads the seat once and writes the
 * three texts. A null seat leaves all three texts null.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class TrainCarriageSeatItemBindingImpl extends TrainCarriageSeatItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider has no binding expression, so it is found by id into slot 4 of the
        // five-slot bindings array.
        sViewsWithIds.put(R.id.vDivide, 4);
    }

    /**
     * Bit 0x1 means a new seat and 0x2 a full invalidation. The value -1 keeps every bit set until
     * the constructor's invalidateAll sets 0x2, so the first pass binds defaults.
     */
    private long mDirtyFlags = -1L;

    public TrainCarriageSeatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrainCarriageSeatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The four bound views carried tags used only to locate them during mapping. Those tags
        // are cleared now that the views are held in fields.
        this.rlCarriage.setTag(null);
        this.tvCarriageNumber.setTag(null);
        this.tvDetail.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the booking-seat variable id is accepted; any other id returns false.
        if (24 == variableId) {
            setBookingSeat((com.alnenor.android.model.train.BookingSeat) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBookingSeat(@Nullable com.alnenor.android.model.train.BookingSeat BookingSeat) {
        this.mBookingSeat = BookingSeat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so property observers of this binding see the seat
        // change.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so a setter called during this pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookingSeatDescription = null;
        java.lang.String bookingSeatTicketPriceFormat = null;
        com.alnenor.android.model.train.BookingSeat bookingSeat = mBookingSeat;
        java.lang.String bookingSeatName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bookingSeat != null) {
                    // read bookingSeat.description
                    bookingSeatDescription = bookingSeat.getDescription();
                    // read bookingSeat.name
                    bookingSeatName = bookingSeat.getName();
                    // read bookingSeat.ticketPriceFormat
                    bookingSeatTicketPriceFormat = bookingSeat.getTicketPriceFormat();
                }
        }
        // Either bit of 0x3 rewrites all three texts. With a null seat, each text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarriageNumber, bookingSeatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, bookingSeatDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, bookingSeatTicketPriceFormat);
        }
    }
}
