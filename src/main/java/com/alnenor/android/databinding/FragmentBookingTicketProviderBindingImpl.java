/*
 * Binds the ticket booking screen's layout to two ticket items, an outbound and an inbound one,
 * and passes both into the included ticket-info binding. The constructor maps the inflated views
 * into a 24-slot array using the include table and the id table, then hands them to the
 * superclass. It ends by calling invalidateAll so the first executeBindings pass sets the fixed
 * titles and the toolbar step. Setters and child-change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, applies only the work
 * they select, then runs each of the four included bindings.
 */
package com.alnenor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;

public class FragmentBookingTicketProviderBindingImpl extends FragmentBookingTicketProviderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call says which include sits inside which view: slot 0 holds the
        // include stored at slot 6, slot 1 holds slot 7, slot 4 holds 8 and slot 5 holds 9; the 24
        // matches the slot count later passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"child_layout_booking_flight_step"},
            new int[] {6},
            new int[] {R.layout.child_layout_booking_flight_step});
        sIncludes.setIncludes(1, 
            new String[] {"layout_ticket_info"},
            new int[] {7},
            new int[] {R.layout.layout_ticket_info});
        sIncludes.setIncludes(4, 
            new String[] {"layout_input_contact"},
            new int[] {8},
            new int[] {R.layout.layout_input_contact});
        sIncludes.setIncludes(5, 
            new String[] {"layout_input_customer"},
            new int[] {9},
            new int[] {R.layout.layout_input_customer});
        // Views found by resource id go to slots 10 through 23; with the tagged slots 0 to 5 and
        // the include slots 6 to 9 they fill all 24 array positions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 10);
        sViewsWithIds.put(R.id.holdingTimeContainer, 11);
        sViewsWithIds.put(R.id.tvHoldingTime, 12);
        sViewsWithIds.put(R.id.dividerChildren, 13);
        sViewsWithIds.put(R.id.tvTicketPrice, 14);
        sViewsWithIds.put(R.id.llTicketPolicy, 15);
        sViewsWithIds.put(R.id.tv_depart_title, 16);
        sViewsWithIds.put(R.id.comboBookingCodeContainer, 17);
        sViewsWithIds.put(R.id.tvContactInfoDescription, 18);
        sViewsWithIds.put(R.id.edtComboBookingCide, 19);
        sViewsWithIds.put(R.id.passengerContainer, 20);
        sViewsWithIds.put(R.id.bottomBar, 21);
        sViewsWithIds.put(R.id.bottomDivider, 22);
        sViewsWithIds.put(R.id.btnContinue, 23);
    }
    // views
    @NonNull
    private final TextView tvBookingCodeTitle;
    /**
     * Slots 2 and 3 are kept as private fields here because only executeBindings writes their
     * text, on an invalidate-all pass.
     */
    @NonNull
    private final TextView tvPassengerTitle;

    /**
     * mapBindings walks the view tree under root once and returns the 24-slot array that the
     * private constructor unpacks by index.
     */
    public FragmentBookingTicketProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentBookingTicketProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, matching the local ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.alnenor.uipack.button.TrpButton) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.alnenor.android.databinding.ChildLayoutBookingFlightStepBinding) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (com.alnenor.uipack.text.TrpTextView) bindings[16]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.alnenor.android.databinding.LayoutInputContactBinding) bindings[8]
            , (com.alnenor.android.databinding.LayoutInputCustomerBinding) bindings[9]
            , (com.alnenor.android.databinding.LayoutTicketInfoBinding) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.bookingParent.setTag(null);
        this.btnChooseContact.setTag(null);
        this.customerContainer.setTag(null);
        // Slots 2 and 3 are not passed to the superclass, so they are cast and stored here.
        this.tvBookingCodeTitle = (android.widget.TextView) bindings[2];
        this.tvBookingCodeTitle.setTag(null);
        this.tvPassengerTitle = (android.widget.TextView) bindings[3];
        this.tvPassengerTitle.setTag(null);
        this.ticketInfoContainer.setTag(null);
        // Registering each include as contained ties it to this binding, so its rebinds are driven
        // from this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.viewInputContact);
        setContainedBinding(this.viewInputCustomer);
        setContainedBinding(this.viewTicket);
        // Tagging the root with this binding lets a later lookup on the same root view return this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x40, so the first pass does the one-time
        // setup and pushes whatever both ticket fields hold.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x40 alone suffices because it falls inside both the
                // 0x60 inbound mask and the 0x50 outbound mask, and bits 0x1 to 0x8 are never
                // tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated too, so its own views are rebuilt when executeBindingsOn
        // runs it.
        toolbar.invalidateAll();
        viewTicket.invalidateAll();
        viewInputContact.invalidateAll();
        viewInputCustomer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each include in turn, returning true at
            // the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (viewTicket.hasPendingBindings()) {
            return true;
        }
        if (viewInputContact.hasPendingBindings()) {
            return true;
        }
        if (viewInputCustomer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 226 goes to setOutbound and 113 to setInbound, the same ids those setters pass to
        // notifyPropertyChanged; a value of another type throws ClassCastException from the cast,
        // while null passes through.
        if (226 == variableId) {
            setOutbound((FlightGetTicketsResponseObjectTicketItem) variable);
        }
        else if (113 == variableId) {
            setInbound((FlightGetTicketsResponseObjectTicketItem) variable);
        }
        else {
            // Any other id returns false, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutbound(@Nullable FlightGetTicketsResponseObjectTicketItem Outbound) {
        this.mOutbound = Outbound;
        synchronized(this) {
            // Example: after setOutbound alone the flags are 0x10; 0x10 & 0x50 is nonzero so
            // executeBindings pushes outbound into viewTicket, while 0x10 & 0x60 is zero so
            // inbound is not pushed again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(226);
        // This only schedules work; the views change later, when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setInbound(@Nullable FlightGetTicketsResponseObjectTicketItem Inbound) {
        this.mInbound = Inbound;
        synchronized(this) {
            // Bit 0x20 is matched only by the 0x60 mask, so setting inbound pushes just the
            // inbound ticket.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        viewTicket.setLifecycleOwner(lifecycleOwner);
        viewInputContact.setLifecycleOwner(lifecycleOwner);
        viewInputCustomer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the includes in the order toolbar, viewTicket, viewInputContact,
        // viewInputCustomer; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.alnenor.android.databinding.ChildLayoutBookingFlightStepBinding) object, fieldId);
            case 1 :
                return onChangeViewTicket((com.alnenor.android.databinding.LayoutTicketInfoBinding) object, fieldId);
            case 2 :
                return onChangeViewInputContact((com.alnenor.android.databinding.LayoutInputContactBinding) object, fieldId);
            case 3 :
                return onChangeViewInputCustomer((com.alnenor.android.databinding.LayoutInputCustomerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.alnenor.android.databinding.ChildLayoutBookingFlightStepBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which asks for a rebind; any other field
        // id is ignored. The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTicket(com.alnenor.android.databinding.LayoutTicketInfoBinding ViewTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewInputContact(com.alnenor.android.databinding.LayoutInputContactBinding ViewInputContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewInputCustomer(com.alnenor.android.databinding.LayoutInputCustomerBinding ViewInputCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called while this pass runs
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so both pushes in this pass use the same values.
        com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem outbound = mOutbound;
        com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem inbound = mInbound;
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on an invalidate-all pass: each title string gets a trailing space before
            // the text helper is called, and the toolbar is set to step 1.
            com.pelverio.chat.ui.BindingAdapterKt.setTextRequire(this.tvBookingCodeTitle, this.tvBookingCodeTitle.getResources().getString(R.string.title_hotel_booking_code)+" ");
            com.pelverio.chat.ui.BindingAdapterKt.setTextRequire(this.tvPassengerTitle, this.tvPassengerTitle.getResources().getString(R.string.booking_ticket_passenger_title)+" ");
            this.toolbar.setStep(1);
        }
        // Mask 0x60 is inbound (0x20) or invalidate-all (0x40).
        if ((dirtyFlags & 0x60L) != 0) {

            this.viewTicket.setInbound(inbound);
        }
        // Mask 0x50 is outbound (0x10) or invalidate-all (0x40).
        if ((dirtyFlags & 0x50L) != 0) {

            this.viewTicket.setOutbound(outbound);
        }
        // The includes run after the values are pushed into viewTicket, so the new tickets show in
        // this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(viewTicket);
        executeBindingsOn(viewInputContact);
        executeBindingsOn(viewInputCustomer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewTicket
        flag 2 (0x4L): viewInputContact
        flag 3 (0x8L): viewInputCustomer
        flag 4 (0x10L): outbound
        flag 5 (0x20L): inbound
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
