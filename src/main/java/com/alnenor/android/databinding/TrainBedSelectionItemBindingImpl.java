/*
 * Turns one SeatInfo into the state of a seat or bed cell: the carriage image and its visibility,
 * a barrier image, the seat-number text and whether the cell can be clicked. setSeat stores the
 * seat, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * reads and clears those bits under the lock. If either bit is set, it rereads all of the seat's
 * values and writes every view at once.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.model.train.SeatInfo;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.uipack.text.TrpTextView;

public class TrainBedSelectionItemBindingImpl extends TrainBedSelectionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvCustomer is found by its view id and placed at index 4, while the other four views are
        // found by their binding tags; this is why mapBindings sizes the array at 5.
        sViewsWithIds.put(R.id.tvCustomer, 4);
    }
    /**
     * Barrier image at index 2; executeBindings only switches its visibility between VISIBLE and
     * INVISIBLE.
     */
    @NonNull
    private final ImageView mboundView2;

    /**
     * Every bit is set at first; the constructor's invalidateAll narrows it to 0x2 before the
     * first binding.
     */
    private long mDirtyFlags = -1L;
    public TrainBedSelectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrainBedSelectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TrpTextView) bindings[4]
            );
        this.ivCarriage.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlRoot.setTag(null);
        this.tvCarriageNumber.setTag(null);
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
        // Any other id returns false and leaves the seat unchanged.
        if (276 == variableId) {
            setSeat((SeatInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSeat(@Nullable SeatInfo Seat) {
        this.mSeat = Seat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int carriageVisibility = 0;
        int seatNumberVisibility = 0;
        boolean seatSeatTypeBoolean = false;
        Long seatNumberLong = null;
        String seatNumberText = null;
        boolean seatBarrierTypeBoolean = false;
        int barrierVisibility = 0;
        boolean seatNoSeatTypeBoolean = false;
        int noSeatTypeVisibility = 0;
        int seatDrawableStatusInt = 0;
        SeatInfo seat = mSeat;

        if ((dirtyFlags & 0x3L) != 0) {

                if (seat != null) {
                    // With a null seat these stay false, 0 and null, so the cell ends with the
                    // carriage GONE, the barrier INVISIBLE, no number text, the number GONE and no
                    // clicks.
                    seatSeatTypeBoolean = seat.isSeatType();
                    seatDrawableStatusInt = seat.getDrawableStatus();
                    seatNumberLong = seat.getSeatNumber();
                    seatBarrierTypeBoolean = seat.isBarrierType();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(seatSeatTypeBoolean) {
                            // These extra bits live only in the local copy and record which branch
                            // was taken; 0x10, set for a cell that is not a seat type, gates the
                            // isNoSeatType check below.
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(seatBarrierTypeBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                seatNumberVisibility = seatSeatTypeBoolean ? View.VISIBLE : View.GONE;
                // INVISIBLE rather than GONE keeps the barrier image's space even when there is no
                // barrier.
                barrierVisibility = seatBarrierTypeBoolean ? View.VISIBLE : View.INVISIBLE;
                if (seatNumberLong != null) {
                    // Example: a seat number of 12 gives the text "12"; a null number leaves the
                    // text null.
                    seatNumberText = seatNumberLong.toString();
                }
        }
        // only evaluated when the seat is not a seat type
        if ((dirtyFlags & 0x10L) != 0) {

                if (seat != null) {
                    seatNoSeatTypeBoolean = seat.isNoSeatType();
                }

                if((dirtyFlags & 0x10L) != 0) {
                    if(seatNoSeatTypeBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                noSeatTypeVisibility = seatNoSeatTypeBoolean ? View.INVISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a seat type shows the carriage; a cell that is not a seat type but is a
            // no-seat type gives INVISIBLE, which keeps its space; anything else gives GONE.
            carriageVisibility = seatSeatTypeBoolean ? View.VISIBLE : noSeatTypeVisibility;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable status int goes straight to BindingAdapters.setImageResource, including
            // the value 0 when the seat is null.
            BindingAdapters.setImageResource(this.ivCarriage, seatDrawableStatusInt);
            this.ivCarriage.setVisibility(carriageVisibility);
            this.mboundView2.setVisibility(barrierVisibility);
            // Only cells whose seat reports isSeatType accept clicks.
            this.rlRoot.setClickable(seatSeatTypeBoolean);
            TextViewBindingAdapter.setText(this.tvCarriageNumber, seatNumberText);
            this.tvCarriageNumber.setVisibility(seatNumberVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): seat
        flag 1 (0x2L): null
    flag mapping end*/
}
