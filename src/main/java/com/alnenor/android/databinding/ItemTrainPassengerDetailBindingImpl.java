/*
 * Fills one train passenger detail row from the PassengerBookingDetails held in mPassenger.
 * setPassenger and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads the passenger's fields and writes
 * them into the row's views in one block. When the passenger has no ID card number, the row shows
 * a birthday label and the birthday instead. When it has no ticket id, the ticket block
 * mboundView5 is hidden. A null passenger leaves every text null, hides the ticket block and picks
 * the birthday label.
 */
package com.alnenor.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.model.train.PassengerBookingDetails;
import com.alnenor.android.utils.binding.BindingAdapters;

public class ItemTrainPassengerDetailBindingImpl extends ItemTrainPassengerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is mapped by id alone; mapBindings stores it at index 10, which the
        // private constructor hands to the base class as the divider view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    // 0x1: passenger changed, 0x2: rebind everything
    private long mDirtyFlags = -1L;

    public ItemTrainPassengerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root's 11 bound views into an array of binding slots, using
        // sViewsWithIds for views that have only an id. The private constructor then picks views
        // out of that array by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTrainPassengerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, and it matches onFieldChange always
        // returning false. Slot 10 is the divider and slot 1 becomes tvName in the base class.
        super(bindingComponent, root, 0
            , (View) bindings[10]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is stored in its field, so later tag lookups do
        // not treat it as a binding slot.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first full pass, so the row is filled even before setPassenger is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, the rebind-everything bit, which
                // executeBindings matches through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, including the initial -1 before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 241 is the id this binding uses for the passenger variable. Any other id returns false,
        // so the caller learns that this layout has no such variable.
        if (241 == variableId) {
            setPassenger((PassengerBookingDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassenger(@Nullable PassengerBookingDetails Passenger) {
        // The field is written before the flag, so a pass that reads mPassenger after taking the
        // flags sees the new passenger.
        this.mPassenger = Passenger;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 241, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so no field change ever marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double passengerTotalFinalPrice = null;
        boolean passengerTicketIdEmpty = false;
        java.lang.String passengerIdCardNumber = null;
        java.lang.Long passengerSeatNo = null;
        java.lang.String passengerCarriageNo = null;
        java.lang.String passengerBirthDay = null;
        java.lang.String passengerTicketId = null;
        java.lang.String passengerCustomerName = null;
        boolean passengerIdCardNumberEmpty = false;
        int mboundView5Visibility = 0;
        java.lang.String textViewIdCardNumber = null;
        java.lang.String selectSeatShortDesFormat = null;
        java.lang.String passengerCustomerGroupName = null;
        java.lang.String idCardLabel = null;
        PassengerBookingDetails passenger = mPassenger;
        java.lang.String passengerSeatGroupName = null;
        java.lang.String seatShortDescription = null;

        // 0x3 covers the passenger-changed bit 0x1 and the rebind-everything bit 0x2; either one
        // recomputes every derived value.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null passenger every field stays null. TextUtils.isEmpty(null) is
                    // true, so both empty branches below then apply.
                    if (passenger != null) {
                        // read passenger.totalFinalPrice
                        passengerTotalFinalPrice = passenger.getTotalFinalPrice();
                        // read passenger.idCardNumber
                        passengerIdCardNumber = passenger.getIdCardNumber();
                        // read passenger.carriageNo
                        passengerCarriageNo = passenger.getCarriageNo();
                        // read passenger.customerName
                        passengerCustomerName = passenger.getCustomerName();
                        // read passenger.ticketId
                        passengerTicketId = passenger.getTicketId();
                        // read passenger.customerGroupName
                        passengerCustomerGroupName = passenger.getCustomerGroupName();
                        // read passenger.seatGroupName
                        passengerSeatGroupName = passenger.getSeatGroupName();
                        // read passenger.seatNo
                        passengerSeatNo = passenger.getSeatNo();
                    }


                    // read TextUtils.isEmpty(passenger.idCardNumber)
                    passengerIdCardNumberEmpty = TextUtils.isEmpty(passengerIdCardNumber);
                    // read TextUtils.isEmpty(passenger.ticketId)
                    passengerTicketIdEmpty = TextUtils.isEmpty(passengerTicketId);
                if((dirtyFlags & 0x3L) != 0) {
                    if(passengerTicketIdEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // In the local copy, bit 0x200 records that the ID card number is empty, and the
                // birthday read further down checks it. For example, a null idCardNumber sets
                // 0x200, so birthDay is read, the label becomes booking_ticket_birthday and
                // mboundView4 shows the birthday.
                if((dirtyFlags & 0x3L) != 0) {
                    if(passengerIdCardNumberEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read @string/select_seat_short_des_format
                    selectSeatShortDesFormat = mboundView7.getResources().getString(R.string.select_seat_short_des_format);
                    // read String.format(@string/select_seat_short_des_format, passenger.seatNo, passenger.carriageNo)
                    seatShortDescription = java.lang.String.format(selectSeatShortDesFormat, passengerSeatNo, passengerCarriageNo);

                    // read TextUtils.isEmpty(passenger.idCardNumber) ? (@string/booking_ticket_birthday) : (@string/passenger_id)
                    idCardLabel = ((passengerIdCardNumberEmpty) ? (mboundView3.getResources().getString(R.string.booking_ticket_birthday)) : (mboundView3.getResources().getString(R.string.passenger_id)));
        }

        // the birthday is only needed when the passenger has no ID card number
        if ((dirtyFlags & 0x200L) != 0) {

                        // The birthday is read only when bit 0x200 was set above. Otherwise
                        // passengerBirthDay stays null, and the ID number branch shows the ID
                        // instead.
                        if (passenger != null) {
                            // read passenger.birthDay
                            passengerBirthDay = passenger.getBirthDay();
                        }

        }

        if ((dirtyFlags & 0x3L) != 0) {
                if(passengerTicketIdEmpty) {
                        // 8 is View.GONE and 0 is View.VISIBLE. The ticket block disappears
                        // whenever the ticket id is null or empty.
                        mboundView5Visibility = 8;
                }
                else {
                        mboundView5Visibility = 0;
                }
        }


        if ((dirtyFlags & 0x3L) != 0) {
                if(passengerIdCardNumberEmpty) {
                        // Takes the birthday in place of the missing ID number. This is still null
                        // when the passenger itself is null.
                        textViewIdCardNumber = passengerBirthDay;
                }
                else {
                        textViewIdCardNumber = passengerIdCardNumber;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written under the same mask, so a pass updates the whole row together
            // or not at all.
            TextViewBindingAdapter.setText(this.mboundView2, passengerCustomerName);
            TextViewBindingAdapter.setText(this.mboundView3, idCardLabel);
            TextViewBindingAdapter.setText(this.mboundView4, textViewIdCardNumber);
            this.mboundView5.setVisibility(mboundView5Visibility);
            TextViewBindingAdapter.setText(this.mboundView6, passengerTicketId);
            TextViewBindingAdapter.setText(this.mboundView7, seatShortDescription);
            TextViewBindingAdapter.setText(this.mboundView8, passengerSeatGroupName);
            // The total price goes to BindingAdapters.setPrice as a possibly null Double, not to a
            // plain text setter.
            BindingAdapters.setPrice(this.mboundView9, passengerTotalFinalPrice);
            // tvName shows the customer group name, while mboundView2 shows the customer name.
            TextViewBindingAdapter.setText(this.tvName, passengerCustomerGroupName);
        }
    }
}
