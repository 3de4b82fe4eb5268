/*
 * Fills a ticket row from the PassengerBookingDetails in mTicket: the customer name goes to tvName
 * and the journeys text goes to tvStation. setTicket and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the object lock, and if bit
 * 0x1 or 0x2 is set it rewrites both views. A null ticket writes null into both.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.model.train.PassengerBookingDetails;
import com.alnenor.uipack.text.TrpTextView;

public class ItemTrainTicketBindingImpl extends ItemTrainTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone, so there is no id table to pass to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // 0x1: ticket changed, 0x2: rebind everything
    private long mDirtyFlags = -1L;

    public ItemTrainTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root ConstraintLayout at 0, tvName at 1 and tvStation at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTrainTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TrpTextView) bindings[1]
            , (TrpTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvStation.setTag(null);
        setRootTag(root);
        // Schedules a full pass right away, so the row is bound before setTicket is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; it passes the same 0x3 test as a ticket change.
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
        // 313 is the id this binding uses for the ticket variable. Other ids return false, and the
        // value is ignored.
        if (313 == variableId) {
            setTicket((PassengerBookingDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable PassengerBookingDetails Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            // The field is stored before the bit is set, so the next executeBindings reads the new
            // ticket.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 313 are told first, then a rebind is requested.
        notifyPropertyChanged(313);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a setTicket that arrives
            // mid-pass leaves its bit for a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PassengerBookingDetails ticket = mTicket;
        java.lang.String ticketJourneys = null;
        java.lang.String ticketCustomerName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both strings stay null when the ticket is null, so both views are cleared.
                if (ticket != null) {
                    // read ticket.journeys
                    ticketJourneys = ticket.getJourneys();
                    // read ticket.customerName
                    ticketCustomerName = ticket.getCustomerName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, ticketCustomerName);
            TextViewBindingAdapter.setText(this.tvStation, ticketJourneys);
        }
    }
}
