/*
 * Exposes one flight booking ticket as bindable display values for a list row. Each getter reads
 * the wrapped FlightBookingTicketInfoObject and the Context's resources on every call, so nothing
 * is cached and each read reflects the ticket's current fields. Outbound and inbound getters
 * mirror each other and return empty text, or -1 for airline ids, when that leg is absent. Payment
 * status strings drive the card background, border, status colour, holding flag and reservation
 * code text. A tap on the row goes through onClickViewDetails to the listener given at
 * construction, which receives the same ticket object.
 */
package com.alnenor.android.ui.fragment.booking.flight;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.Utils;

import java.util.Locale;

public class BookerBookingAirlineItemViewModel extends BaseObservable {
    /**
     * Used for every string, colour and drawable lookup, so values follow this context's
     * configuration.
     */
    private Context context;
    /**
     * Ticket behind every getter; it is read fresh on each call, so changes to its fields show the
     * next time a getter runs.
     */
    private FlightBookingTicketInfoObject data;
    /**
     * Receives the ticket when onClickViewDetails runs; it is called without a null check, so a
     * listener must be supplied whenever the row can be tapped.
     */
    private BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightBookingTicketInfoObject> listener;

    @Bindable
    public FlightBookingTicketInfoObject getTicketInfo() {
        return data;
    }

    public BookerBookingAirlineItemViewModel(Context context,
                                             FlightBookingTicketInfoObject data,
                                             BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightBookingTicketInfoObject> listener) {
        this.data = data;
        this.context = context;
        this.listener = listener;
    }

    @Bindable
    public String getNameCustomer() {
        if (data.bookerContact != null) {
            // Last name goes first into full_name_format, then first name; both are trimmed and a
            // null part becomes empty text, so a contact with only a first name still formats.
            return String.format(context.getString(R.string.full_name_format),
                    data.bookerContact.lastName != null ? data.bookerContact.lastName.trim() : "",
                    data.bookerContact.firstName != null ? data.bookerContact.firstName.trim() : ""
            );
        }
        // No contact at all yields the empty_contact text; isNameCustomer reports the same
        // condition for the layout.
        return context.getString(R.string.empty_contact);
    }

    @Bindable
    public boolean isNameCustomer() {
        return data.bookerContact != null;
    }

    @Bindable
    public String getTitle() {
        // Only isTwoWay picks the title, so a ticket with inbound data but isTwoWay false is still
        // titled one-way.
        return data.isTwoWay ? context.getString(R.string.round_trip) : context.getString(R.string.one_way);
    }

    @Bindable
    public boolean isTwoWay() {
        return data.isTwoWay;
    }

    @Bindable
    public String getOutBoundPath() {
        if (data.outbound != null) {
            // Joins departure and arrival airport names with " - ", e.g. A and B give "A - B"; a
            // null name prints as "null" through String.format.
            return String.format(Locale.getDefault(),
                    "%s - %s",
                    data.outbound.fromAirportName,
                    data.outbound.toAirportName);
        }
        return "";
    }

    @Bindable
    public String getInBoundPath() {
        if (data.inbound != null) {
            return String.format(Locale.getDefault(),
                    "%s - %s",
                    data.inbound.fromAirportName,
                    data.inbound.toAirportName);
        }
        return "";
    }

    @Bindable
    public String getOutBoundDate() {
        if (data.outbound != null) {
            // The date text is used exactly as getOriginalDepartureDate returns it; no formatting
            // is applied here.
            return data.outbound.getOriginalDepartureDate();
        }
        return "";
    }

    @Bindable
    public String getInBoundDate() {
        if (data.inbound != null) {
            return data.inbound.getOriginalDepartureDate();
        }
        return "";
    }

    @Bindable
    public int getBgCardColor() {
        // Statuses are compared exactly and case-sensitively: completed and success share green,
        // fail gives red, and every other value, including holding and waiting, falls back to
        // blue. paymentStatus must be non-null, since equals is called on it directly.
        if (data.paymentStatus.equals("completed") ||
                data.paymentStatus.equals("success")) {
            return ContextCompat.getColor(context, R.color.bgCardColorGreen);
        } else if (data.paymentStatus.equals("fail")) {
            return ContextCompat.getColor(context, R.color.bgCardColorRed);
        }
        return ContextCompat.getColor(context, R.color.bgCardColorBlue);
    }

    @Bindable
    public String getBookingId() {
        return data.orderCode;
    }

    @Bindable
    public String getExpiredTime() {
        if (data.expiredTime != null) {
            // Shows the deadline as hour:minute, day/month/year while it lies after
            // DateUtils.getCurrentTime(); once it has passed, the payment timeout text is shown
            // instead.
            return data.expiredTime > DateUtils.getCurrentTime() ?
                    DateUtils.getStringFromLong(data.expiredTime, "HH:mm, dd/MM/yyyy") :
                    context.getString(R.string.payment_timeout_status);
        } else {
            return "";
        }
    }

    @Bindable
    public int getExpiredTimeColor() {
        // Switches to bg_google_normal only when a deadline exists and is already in the past; no
        // deadline keeps the success colour.
        if (data.expiredTime != null && data.expiredTime < DateUtils.getCurrentTime()) {
            return ContextCompat.getColor(context, R.color.bg_google_normal);
        } else {
            return ContextCompat.getColor(context, R.color.colorSuccess);
        }
    }

    @Bindable
    public Drawable getBorderState() {
        // Same status grouping as the card colour, except that holding gets its own border and
        // unknown values get the empty border.
        if (data.paymentStatus.equals("completed") ||
                data.paymentStatus.equals("success")) {
            return ContextCompat.getDrawable(context, R.drawable.border_text_success);
        }
        if (data.paymentStatus.equals("fail")) {
            return ContextCompat.getDrawable(context, R.drawable.border_text_error);
        }
        if (data.paymentStatus.equals("holding")) {
            return ContextCompat.getDrawable(context, R.drawable.border_text_holding);
        }
        return ContextCompat.getDrawable(context, R.drawable.border_text_empty);
    }

    @Bindable
    public int getStateColor() {
        // Unlike the card colour, both fail and failed map to bg_google_normal; holding uses deep
        // orange, and anything unrecognised uses black.
        if (data.paymentStatus.equals("completed") ||
                data.paymentStatus.equals("success")) {
            return ContextCompat.getColor(context, R.color.colorSuccess);
        }
        if (data.paymentStatus.equals("fail")) {
            return ContextCompat.getColor(context, R.color.bg_google_normal);
        }
        if (data.paymentStatus.equals("failed")) {
            return ContextCompat.getColor(context, R.color.bg_google_normal);
        }
        if (data.paymentStatus.equals("holding")) {
            return ContextCompat.getColor(context, R.color.deep_orange_400);
        }
        return ContextCompat.getColor(context, R.color.trp_black);
    }

    @Bindable
    public String getPaymentStatus() {
        // Empty or null status gives empty text instead of being passed to
        // Utils.Payment.extractStatus; this is the only status getter here that accepts null.
        if (!TextUtils.isEmpty(data.paymentStatus)) {
            return Utils.Payment.extractStatus(context, data.paymentStatus);
        }
        return "";
    }

    @Bindable
    public boolean isHolding() {
        // Exact match on holding, so any other status, including differently cased text, gives
        // false.
        return data.paymentStatus.equals("holding");
    }

    public void onClickViewDetails() {
        // Hands the wrapped ticket, not this view model, to the listener.
        listener.onItemRecyclerViewClick(data);
    }

    @Bindable
    public String getNumGuests() {
        String guests = "";
        // Each count is added only when it is non-null and above zero; the child and infant parts
        // start with a comma and space. For 2 adults, 1 child and no infants, the result is 2 with
        // the adult label, then ", 1" with the child label; with no counts it is empty text.
        if (data.numAdults != null && data.numAdults > 0) {
            guests = String.format("%s người lớn", data.numAdults);
        }

        if (data.numChildren != null && data.numChildren > 0) {
            guests = guests + String.format(", %s trẻ em", data.numChildren);
        }

        if (data.numInfants != null && data.numInfants > 0) {
            guests = guests + String.format(", %s em bé", data.numInfants);
        }

        return guests;
    }

    @Bindable
    public String getOutboundPeriod() {
        if (data.outbound != null) {
            // A positive getNumDay() appends a "+Nd" suffix inside a grey HTML font tag, e.g. one
            // day gives "+1d", so the text must be rendered as markup. The duration in parentheses
            // comes from DateUtils.getFilterDurationTicket.
            if (data.outbound.getNumDay() > 0) {
                return String.format(Locale.getDefault(),
                        "%s - %s (%s) <font color=\"#757575\">+%dd</font>",
                        data.outbound.departureTime,
                        data.outbound.arrivalTime,
                        DateUtils.getFilterDurationTicket(data.outbound.duration),
                        data.outbound.getNumDay()
                );
            }
            return String.format(Locale.getDefault(),
                    "%s - %s (%s)",
                    data.outbound.departureTime,
                    data.outbound.arrivalTime,
                    DateUtils.getFilterDurationTicket(data.outbound.duration)
            );
        }
        return "";
    }

    @Bindable
    public int getOutboundAirlineId() {
        // -1 marks a missing leg, so the bound view can tell it apart from a real airline id.
        return data.outbound != null ? data.outbound.airlineId : -1;
    }

    @Bindable
    public int getInboundAirlineId() {
        return data.inbound != null ? data.inbound.airlineId : -1;
    }

    @Bindable
    public String getOutboundAirline() {
        return data.outbound != null ? data.outbound.airline : "";
    }

    @Bindable
    public String getInboundAirline() {
        return data.inbound != null ? data.inbound.airline : "";
    }

    @Bindable
    public String getOutboundFlightName() {
        // Returns the airline field, the same value getOutboundAirline gives.
        return data.outbound != null ? data.outbound.airline : "";
    }

    @Bindable
    public String getOutboundFlightCode() {
        return data.outbound != null ? data.outbound.flightCode : "";
    }

    @Bindable
    public String getOutboundPrnCode() {
        // A voided ticket status takes precedence over everything and shows the cancel text, even
        // when a reservation code exists.
        if (data.outbound != null && !TextUtils.isEmpty(data.outbound.ticketStatus) && data.outbound.ticketStatus.equals("voided")) {
            return context.getString(R.string.payment_cancel);
        }
        // With no single code, or a waiting or fail status, fail shows the code_empty text and
        // every other status shows the handling text; fail reaches this branch even when a code
        // exists.
        if (TextUtils.isEmpty(data.outboundPnrCode) || data.paymentStatus.equals("waiting")
                || data.paymentStatus.equals("fail")) {
            return data.paymentStatus.equals("fail") ? context.getString(R.string.code_empty) : context.getString(R.string.handling_status);
        }
        // When a code collection is present, it is shown instead of the single code, with the
        // first and last characters of its string form removed, so a bracketed text like [AB1,
        // CD2] becomes AB1, CD2.
        return data.outboundPnrCodes != null ? data.outboundPnrCodes.toString().substring(1, data.outboundPnrCodes.toString().length() - 1) : data.outboundPnrCode;
    }

    @Bindable
    public int getStateColorOutboundPnrCode() {
        // The colour follows the same voided check as getOutboundPrnCode: red for a voided ticket
        // and blue otherwise, whatever the code text says.
        if (data.outbound != null && !TextUtils.isEmpty(data.outbound.ticketStatus) && data.outbound.ticketStatus.equals("voided")) {
            return ContextCompat.getColor(context, R.color.trp_red);
        }
        return ContextCompat.getColor(context, R.color.blue_700);
    }

    @Bindable
    public String getOutboundDuration() {
        // Needs both the leg and its duration, otherwise returns empty text; it uses
        // getDurationTicket, not the filter variant used in the period text.
        return data.outbound != null && data.outbound.duration != null ? DateUtils.getDurationTicket(data.outbound.duration) : "";
    }

    @Bindable
    public String getOutboundPrice() {
        if (data.outbound != null && data.outbound.price != null) {
            // price_format receives the price already formatted by PriceFormat.priceFormat.
            return String.format(Locale.getDefault(), context.getString(R.string.price_format), PriceFormat.priceFormat(data.outbound.price));
        }
        return "";
    }

    @Bindable
    public String getInboundPeriod() {
        if (data.inbound != null) {
            if (data.inbound.getNumDay() > 0) {
                // Mirrors getOutboundPeriod for the return leg, including the HTML day-offset
                // suffix.
                return String.format(Locale.getDefault(),
                        "%s - %s (%s) <font color=\"#757575\">+%dd</font>",
                        data.inbound.departureTime,
                        data.inbound.arrivalTime,
                        DateUtils.getFilterDurationTicket(data.inbound.duration),
                        data.inbound.getNumDay()
                );
            }
            return String.format(Locale.getDefault(),
                    "%s - %s (%s)",
                    data.inbound.departureTime,
                    data.inbound.arrivalTime,
                    DateUtils.getFilterDurationTicket(data.inbound.duration)
            );
        }
        return "";
    }

    @Bindable
    public String getInboundFlightName() {
        return data.inbound != null ? data.inbound.airline : "";
    }

    @Bindable
    public String getInboundFlightCode() {
        return data.inbound != null ? data.inbound.flightCode : "";
    }

    @Bindable
    public String getInboundPrnCode() {
        // Same precedence as the outbound code: voided first, then a missing code or a waiting or
        // fail status, then the collection over the single code.
        if (data.inbound != null && !TextUtils.isEmpty(data.inbound.ticketStatus) && data.inbound.ticketStatus.equals("voided")) {
            return context.getString(R.string.payment_cancel);
        }
        if (TextUtils.isEmpty(data.inboundPnrCode) || data.paymentStatus.equals("waiting")
                || data.paymentStatus.equals("fail")) {
            return data.paymentStatus.equals("fail") ? context.getString(R.string.code_empty) :
                    context.getString(R.string.handling_status);
        }
        return data.inboundPnrCodes != null ? data.inboundPnrCodes.toString().substring(1, data.inboundPnrCodes.toString().length() - 1) : data.inboundPnrCode;
    }

    @Bindable
    public int getStateColorInboundPnrCode() {
        if (data.inbound != null && !TextUtils.isEmpty(data.inbound.ticketStatus) && data.inbound.ticketStatus.equals("voided")) {
            return ContextCompat.getColor(context, R.color.trp_red);
        }
        return ContextCompat.getColor(context, R.color.blue_700);
    }

    @Bindable
    public String getInboundDuration() {
        return data.inbound != null && data.inbound.duration != null ? DateUtils.getDurationTicket(data.inbound.duration) : "";
    }

    @Bindable
    public String getInboundPrice() {
        if (data.inbound != null && data.inbound.price != null) {
            return String.format(Locale.getDefault(), context.getString(R.string.price_format), PriceFormat.priceFormat(data.inbound.price));
        }
        return "";
    }

    @Bindable
    public String getTicketClassCodeOutbount() {
        if (data.outbound != null && !TextUtils.isEmpty(data.outbound.ticketClassCode)) {
            // Shows the label that Constants.ticketClass holds for the class code, not the code
            // itself.
            return Constants.ticketClass.get(data.outbound.ticketClassCode);
        }
        return "";
    }

    @Bindable
    public String getTicketClassCodeInbount() {
        if (data.inbound != null && !TextUtils.isEmpty(data.inbound.ticketClassCode)) {
            return Constants.ticketClass.get(data.inbound.ticketClassCode);
        }
        return "";
    }

    @Bindable
    public String getTicketClassCodeOutbountFareType() {
        if (data.outbound != null && !TextUtils.isEmpty(data.outbound.ticketClassCode)) {
            // Appends the fare type in parentheses after the class label when it is non-empty,
            // e.g. the label then " (X)"; with no class code the whole text is empty, even if a
            // fare type exists.
            return Constants.ticketClass.get(data.outbound.ticketClassCode) +
                    (data.outbound.fareType != null && !TextUtils.isEmpty(data.outbound.fareType) ? " (" + data.outbound.fareType + ")" : "");
        }
        return "";
    }

    @Bindable
    public String getTicketClassCodeInbountFareType() {
        if (data.inbound != null && !TextUtils.isEmpty(data.inbound.ticketClassCode)) {
            return Constants.ticketClass.get(data.inbound.ticketClassCode) +
                    (data.inbound.fareType != null && !TextUtils.isEmpty(data.inbound.fareType) ? " (" + data.inbound.fareType + ")" : "");
        }
        return "";
    }

    @Bindable
    public boolean isShowParentBookingCode() {
        // Uses the same emptiness test as getParentBookingCode, so the view shows the code only
        // when it has text.
        return !TextUtils.isEmpty(data.parentBookingCode);
    }

    @Bindable
    public String getParentBookingCode() {
        return !TextUtils.isEmpty(data.parentBookingCode) ? data.parentBookingCode : "";
    }
}
