/*
 * Holds the form state for a multi-city flight search: the ordered legs, the passenger counts and
 * the chosen ticket classes.
 */
package com.alnenor.android.features.flightsearchticket

import com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse
import com.alnenor.model.flight.FlightSearchAirportResponse

/**
 * Starts with two legs, and the second is preset to arrive at SGN. In the chat text,
 * ticketClassFilter's size equal to ticketClassNum means all classes.
 */
data class FlightMultiCityUiState(
    val flightState : MutableList<FlightUiState> = mutableListOf(
        FlightUiState(),
        FlightUiState(
            arrivalAirport = FlightSearchAirportResponse(
                code = "SGN",
                name = "Sân bay Tân Sơn Nhất",
                cityName = "Thành phố Hồ Chí Minh"
            )
        )
    ),
    val adults: Int = 1,
    val children: Int = 0,
    val infants: Int = 0,
    val ticketClassFilter : List<FlightsTicketclassInfoResponse> = listOf(),
    val ticketClassNum : Int = 0
)
