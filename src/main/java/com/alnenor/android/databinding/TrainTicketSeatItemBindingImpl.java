/*
 * Turns one SeatInfo into the text and visibility of a ticket seat row. setBookingSeat stores the
 * seat, sets bit 0x1 under the instance lock, notifies listeners and requests a rebind.
 * executeBindings then takes and clears the flags, reads the seat and its TrainPassenger behind
 * null checks, derives the identity label, identity detail and two visibilities, and writes eleven
 * views. Prices go through BindingAdapters.setPrice and strings through
 * TextViewBindingAdapter.setText. Flag bits above 0x2 are set only on the local copy during a pass
 * and decide whether the birthday is read.
 */
package com.alnenor.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.model.train.SeatInfo;
import com.alnenor.android.model.train.TrainPassenger;
import com.alnenor.android.utils.binding.BindingAdapters;

public class TrainTicketSeatItemBindingImpl extends TrainTicketSeatItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine views are found by id and placed in slots 12 to 20; executeBindings writes none of
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSeat, 12);
        sViewsWithIds.put(R.id.tvSeatType, 13);
        sViewsWithIds.put(R.id.tvTicketPrice, 14);
        sViewsWithIds.put(R.id.tvInsurance, 15);
        sViewsWithIds.put(R.id.tvMarkup, 16);
        sViewsWithIds.put(R.id.tvDiscount, 17);
        sViewsWithIds.put(R.id.tvNote, 18);
        sViewsWithIds.put(R.id.tvNoteDetail, 19);
        sViewsWithIds.put(R.id.tvTotalPrice, 20);
    }

    public TrainTicketSeatItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 21 slots: slot 0 is the root, slots 1 to 11 are the views executeBindings
        // writes, and slots 12 to 20 come from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TrainTicketSeatItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters, not the slot numbers; for
        // example, tvDiscount is slot 17 but comes second.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            );
        // Tags are reset only for slots 0 to 11, that is the root and the eleven written views;
        // the views from the id table keep their tags.
        this.rlCarriage.setTag(null);
        this.tvDiscountDetail.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvInsuranceDetail.setTag(null);
        this.tvMarkupDetail.setTag(null);
        this.tvName.setTag(null);
        this.tvPassport.setTag(null);
        this.tvPassportDetail.setTag(null);
        this.tvSeatDetail.setTag(null);
        this.tvSeatTypeDetail.setTag(null);
        this.tvTicketPriceDetail.setTag(null);
        this.tvTotalPriceDetail.setTag(null);

        setRootTag(root);
        // This narrows the all-ones starting flags to the full-rebind bit and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so a pass with no seat still writes every bound view;
                // since TextUtils.isEmpty(null) is true, tvName and tvGroupName end up GONE.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 24 is accepted and it goes to setBookingSeat; other ids return false, and a
        // value that is not a SeatInfo makes the cast throw ClassCastException.
        if (24 == variableId) {
            setBookingSeat((SeatInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingSeat(@Nullable SeatInfo BookingSeat) {
        this.mBookingSeat = BookingSeat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners receive the same id 24 that setVariable accepts.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one lock lets a setBookingSeat that runs during this
        // pass keep its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every value derived in this pass comes from the same seat
        // reference.
        SeatInfo bookingSeat = mBookingSeat;
        int tvNameVisibility = 0;
        String bookingSeatDescription = null;
        String bookingSeatDetailCarriage = null;
        Double ticketPrice = null;
        int tvGroupNameVisibility = 0;
        boolean bookingSeatTrainPassengerIdCardNumberIsEmpty = false;
        String passportDetail = null;
        String birthDay = null;
        Double insurance = null;
        String bookingSeatTrainPassengerFullName = null;
        TrainPassenger bookingSeatTrainPassenger = null;
        String bookingSeatTrainPassengerGroupName = null;
        Double discountByTripTime = null;
        String tvPassportLabel = null;
        Double totalPrice = null;
        Double markupPrice = null;
        String bookingSeatTrainPassengerIdCardNumber = null;

        // Mask 0x3 covers a new seat (0x1) or a full rebind (0x2); every later block uses it
        // except the birthday read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bookingSeat != null) {
                    // read bookingSeat.getDetailCarriage()
                    bookingSeatDetailCarriage = bookingSeat.getDetailCarriage();
                    // read bookingSeat.getDescription()
                    bookingSeatDescription = bookingSeat.getDescription();
                    // read bookingSeat.getTotalPrice()
                    totalPrice = bookingSeat.getTotalPrice();
                    // read bookingSeat.getMarkupPrice()
                    markupPrice = bookingSeat.getMarkupPrice();
                    // read bookingSeat.getTrainPassenger()
                    bookingSeatTrainPassenger = bookingSeat.getTrainPassenger();
                    // read bookingSeat.getTicketPrice()
                    ticketPrice = bookingSeat.getTicketPrice();
                    // read bookingSeat.getInsurance()
                    insurance = bookingSeat.getInsurance();
                    // read bookingSeat.getDiscountByTripTime()
                    discountByTripTime = bookingSeat.getDiscountByTripTime();
                }


                // A null seat leaves the passenger null as well, so this guard covers both cases
                // and all passenger strings stay null.
                if (bookingSeatTrainPassenger != null) {
                    // read bookingSeat.trainPassenger.idCardNumber
                    bookingSeatTrainPassengerIdCardNumber = bookingSeatTrainPassenger.getIdCardNumber();
                    // read bookingSeat.trainPassenger.fullName
                    bookingSeatTrainPassengerFullName = bookingSeatTrainPassenger.getFullName();
                    // read bookingSeat.trainPassenger.groupName
                    bookingSeatTrainPassengerGroupName = bookingSeatTrainPassenger.getGroupName();
                }


                // read TextUtils.isEmpty(bookingSeat.trainPassenger.idCardNumber)
                bookingSeatTrainPassengerIdCardNumberIsEmpty = TextUtils.isEmpty(bookingSeatTrainPassengerIdCardNumber);
                // read TextUtils.isEmpty(bookingSeat.trainPassenger.fullName)
                boolean bookingSeatTrainPassengerFullNameIsEmpty = TextUtils.isEmpty(bookingSeatTrainPassengerFullName);
                // read TextUtils.isEmpty(bookingSeat.trainPassenger.groupName)
                boolean bookingSeatTrainPassengerGroupNameIsEmpty = TextUtils.isEmpty(bookingSeatTrainPassengerGroupName);
            if((dirtyFlags & 0x3L) != 0) {
                // These bits go into the local copy only and are never written back to
                // mDirtyFlags; of them, 0x8 is the one that later gates the birthday read.
                if(bookingSeatTrainPassengerIdCardNumberIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(bookingSeat.trainPassenger.idCardNumber) ? @string/booking_ticket_birthday : @string/passenger_id
                tvPassportLabel = ((bookingSeatTrainPassengerIdCardNumberIsEmpty) ? (tvPassport.getResources().getString(R.string.booking_ticket_birthday)) : (tvPassport.getResources().getString(R.string.passenger_id)));
            // For example, an empty or null fullName gives isEmpty true, bit 0x20 and a GONE
            // tvName, while a non-empty name gives 0x10 and VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(bookingSeatTrainPassengerFullNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // groupName follows the same pattern with 0x80 when empty and 0x40 otherwise; the
            // visibility below uses the boolean directly, not these bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(bookingSeatTrainPassengerGroupNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(bookingSeat.trainPassenger.fullName) ? ViewGroup.GONE : ViewGroup.VISIBLE
                tvNameVisibility = ((bookingSeatTrainPassengerFullNameIsEmpty) ? (android.view.ViewGroup.GONE) : (android.view.ViewGroup.VISIBLE));
                // read TextUtils.isEmpty(bookingSeat.trainPassenger.groupName) ? ViewGroup.GONE : ViewGroup.VISIBLE
                tvGroupNameVisibility = ((bookingSeatTrainPassengerGroupNameIsEmpty) ? (android.view.ViewGroup.GONE) : (android.view.ViewGroup.VISIBLE));
        }

        // 0x8 is set only in a pass where idCardNumber was empty, so birthDay is read only when it
        // will be shown and stays null otherwise.
        if ((dirtyFlags & 0x8L) != 0) {



                if (bookingSeatTrainPassenger != null) {
                    // read bookingSeat.trainPassenger.birthDay
                    birthDay = bookingSeatTrainPassenger.getBirthDay();
                }
        }
        // For example, a null idCardNumber with a set birthDay gives birthDay here and the
        // booking_ticket_birthday label, while a set idCardNumber gives the number and the
        // passenger_id label; with no passenger the detail is null and the label is still the
        // birthday string.
        if ((dirtyFlags & 0x3L) != 0) {

                // read bookingSeat.trainPassenger.idCardNumber.empty ? bookingSeat.trainPassenger.birthDay : bookingSeat.trainPassenger.idCardNumber
                passportDetail = ((bookingSeatTrainPassengerIdCardNumberIsEmpty) ? (birthDay) : (bookingSeatTrainPassengerIdCardNumber));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All eleven views are rewritten together whenever the seat or full-rebind bit is set,
            // so unchanged prices are written again too.
            BindingAdapters.setPrice(this.tvDiscountDetail, discountByTripTime);
            this.tvGroupName.setVisibility(tvGroupNameVisibility);
            TextViewBindingAdapter.setText(this.tvGroupName, bookingSeatTrainPassengerGroupName);
            BindingAdapters.setPrice(this.tvInsuranceDetail, insurance);
            BindingAdapters.setPrice(this.tvMarkupDetail, markupPrice);
            this.tvName.setVisibility(tvNameVisibility);
            TextViewBindingAdapter.setText(this.tvName, bookingSeatTrainPassengerFullName);
            // The label string was resolved from tvPassport's own resources.
            TextViewBindingAdapter.setText(this.tvPassport, tvPassportLabel);
            TextViewBindingAdapter.setText(this.tvPassportDetail, passportDetail);
            TextViewBindingAdapter.setText(this.tvSeatDetail, bookingSeatDescription);
            TextViewBindingAdapter.setText(this.tvSeatTypeDetail, bookingSeatDetailCarriage);
            BindingAdapters.setPrice(this.tvTicketPriceDetail, ticketPrice);
            BindingAdapters.setPrice(this.tvTotalPriceDetail, totalPrice);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given zero local fields, so nothing is observed here and
        // changes arrive only through setBookingSeat.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingSeat
        flag 1 (0x2L): full rebind
        flag 2 (0x4L): bookingSeat.trainPassenger.idCardNumber is not empty
        flag 3 (0x8L): bookingSeat.trainPassenger.idCardNumber is empty
        flag 4 (0x10L): bookingSeat.trainPassenger.fullName is not empty
        flag 5 (0x20L): bookingSeat.trainPassenger.fullName is empty
        flag 6 (0x40L): bookingSeat.trainPassenger.groupName is not empty
        flag 7 (0x80L): bookingSeat.trainPassenger.groupName is empty
        flag 8 (0x100L): bookingSeat.trainPassenger.idCardNumber is not empty
        flag 9 (0x200L): bookingSeat.trainPassenger.idCardNumber is empty
    flag mapping end*/
}
