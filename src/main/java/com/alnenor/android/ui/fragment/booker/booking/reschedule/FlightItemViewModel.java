package com.alnenor.android.ui.fragment.booker.booking.reschedule;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.service.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.service.model.FlightTicketBoundObject;
import com.alnenor.android.service.model.FlightTicketDetailsObject;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;

/**
 * One flight row of the change-flight-time list: airline, times, route, duration, stops, class and
 * the best price of the ticket's outbound leg. Tapping the row passes the ticket to the listener.
 */
public class FlightItemViewModel extends BaseObservable {
    private final Context context;
    private final FlightGetTicketsResponseObjectTicketItem data;
    private final BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightGetTicketsResponseObjectTicketItem> listener;

    public FlightItemViewModel(Context context, FlightGetTicketsResponseObjectTicketItem data,
                               BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightGetTicketsResponseObjectTicketItem> listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    private FlightTicketBoundObject bound() {
        return data.outbound;
    }

    private FlightTicketDetailsObject detail() {
        return bound() != null ? bound().ticketdetail : null;
    }

    /** Airline id, used to load the airline's logo. */
    @Bindable
    public Integer getAid() {
        return bound() != null ? bound().aid : null;
    }

    @Bindable
    public String getFlightNumber() {
        return bound() != null && bound().flightNumber != null ? bound().flightNumber : "";
    }

    /** Departure and arrival times, e.g. "07:00 - 09:10". */
    @Bindable
    public String getDepartureTime() {
        if (bound() == null) return "";
        return String.format(context.getString(R.string.date_range_value),
                nonNull(bound().departureTimeStr), nonNull(bound().arrivalTimeStr));
    }

    /** Departure and arrival airport codes, e.g. "HAN - SGN". */
    @Bindable
    public String getDepartureAirport() {
        if (bound() == null) return "";
        return String.format(context.getString(R.string.date_range_value),
                nonNull(bound().departureAirport), nonNull(bound().arrivalAirport));
    }

    @Bindable
    public String getDuration() {
        if (bound() == null || bound().duration == null) return "";
        return DateUtils.getDurationTicket(bound().duration);
    }

    /** "Direct" for a non-stop leg, otherwise the number of stops. */
    @Bindable
    public String getNumStops() {
        Integer stops = detail() != null ? detail().numStops : null;
        if (stops == null || stops <= 0) return context.getString(R.string.ticket_direct);
        return String.format(context.getString(R.string.ticket_num_stops), stops);
    }

    /** The class name mapped from the class code; empty when the code is unknown. */
    @Bindable
    public String getTicketClass() {
        String code = getTicketClassCode();
        String name = TextUtils.isEmpty(code) ? null : Constants.ticketClass.get(code);
        return name != null ? name : "";
    }

    @Bindable
    public String getTicketClassCode() {
        return detail() != null && detail().ticketClassCode != null ? detail().ticketClassCode : "";
    }

    @Bindable
    public boolean isShowClassCode() {
        return !TextUtils.isEmpty(getTicketClassCode());
    }

    /**
     * The ticket list of this flow carries no baggage allowance, so the baggage line stays hidden.
     */
    @Bindable
    public String getFreeCheckedBaggage() {
        return "";
    }

    @Bindable
    public boolean isShowCheckedBaggage() {
        return false;
    }

    /** The best price when present, else the adult unit price of the outbound leg. */
    @Bindable
    public String getPrice() {
        Integer price = data.bestPrice != null && data.bestPrice.price != null ? data.bestPrice.price
                : detail() != null ? detail().priceAdultUnit : null;
        return String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(price != null ? price : 0));
    }

    public void onClickChooseTicket() {
        if (listener != null) listener.onItemRecyclerViewClick(data);
    }

    private static String nonNull(String value) {
        return value != null ? value : "";
    }
}
