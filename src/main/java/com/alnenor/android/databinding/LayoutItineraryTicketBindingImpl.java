/*
 * Binds one flight-ticket item to its views: a TicketGroupWrapper passed to setTicket or
 * setVariable is read in executeBindings and written to the logo icon and eight text views. All
 * state lives in mDirtyFlags, a bit mask guarded by synchronized(this). setTicket sets bit 0x1 and
 * invalidateAll resets the mask to 0x2. executeBindings takes a copy and clears the mask, then
 * adds bit 0x4 or 0x8 to its copy to choose how the airline name is built. The constructor
 * captures the views, then calls invalidateAll so the first pass runs even before any ticket is
 * set.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class LayoutItineraryTicketBindingImpl extends LayoutItineraryTicketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the array mapBindings returns: slots 9 to 16 come from
        // here, slot 0 is the root, and slots 1 to 8 hold the views that executeBindings writes
        // to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icAirline, 9);
        sViewsWithIds.put(R.id.tvBaggageTitle, 10);
        sViewsWithIds.put(R.id.tvBaggage, 11);
        sViewsWithIds.put(R.id.tvFoodTitle, 12);
        sViewsWithIds.put(R.id.tvFood, 13);
        sViewsWithIds.put(R.id.tvSeatTitle, 14);
        sViewsWithIds.put(R.id.tvSeat, 15);
        sViewsWithIds.put(R.id.divider, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItineraryTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, indexes 0 to 16, with divider at 16 the highest; a view mapped to
        // a higher index needs this count raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutItineraryTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot by index, and the sequence must follow the superclass
        // constructor's parameters; for example slot 9 is the airline icon while slot 4 is the
        // logo that receives the image, so swapping them sends the image to the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[9]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[15]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        // Slots 1 to 8 are the views written in executeBindings; their tags are cleared once
        // captured, and setRootTag then attaches this binding to the root.
        this.icAirlineLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAirlineName.setTag(null);
        this.tvClasses.setTag(null);
        this.tvDate.setTag(null);
        this.tvFlightCode.setTag(null);
        this.tvFromAirport.setTag(null);
        this.tvTime.setTag(null);
        this.tvToAirport.setTag(null);
        setRootTag(root);
        // Marking everything dirty here means the views get their first values on the first
        // rebind, all from nulls if no ticket has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into 0x2; executeBindings
                // treats both the same because both fall inside its 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; the 0x4 and 0x8 bits are only ever added to
            // executeBindings' local copy, never to this field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 313 is the id used for ticket here and in notifyPropertyChanged; a value of another type
        // under that id makes the cast throw, and any other id returns false without changing
        // state.
        if (313 == variableId) {
            setTicket((com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketGroupWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketGroupWrapper Ticket) {
        // The field is written before the lock is taken, then bit 0x1 is set, listeners for id 313
        // are told, and a rebind is requested; a null ticket is accepted and makes every view get
        // a null value.
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field exists and only
        // setTicket and invalidateAll start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setTicket that arrives during this
        // pass sets a fresh bit and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ticketMarketingAirlineIsUsingMarketingAirline = false;
        java.lang.String ticketMarketingAirlineName = null;
        java.lang.String ticketArrivalAirport = null;
        // Reading mTicket once keeps one ticket for the whole pass, even if setTicket replaces it
        // meanwhile.
        com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketGroupWrapper ticket = mTicket;
        java.lang.String ticketFlightCode = null;
        java.lang.String tviewResourcesGetStringRInstringFormatFlightNameOperatingTicketMarketingAirlineNameTicketOperatingAirlineName = null;
        com.alnenor.android.model.flights.flyx.FlyXAirline ticketOperatingAirline = null;
        java.lang.String ticketOperatingAirlineName = null;
        com.alnenor.android.model.flights.flyx.FlyXAirline ticketMarketingAirline = null;
        java.lang.String ticketMarketingAirlineLogo = null;
        java.lang.String ticketDepartureDate = null;
        java.lang.String ticketDisplayTime = null;
        java.lang.String ticketDataTicketTicketClass = null;
        com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketData ticketData = null;
        java.lang.String ticketDepartureAirport = null;
        com.alnenor.android.model.flights.flyx.FlyXTicketInfo ticketDataTicket = null;
        java.lang.String constantsTicketClassGetTicketDataTicketTicketClass = null;

        // Bits 0x1 and 0x2 both mean the ticket or everything changed, so every value derived from
        // the ticket is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ticket != null) {
                    // read ticket.arrivalAirport
                    ticketArrivalAirport = ticket.getArrivalAirport();
                    // read ticket.usingMarketingAirline
                    ticketMarketingAirlineIsUsingMarketingAirline = ticket.isUsingMarketingAirline();
                    // read ticket.flightCode
                    ticketFlightCode = ticket.getFlightCode();
                    // read ticket.marketingAirline
                    ticketMarketingAirline = ticket.getMarketingAirline();
                    // read ticket.departureDate
                    ticketDepartureDate = ticket.getDepartureDate();
                    // read ticket.displayTime
                    ticketDisplayTime = ticket.getDisplayTime();
                    // read ticket.delegate()
                    ticketData = ticket.delegate();
                    // read ticket.departureAirport
                    ticketDepartureAirport = ticket.getDepartureAirport();
                }


                // Chooses the airline-name branch: usingMarketingAirline true gives 0x1|0x8 = 0x9,
                // so the 0xc block reads the marketing name and the 0x4 block is skipped; false
                // gives 0x5, so both blocks run. A null ticket leaves the flag false and always
                // takes 0x4.
                if((dirtyFlags & 0x3L) != 0) {
                    if(ticketMarketingAirlineIsUsingMarketingAirline) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                if (ticketMarketingAirline != null) {
                    // read ticket.marketingAirline.logo
                    ticketMarketingAirlineLogo = ticketMarketingAirline.getLogo();
                }



                if (ticketData != null) {
                    // read ticket.delegate().ticket
                    ticketDataTicket = ticketData.getTicket();
                }


                if (ticketDataTicket != null) {
                    // read ticket.delegate().ticket.ticketClass
                    ticketDataTicketTicketClass = ticketDataTicket.getTicketClass();
                }


                // read Constants.ticketClass.get(ticket.delegate().ticket.ticketClass)
                constantsTicketClassGetTicketDataTicketTicketClass = com.alnenor.android.Constants.ticketClass.get(ticketDataTicketTicketClass);
        }
        // Both the plain and the formatted airline name need the marketing airline's name, so this
        // runs for either choice.
        if ((dirtyFlags & 0xcL) != 0) {



                if (ticketMarketingAirline != null) {
                    // read ticket.marketingAirline.name
                    ticketMarketingAirlineName = ticketMarketingAirline.getName();
                }
        }
        // Only the case without a marketing airline reads the operating airline, so that call
        // stays off the other path.
        if ((dirtyFlags & 0x4L) != 0) {

                if (ticket != null) {
                    // read ticket.operatingAirline
                    ticketOperatingAirline = ticket.getOperatingAirline();
                }


                if (ticketOperatingAirline != null) {
                    // read ticket.operatingAirline.name
                    ticketOperatingAirlineName = ticketOperatingAirline.getName();
                }

                // read @string/format_flight_name_operating
                tviewResourcesGetStringRInstringFormatFlightNameOperatingTicketMarketingAirlineNameTicketOperatingAirlineName = tvAirlineName.getResources().getString(R.string.format_flight_name_operating, ticketMarketingAirlineName, ticketOperatingAirlineName);
        }


        if ((dirtyFlags & 0x3L) != 0) {

                com.alnenor.android.utils.binding.BindingAdapters.loadImageNoTransform(this.icAirlineLogo, ticketMarketingAirlineLogo);
                // tvAirlineName shows the raw marketing name when usingMarketingAirline is true
                // and the formatted operating string otherwise.
                com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvAirlineName, ticketMarketingAirlineIsUsingMarketingAirline ? ticketMarketingAirlineName :  tviewResourcesGetStringRInstringFormatFlightNameOperatingTicketMarketingAirlineNameTicketOperatingAirlineName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClasses, constantsTicketClassGetTicketDataTicketTicketClass);
                com.alnenor.android.utils.binding.BindingAdapters.setDateTimeWithDay(this.tvDate, ticketDepartureDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlightCode, ticketFlightCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromAirport, ticketDepartureAirport);
                com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvTime, ticketDisplayTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToAirport, ticketArrivalAirport);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): null
        flag 2 (0x4L): ticket.usingMarketingAirline is false
        flag 3 (0x8L): ticket.usingMarketingAirline is true
    flag mapping end*/
}
