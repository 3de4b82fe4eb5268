/*
 * Holds the flight search form's state as an immutable snapshot. Its defaults prefill a one-way
 * search from HAN to SGN.
 */
package com.alnenor.android.features.flightsearchticket

import com.alnenor.model.flight.FlightSearchAirportResponse
import java.util.Date

/**
 * Both airports and departDate are nullable, but returnDate is not, so it always holds a Date even
 * when isRoundTrip is false.
 */
data class FlightUiState(
    val isRoundTrip: Boolean = false,
    val departAirport: FlightSearchAirportResponse? = FlightSearchAirportResponse(
        "HAN",
        "Sân bay Nội Bài",
        null,
        "Hà Nội",
    ),
    val arrivalAirport: FlightSearchAirportResponse? = FlightSearchAirportResponse(
        "SGN",
        "Sân bay Tân Sơn Nhất",
        null,
        "Thành phố Hồ Chí Minh",
    ),
    val departDate: Date? = Date(),
    val returnDate: Date = Date(),
)
