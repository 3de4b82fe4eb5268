/*
 * Fills a passenger info row from the PassengerBookingDetails held in mPassenger: the customer
 * group name goes to tvName and the customer name goes to tvPhoneNumber. setPassenger and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object lock, and if either of the two low bits is set it rewrites both
 * views. A null passenger writes null into both views.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.model.train.PassengerBookingDetails;
import com.alnenor.android.utils.binding.BindingAdapters;

public class ItemTrainPassengerInfoBindingImpl extends ItemTrainPassengerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout is mapped by id alone, so mapBindings needs no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    // 0x1: passenger changed, 0x2: rebind everything
    private long mDirtyFlags = -1L;

    public ItemTrainPassengerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root RelativeLayout at 0, tvName at 1 and tvPhoneNumber at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTrainPassengerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so both views are filled before any passenger is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the rebind-everything bit 0x2, which the 0x3 mask in executeBindings
                // accepts.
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
        // 241 is the passenger variable's id here; any other id returns false.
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
        this.mPassenger = Passenger;
        synchronized(this) {
            // The flag is set after the field write, so the scheduled pass sees the new passenger.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so change events never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so updates that arrive during the pass schedule a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passengerCustomerGroupName = null;
        PassengerBookingDetails passenger = mPassenger;
        java.lang.String passengerCustomerName = null;

        // Either bit 0x1 or bit 0x2 leads to a re-read of both names; a null passenger leaves both
        // as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (passenger != null) {
                    // read passenger.customerGroupName
                    passengerCustomerGroupName = passenger.getCustomerGroupName();
                    // read passenger.customerName
                    passengerCustomerName = passenger.getCustomerName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, passengerCustomerGroupName);
            // The customer name is handed first to BindingAdapters.copyText together with
            // tvPhoneNumber, and then set as that view's text.
            BindingAdapters.copyText(this.tvPhoneNumber, passengerCustomerName);
            TextViewBindingAdapter.setText(this.tvPhoneNumber, passengerCustomerName);
        }
    }
}
