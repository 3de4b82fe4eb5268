package com.alnenor.android.ui.fragment.booker.booking.addBaggage;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.android.service.model.FlightTicketBaggageItemObject;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

/**
 * One passenger row of the add-on service screen: the passenger's name and the baggage chosen for
 * each leg. The baggage shown is the one being edited (currentGuest) when present, otherwise the
 * purchased one.
 */
public class BookerBookingAddonItemViewModel extends BaseObservable {
    private final Context context;
    private final FNEBookingGuestObject data;
    private final FNEBookingGuestObject currentGuest;
    private final BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FNEBookingGuestObject> listener;

    public BookerBookingAddonItemViewModel(Context context, FNEBookingGuestObject data, FNEBookingGuestObject currentGuest, BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FNEBookingGuestObject> listener) {
        this.context = context;
        this.data = data;
        this.currentGuest = currentGuest;
        this.listener = listener;
    }

    @Bindable
    public String getName() {
        if (data.fullName != null && !data.fullName.isEmpty()) return data.fullName;
        StringBuilder name = new StringBuilder();
        if (data.lastName != null) name.append(data.lastName);
        if (data.firstName != null) {
            if (name.length() > 0) name.append(' ');
            name.append(data.firstName);
        }
        return name.toString();
    }

    @Bindable
    public String getOutboundBaggage() {
        return baggageText(currentGuest != null && currentGuest.outboundBaggage != null ? currentGuest.outboundBaggage : data.outboundBaggage);
    }

    @Bindable
    public String getInboundBaggage() {
        return baggageText(currentGuest != null && currentGuest.inboundBaggage != null ? currentGuest.inboundBaggage : data.inboundBaggage);
    }

    /** Whether the passenger has inbound baggage to show (round trips). */
    @Bindable
    public boolean isHasInbound() {
        return data.inboundBaggage != null || (currentGuest != null && currentGuest.inboundBaggage != null);
    }

    /** Passes the row's passenger (the purchased one) to the listener. */
    public void onClickItem() {
        if (listener != null) listener.onItemRecyclerViewClick(data);
    }

    private static String baggageText(FlightTicketBaggageItemObject baggage) {
        if (baggage == null) return "";
        return baggage.name != null ? baggage.getNamePrice() : "";
    }
}
