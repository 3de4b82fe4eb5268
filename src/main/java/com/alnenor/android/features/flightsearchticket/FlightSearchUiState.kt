/*
 * Immutable snapshot of the flight-search form, holding route, dates, passenger counts, class
 * filter and round-trip flag, with defaults that fill a fresh form.
 */
package com.alnenor.android.features.flightsearchticket

import com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse
import com.alnenor.model.flight.FlightSearchAirportResponse
import java.util.Date

/**
 * Both dates default to the moment each instance is built, not to a fixed day, while copy() keeps
 * the existing values; the form starts as one-way with one adult.
 */
data class FlightSearchUiState(
    val isRemoveSpecialAgencies: Boolean = false,
    val isRoundTrip: Boolean = false,
    val departAirport: FlightSearchAirportResponse = FlightSearchAirportResponse(
        code = "HAN",
        name = "Sân bay Nội Bài",
        cityName = "Hà Nội"
    ),
    val arrivalAirport: FlightSearchAirportResponse = FlightSearchAirportResponse(
        code = "SGN",
        name = "Sân bay Tân Sơn Nhất",
        cityName = "Thành phố Hồ Chí Minh"
    ),
    val departDate: Date = Date(),
    val returnDate: Date = Date(),
    val adults: Int = 1,
    val children: Int = 0,
    val infants: Int = 0,
    val ticketClassFilter: List<FlightsTicketclassInfoResponse> = listOf(),
    val ticketClassNum: Int = 0
)
