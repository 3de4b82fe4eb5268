/*
 * Formats the cancellation's creation time and a ticket's departure line for the data-bound
 * layout. Both methods return an empty string when their input is null.
 */
package com.alnenor.android.ui.fragment.booking.flight.cancellations.details

import com.alnenor.android.service.model.FlightBookingTicketObject
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.ui.fragment.booking.flight.cancellations.ConditionsDataWrapper
import com.alnenor.android.utils.DateUtils
import java.util.Locale

class CancellationDetailsViewModel: KotlinBaseViewModel() {
    /**
     * Set by the fragment in onCreate, and null until then.
     */
    var condition: ConditionsDataWrapper? = null

    /**
     * Changes createdAt from the dash-separated "dd-MM-yyyy HH:mm:ss" pattern to the
     * slash-separated one.
     */
    fun getCreatedDate(): String {
        return condition?.createdAt?.let {
            DateUtils.convertStringTimeToLocalTime(it, "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy HH:mm:ss")
        } ?: ""
    }

    fun getDateTimeFormat(ticket: FlightBookingTicketObject?): String {
        return ticket?.run {
            // When numDay is positive, a suffix is appended; for example, numDay 2 gives "(+2d)".
            // The font tag greys out the time range, so the text needs HTML rendering to show the
            // colour.
            if (numDay > 0) {
                String.format(Locale.getDefault(),
                    "%s <font color=\"#757575\">• %s - %s (+%dd)</font>",
                    DateUtils.convertStringTimeToLocalTime(ticket.originalDepartureDate, "dd-MM-yyyy", "EEEE, dd/MM/yyyy"),
                    ticket.departureTime, ticket.arrivalTime, numDay
                )
            } else {
                // When numDay is zero or negative, the line is built the same way but without the
                // day suffix.
                String.format(Locale.getDefault(),
                    "%s <font color=\"#757575\">• %s - %s</font>",
                    DateUtils.convertStringTimeToLocalTime(ticket.originalDepartureDate, "dd-MM-yyyy", "EEEE, dd/MM/yyyy"),
                    ticket.departureTime, ticket.arrivalTime
                )
            }
        } ?: ""
    }
}
