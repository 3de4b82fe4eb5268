/*
 * Backs one booking row: it picks which departure date to show, builds the main contact's name,
 * and forwards a details click to the listener with the booking.
 */
package com.alnenor.android.ui.fragment.booker.notifyFlight;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.utils.DateUtils;

public class BookerScheduleFlightItem extends BaseObservable {

    private FlightBookingTicketInfoObject data;
    private BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightBookingTicketInfoObject> listener;

    public BookerScheduleFlightItem(FlightBookingTicketInfoObject data, BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightBookingTicketInfoObject> listener) {
        this.data = data;
        this.listener = listener;
    }

    @Bindable
    public String getDate() {
        // Shows the outbound date until that flight departs, then the inbound date if there is
        // one. For example, a round trip whose outbound flight has left shows the return date.
        long flightTime = DateUtils.getLongFromString(String.format("%s %s:00", data.outbound.getOriginalDepartureDate(), data.outbound.departureTime), "dd-MM-yyyy HH:mm:ss");
        if(DateUtils.getCurrentTime() <= flightTime)
            return data.outbound.getOriginalDepartureDate();
        else {
            if(data.inbound != null)
                return data.inbound.getOriginalDepartureDate();
            else return data.outbound.getOriginalDepartureDate();
        }
    }

    @Bindable
    public String getNameMainContact() {
        // The name is the last name, a space, then the first name; with no booker contact it falls
        // back to the logged-in user's name.
        if(data.bookerContact != null) return data.bookerContact.lastName + " " + data.bookerContact.firstName;
        else return AppSession.CURRENT.getLoginResponse().getData().getName();
    }

    public void onClickViewDetails() {
        // Passes the whole booking, not the row, to the listener.
        listener.onItemRecyclerViewClick(data);
    }
}
