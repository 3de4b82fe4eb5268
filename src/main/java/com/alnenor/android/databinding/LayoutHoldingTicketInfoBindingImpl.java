/*
 * Fills the holding ticket layout from a FlightBookingTicketInfoObject: the outbound leg fills the
 * depart title, date and time, and the inbound leg fills the return ones. Both titles use the same
 * format string with the leg's from and to airport names, and dates go through
 * BindingAdapters.setDateTimeWithDayStr. Whether an inbound leg exists drives the visibility of
 * the separator line and the return block. setTicket and invalidateAll set bits in mDirtyFlags
 * under the lock and request a rebind; executeBindings takes and clears them, with the 0x3 mask
 * covering both a ticket change and full invalidation.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.FlightBookingTicketObject;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.uipack.text.TrpTextView;

public class LayoutHoldingTicketInfoBindingImpl extends LayoutHoldingTicketInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 9 to 13, after the root at
        // 0 and the eight tagged views at 1 to 8; mapBindings places them by these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_depart, 9);
        sViewsWithIds.put(R.id.img_depart, 10);
        sViewsWithIds.put(R.id.vTicketInfo, 11);
        sViewsWithIds.put(R.id.img_return, 12);
        sViewsWithIds.put(R.id.imvIconArrow, 13);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutHoldingTicketInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: indexes 0 to 8 come from binding tags and 9 to 13 from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutHoldingTicketInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (View) bindings[4]
            , (TrpTextView) bindings[1]
            , (TrpTextView) bindings[6]
            , (TrpTextView) bindings[2]
            , (TrpTextView) bindings[3]
            , (TrpTextView) bindings[7]
            , (TrpTextView) bindings[8]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[5]
            );
        // Only views found by tag get their tag cleared; the id-only views at indexes 9 to 13 are
        // left alone.
        this.line.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDepartTitle.setTag(null);
        this.tvReturnTitle.setTag(null);
        this.tvTimeDepart.setTag(null);
        this.tvTimeDepartDetails.setTag(null);
        this.tvTimeReturn.setTag(null);
        this.tvTimeReturnDetails.setTag(null);
        this.viewReturn.setTag(null);
        setRootTag(root);
        // Forces a first pass with a null ticket, so every bound view gets a value before
        // setTicket is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Assigning replaces a pending 0x1, which executeBindings still covers through the 0x3
        // mask.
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
        // 313 is this binding's id for the ticket variable and matches the id setTicket passes to
        // notifyPropertyChanged; other ids return false.
        if (313 == variableId) {
            setTicket((FlightBookingTicketInfoObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable FlightBookingTicketInfoObject Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setTicket during the pass raises a new bit and
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ticketInboundTimeDepartTicket = null;
        java.lang.String ticketInboundToAirportName = null;
        java.lang.String ticketOutboundFromAirportName1 = null;
        FlightBookingTicketObject ticketOutbound = null;
        java.lang.String getOriginalDepartureDateTicketOutbound = null;
        java.lang.String ticketOutboundToAirportName = null;
        FlightBookingTicketObject ticketInbound = null;
        java.lang.String ticketOutboundFromAirportName = null;
        java.lang.String ticketInboundFromAirportName = null;
        java.lang.String ticketInboundOriginalDepartureDate = null;
        FlightBookingTicketInfoObject ticket = mTicket;
        java.lang.String ticketOutboundGetTimeDepartTicket = null;
        java.lang.String stringFormatSelectSeatDesFormatTicketInboundFromAirportNameTicketInboundToAirportName = null;
        boolean ticketInboundIsGone = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null ticket leaves both legs null. The format calls below then still run with
                // null airport names, the date and time values stay null, and the inbound flag is
                // false.
                if (ticket != null) {
                    // read ticket.inbound
                    ticketInbound = ticket.inbound;
                    // read ticket.outbound
                    ticketOutbound = ticket.outbound;
                }


                // With inbound null, its time, date and airport names stay null; only the flag
                // computed after this block records that the leg is missing.
                if (ticketInbound != null) {
                    // read ticket.inbound.getTimeDepartTicket()
                    ticketInboundTimeDepartTicket = ticketInbound.getTimeDepartTicket();
                    // read ticket.inbound.originalDepartureDate
                    ticketInboundOriginalDepartureDate = ticketInbound.getOriginalDepartureDate();
                    // read ticket.inbound.toAirportName
                    ticketInboundToAirportName = ticketInbound.toAirportName;
                    // read ticket.inbound.fromAirportName
                    ticketInboundFromAirportName = ticketInbound.fromAirportName;
                }

                // read ticket.inbound != null
                ticketInboundIsGone = ticketInbound != null;
                if (ticketOutbound != null) {
                    // read ticket.outbound.getTimeDepartTicket()
                    ticketOutboundGetTimeDepartTicket = ticketOutbound.getTimeDepartTicket();
                    // read ticket.outbound.originalDepartureDate
                    getOriginalDepartureDateTicketOutbound = ticketOutbound.getOriginalDepartureDate();
                    // read ticket.outbound.fromAirportName
                    ticketOutboundFromAirportName = ticketOutbound.fromAirportName;
                    // read ticket.outbound.toAirportName
                    ticketOutboundToAirportName = ticketOutbound.toAirportName;
                }


                // read String.format(@string/select_seat_des_format, ticket.inbound.fromAirportName, ticket.inbound.toAirportName)
                stringFormatSelectSeatDesFormatTicketInboundFromAirportNameTicketInboundToAirportName = java.lang.String.format(tvReturnTitle.getResources().getString(R.string.select_seat_des_format), ticketInboundFromAirportName, ticketInboundToAirportName);
                // read String.format(@string/select_seat_des_format, ticket.outbound.fromAirportName, ticket.outbound.toAirportName)
                ticketOutboundFromAirportName1 = java.lang.String.format(tvDepartTitle.getResources().getString(R.string.select_seat_des_format), ticketOutboundFromAirportName, ticketOutboundToAirportName);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // line and viewReturn receive the same flag, true exactly when an inbound leg exists.
            // Example: inbound null gives false for both, and any non-null inbound gives true even
            // if its fields are empty.
            BindingAdapters.setVisibility(this.line, ticketInboundIsGone);
            TextViewBindingAdapter.setText(this.tvDepartTitle, ticketOutboundFromAirportName1);
            TextViewBindingAdapter.setText(this.tvReturnTitle, stringFormatSelectSeatDesFormatTicketInboundFromAirportNameTicketInboundToAirportName);
            // Departure dates are passed as the raw original date strings for the adapter to
            // render, while the time views get getTimeDepartTicket() text unchanged.
            BindingAdapters.setDateTimeWithDayStr(this.tvTimeDepart, getOriginalDepartureDateTicketOutbound);
            TextViewBindingAdapter.setText(this.tvTimeDepartDetails, ticketOutboundGetTimeDepartTicket);
            BindingAdapters.setDateTimeWithDayStr(this.tvTimeReturn, ticketInboundOriginalDepartureDate);
            TextViewBindingAdapter.setText(this.tvTimeReturnDetails, ticketInboundTimeDepartTicket);
            BindingAdapters.setVisibility(this.viewReturn, ticketInboundIsGone);
        }
    }
    /**
     * Touched only inside synchronized blocks in setTicket, invalidateAll, hasPendingBindings and
     * executeBindings. It starts as all ones until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
