/*
 * Turns the five values set on LayoutItemCancellationBinding into text, an airline image and
 * visibility for one cancellation item. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock, announces the change and requests a rebind. executeBindings later copies
 * and clears the flags in one locked step and refreshes only the views whose mask matches. Bit
 * 0x20 means a full refresh, and every mask includes it, so invalidateAll updates all views. The
 * two views located by id are never written here.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class LayoutItemCancellationBindingImpl extends LayoutItemCancellationBinding  {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. The numbers are their slots in the
        // array built by mapBindings, which matches the casts of bindings[12] and bindings[13] in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTransitAirport, 12);
        sViewsWithIds.put(R.id.imgAirline, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1L, with every bit set, so the binding reports pending work even before the
     * constructor's invalidateAll narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemCancellationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array: slot 0 is the root ConstraintLayout and slots 1
        // to 13 hold the child views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutItemCancellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the binding marker tags that mapBindings read to place each view in the array.
        // vTransitAirport and imgAirline are skipped because they were found through sViewsWithIds
        // rather than by tag.
        this.airlineName.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAirlineId.setTag(null);
        this.tvCancellationPolicy.setTag(null);
        this.tvClasses.setTag(null);
        this.tvDepartureDate.setTag(null);
        this.tvFromAirport.setTag(null);
        this.tvNumCustomer.setTag(null);
        this.tvOperating.setTag(null);
        this.tvRequestStatus.setTag(null);
        this.tvToAirport.setTag(null);
        // setRootTag attaches this binding to the root view so a later bind on that view can find
        // it; invalidateAll then schedules the first full update.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them: 0x20 alone is enough because every
                // mask in executeBindings contains that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (300 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (212 == variableId) {
            setNumGuest((java.lang.Integer) variable);
        }
        else if (289 == variableId) {
            setShowStatus((java.lang.Boolean) variable);
        }
        else if (313 == variableId) {
            setTicket((com.alnenor.android.service.model.FlightBookingTicketObject) variable);
        }
        else if (286 == variableId) {
            setShowCondition((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        // The field is written before the flag is raised, so when executeBindings sees bit 0x1 it
        // also reads the new status.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding before the rebind is queued; the id matches
        // the one routed in setVariable.
        notifyPropertyChanged(300);
        super.requestRebind();
    }
    @Override
    public void setNumGuest(@Nullable java.lang.Integer NumGuest) {
        this.mNumGuest = NumGuest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setShowStatus(@Nullable java.lang.Boolean ShowStatus) {
        this.mShowStatus = ShowStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    @Override
    public void setTicket(@Nullable com.alnenor.android.service.model.FlightBookingTicketObject Ticket) {
        // Sets bit 0x8. A new ticket refreshes every ticket-derived view at once, even if only one
        // of its fields differs.
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }
    @Override
    public void setShowCondition(@Nullable java.lang.Boolean ShowCondition) {
        this.mShowCondition = ShowCondition;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting the flags in one locked step means a setter called during this
        // pass sets a fresh bit and triggers another pass, instead of its change being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read into a local once, so every view in this pass is built from the same
        // snapshot.
        java.lang.String status = mStatus;
        java.lang.Integer numGuest = mNumGuest;
        java.lang.Boolean showStatus = mShowStatus;
        com.alnenor.android.service.model.FlightBookingTicketObject ticket = mTicket;
        java.lang.Boolean showCondition = mShowCondition;
        java.lang.String numGuestText = null;
        boolean hasOperatingAirline = false;
        java.lang.String ticketOperatingAirlineName = null;
        java.lang.String ticketClasses = null;
        java.lang.String ticketFlightCode = null;
        java.lang.String ticketAirlineName = null;
        com.alnenor.android.swagger.model.FlightsAirlineInfoResponse operatingAirline = null;
        java.lang.Integer ticketAirlineId = null;
        java.lang.String ticketOriginalDepartureDate = null;
        com.alnenor.android.swagger.model.FlightsAirlineInfoResponse airlineObject = null;
        java.lang.String ticketFromAirport = null;
        java.lang.String ticketToAirport = null;
        java.lang.String operatingText = null;

        // Mask 0x22 is numGuest or a full refresh. The count is formatted with the
        // format_num_guest string resource as the pattern.
        if ((dirtyFlags & 0x22L) != 0) {
            numGuestText = java.lang.String.format(tvNumCustomer.getResources().getString(R.string.format_num_guest), numGuest);
        }
        // Mask 0x28 is ticket or a full refresh. With a null ticket, every derived value stays
        // null and hasOperatingAirline stays false.
        if ((dirtyFlags & 0x28L) != 0) {
            if (ticket != null) {
                // read ticket.flightCode
                ticketFlightCode = ticket.flightCode;
                // read ticket.getOriginalDepartureDate()
                ticketOriginalDepartureDate = ticket.getOriginalDepartureDate();
                // read ticket.fromAirport
                ticketFromAirport = ticket.fromAirport;
                // read ticket.toAirport
                ticketToAirport = ticket.toAirport;
                // read ticket.airlineObject
                airlineObject = ticket.airlineObject;
                // read ticket.operatingAirline
                operatingAirline = ticket.operatingAirline;
                // read ticket.getTicketClasses()
                ticketClasses = ticket.getTicketClasses();
                // read ticket.airlineId
                ticketAirlineId = ticket.airlineId;
            }

            // The airline name is read only when the ticket carries an airlineObject; otherwise
            // airlineName is later given null.
            if ((airlineObject) != null) {
                ticketAirlineName = airlineObject.getName();
            }

            // hasOperatingAirline later drives tvOperating's visibility. operatingText is still
            // formatted when the operating airline's name is null.
            hasOperatingAirline = operatingAirline != null;
            if ((operatingAirline) != null) {
                // read operatingAirline.getName()
                ticketOperatingAirlineName = operatingAirline.getName();
            }
            operatingText = java.lang.String.format(tvOperating.getResources().getString(R.string.flight_format_ticket_parnership), ticketOperatingAirlineName);
        }

        // Applied only after all ticket values are computed. For example, setTicket alone gives
        // dirtyFlags 0x8; 0x8 & 0x28 is nonzero, so this block runs, while the 0x22, 0x30, 0x21
        // and 0x24 blocks are skipped.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airlineName, ticketAirlineName);
            // Both size arguments come from the same dip_24 dimension, which getDimension returns
            // in pixels.
            com.alnenor.android.utils.binding.BindingAdapters.setAirlineImageId(this.imgIcon,
                    this.imgIcon.getResources().getDimension(R.dimen.dip_24),
                    this.imgIcon.getResources().getDimension(R.dimen.dip_24), ticketAirlineId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirlineId, ticketFlightCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClasses, ticketClasses);
            com.alnenor.android.utils.binding.BindingAdapters.setDateTimeWithDayStr(this.tvDepartureDate, ticketOriginalDepartureDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromAirport, ticketFromAirport);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvOperating, hasOperatingAirline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperating, operatingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToAirport, ticketToAirport);
        }
        // Mask 0x30 is showCondition or a full refresh. The Boolean may be null and is passed to
        // setVisibility as it is.
        if ((dirtyFlags & 0x30L) != 0) {
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.tvCancellationPolicy, showCondition);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumCustomer, numGuestText);
        }
        // tvRequestStatus is written by two blocks: its status text under 0x21 and its visibility
        // under 0x24, so either can change without touching the other.
        if ((dirtyFlags & 0x21L) != 0) {
            com.alnenor.android.utils.binding.KotlinBindingAdaptersKt.setCancellationStatus(this.tvRequestStatus, status);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.tvRequestStatus, showStatus);
        }
    }
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): numGuest
        flag 2 (0x4L): showStatus
        flag 3 (0x8L): ticket
        flag 4 (0x10L): showCondition
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
