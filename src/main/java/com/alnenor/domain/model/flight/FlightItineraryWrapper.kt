/*
 * Bundles a booking itinerary with its optional airline and airport records as a Parcelable. Every
 * read re-parses the itinerary's "yyyy-MM-dd HH:mm:ss" strings. The two parsed times feed both the
 * "HH:mm - HH:mm (duration)" label and the day count.
 */
package com.alnenor.domain.model.flight

import android.os.Parcelable
import com.alnenor.common.extension.format
import com.alnenor.common.extension.formatDuration
import com.alnenor.common.extension.toDate
import com.alnenor.common.extension.toDateWithoutTime
import com.alnenor.model.flight.Airline
import com.alnenor.model.flight.FlightScheduleBookingItinerary
import com.alnenor.model.flight.FlightSearchAirportResponse
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class FlightItineraryWrapper(
    val booking: FlightScheduleBookingItinerary,
    val airline: Airline?,
    val departureAirport: FlightSearchAirportResponse?,
    val arrivalAirport: FlightSearchAirportResponse?
): Parcelable {

    val arrivalTime: Date?
        get() = booking.itinerary?.arrivalTime?.toDate("yyyy-MM-dd HH:mm:ss")

    val departureTime: Date?
        get() = booking.itinerary?.departureTime?.toDate("yyyy-MM-dd HH:mm:ss")

    val durationFormat: String
        get() = "${departureTime?.format("HH:mm")} - ${arrivalTime?.format("HH:mm")} (${booking.itinerary?.duration?.formatDuration()})"

    val numDay: Int
        get(){
            val arrivalTime = arrivalTime?.time?.toDateWithoutTime()?.time ?: 0L
            val departureTime = departureTime?.time?.toDateWithoutTime()?.time ?: 0L
            // Integer division by 86,400,000 ms truncates toward zero, so a 1.5-day gap gives 1. A
            // missing time counts as 0L.
            return ((arrivalTime - departureTime)/ (1000 * 60 * 60 * 24)).toInt()
        }
}
