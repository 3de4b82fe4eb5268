/*
 * Keeps a flight ticket price row in sync with a TicketWrapper. setTicket stores the model, sets
 * dirty bit 0x1 and requests a rebind, and executeBindings later reads price, discount, class
 * code, selection and remaining seats to write text, colors, visibility and backgrounds into the
 * row's views. The constructor resolves the views once from the inflated tree, then invalidates
 * everything so the first pass fills every view. The pending work is a bit mask guarded by the
 * instance lock: 0x1 marks a new ticket and 0x2 marks a full refresh.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.android.utils.binding.KotlinBindingAdaptersKt;

public class ItemFlightTicketPriceBindingImpl extends ItemFlightTicketPriceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 6 of the bindings array is found through the layoutCode view id; the remaining
        // slots are filled from the views' binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutCode, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Every bit starts set, but invalidateAll at the end of the constructor narrows the mask to
     * the full-refresh bit 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFlightTicketPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree into a 7-slot array, with root at slot 0, and hands it to the
        // private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFlightTicketPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle. Each slot index must match the view the parent constructor expects in that
        // position, or the wrong view is cast and bound.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once each view is held in a field, so the views no longer carry the
        // lookup markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvClassCode.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRemainingSeat.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is overwritten rather than ORed: 0x2 alone passes the 0x3 test in
                // executeBindings, so every view is refreshed on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit has not yet been consumed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the ticket id is accepted; any other id leaves state untouched and returns false. A
        // value that is not a TicketWrapper fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (313 == variableId) {
            setTicket((com.alnenor.android.model.TicketWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable com.alnenor.android.model.TicketWrapper Ticket) {
        // The field is written before the bit is set, so the scheduled pass reads the new ticket.
        // The notified id is the same one setVariable matches.
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is ever registered, so there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setTicket arriving during the pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The ticket is read once into a local, so the whole pass works on one object even if
        // setTicket runs meanwhile.
        com.alnenor.android.model.TicketWrapper ticket = mTicket;
        java.lang.String ticketTicketAllTicketClassCode = null;
        int mboundView1BackgroundTint = 0;
        double priceDouble = 0.0;
        int tvOriginPriceTextColor = 0;
        com.alnenor.android.swagger.model.FlightTicketBoundObject ticketTicketOutbound = null;
        com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem ticketTicket = null;
        double ticketOriginPrice = 0.0;
        java.lang.Integer ticketTicketOutboundSeatRemaining = null;
        android.graphics.drawable.Drawable mboundView0Background = null;
        int tvClassCodeTextColor = 0;
        boolean ticketTicketSelected = false;
        int tvPriceTextColor = 0;
        java.lang.String stringValueShortRemainingSeatTvRemainingSeatGetResourcesGetStringR_stringValue_short_remaining_seatTicketTicketOutboundSeatRemaining = null;
        boolean ticketHasDiscount = false;
        int tvRemainingSeatTextColor = 0;
        boolean ticketTicketOutboundSeatRemainingNull = false;

        // 0x3 covers both a new ticket (0x1) and a full refresh (0x2), so either one recomputes
        // every value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ticket every value keeps its default: price 0.0, no discount,
                // unselected styling, and a null class code and ticket.
                if (ticket != null) {
                    // read ticket.price
                    priceDouble = ticket.getPrice();
                    // read ticket.ticket
                    ticketTicket = ticket.getTicket();
                    // read ticket.originPrice()
                    ticketOriginPrice = ticket.originPrice();
                    // read ticket.selected
                    ticketTicketSelected = ticket.getSelected();
                    // read ticket.hasDiscount()
                    ticketHasDiscount = ticket.hasDiscount();
                    // read ticket.allTicketClassCode
                    ticketTicketAllTicketClassCode = ticket.getAllTicketClassCode();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ticketTicketSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // The outbound leg is read only when the inner ticket exists; otherwise it stays
                // null, and so does the seat count below.
                if (ticketTicket != null) {
                    // read ticket.ticket.outbound
                    ticketTicketOutbound = ticketTicket.getOutbound();
                }


                // read ticketTicketSelected ? @color/trp_white : @color/color_grey_100
                mboundView1BackgroundTint = ticketTicketSelected ? getColorFromResource(mboundView1, R.color.trp_white) : getColorFromResource(mboundView1, R.color.color_grey_100);
                // read ticketTicketSelected ? @color/green_200 : @color/grey_300
                tvOriginPriceTextColor = ticketTicketSelected ? getColorFromResource(tvOriginPrice, R.color.green_200) : getColorFromResource(tvOriginPrice, R.color.grey_300);
                // read ticketTicketSelected ? @color/trp_white : @color/grey_900
                tvPriceTextColor = ticketTicketSelected ? getColorFromResource(tvPrice, R.color.trp_white) : getColorFromResource(tvPrice, R.color.grey_900);
                // read AppCompatResources.getDrawable(mboundView0.getContext(), ticketTicketSelected ? R.drawable.bg_ticket_code_selected : R.drawable.bg_ticket_code)
                mboundView0Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ticketTicketSelected ? R.drawable.bg_ticket_code_selected : R.drawable.bg_ticket_code);
                // read ticketTicketSelected ? @color/color_green_rate : @color/grey_900
                tvClassCodeTextColor = ticketTicketSelected ? getColorFromResource(tvClassCode, R.color.color_green_rate) : getColorFromResource(tvClassCode, R.color.grey_900);
                // read ticketTicketSelected ? @color/color_green_rate : @color/grey_900
                tvRemainingSeatTextColor = ticketTicketSelected ? getColorFromResource(tvRemainingSeat, R.color.color_green_rate) : getColorFromResource(tvRemainingSeat, R.color.grey_900);


                // A null outbound leaves seatRemaining null, so the visibility flag computed after
                // it is false, while the seat format string still receives null as its argument.
                if (ticketTicketOutbound != null) {
                    // read ticket.ticket.outbound.seatRemaining
                    ticketTicketOutboundSeatRemaining = ticketTicketOutbound.getSeatRemaining();
                }


                // read tvRemainingSeat.getResources().getString(R.string.value_short_remaining_seat, ticket.ticket.outbound.seatRemaining)
                stringValueShortRemainingSeatTvRemainingSeatGetResourcesGetStringR_stringValue_short_remaining_seatTicketTicketOutboundSeatRemaining = tvRemainingSeat.getResources().getString(R.string.value_short_remaining_seat, ticketTicketOutboundSeatRemaining);


                // read (ticket.ticket.outbound.seatRemaining) != (null)
                ticketTicketOutboundSeatRemainingNull = (ticketTicketOutboundSeatRemaining) != (null);
        }

        // Uses the same mask as the computation above, so views are written only on the passes
        // that recomputed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            // Selection switches the root between the selected and plain ticket-code drawables.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassCode, ticketTicketAllTicketClassCode);
            this.tvClassCode.setTextColor(tvClassCodeTextColor);
            // The original price's visibility follows hasDiscount, but its text and color are
            // written whether it is shown or not.
            BindingAdapters.setVisibility(this.tvOriginPrice, ticketHasDiscount);
            BindingAdapters.setOriginPrice(this.tvOriginPrice, ticketOriginPrice);
            this.tvOriginPrice.setTextColor(tvOriginPriceTextColor);
            this.tvPrice.setTextColor(tvPriceTextColor);
            // Only the price is supplied; the remaining adapter arguments are passed as null.
            KotlinBindingAdaptersKt.setPrice(this.tvPrice, priceDouble, null, null, null, null);
            // For example, seatRemaining 3 gives true and the formatted string is set, while a
            // null count gives false.
            BindingAdapters.setVisibility(this.tvRemainingSeat, ticketTicketOutboundSeatRemainingNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingSeat, stringValueShortRemainingSeatTvRemainingSeatGetResourcesGetStringR_stringValue_short_remaining_seatTicketTicketOutboundSeatRemaining);
            this.tvRemainingSeat.setTextColor(tvRemainingSeatTextColor);
            // setBackgroundTintList exists only from API 21, so builds below that keep the view's
            // untinted background.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView1BackgroundTint));
            }
        }
    }
}
