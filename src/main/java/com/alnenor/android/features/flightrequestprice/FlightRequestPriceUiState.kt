/*
 * Immutable state for a flight price request form, holding trip type, round-trip flag, airports,
 * dates and passenger counts, prefilled by default for one adult on a one-way HAN to SGN trip.
 */
package com.alnenor.android.features.flightrequestprice

import com.alnenor.model.flight.FlightSearchAirportResponse
import java.util.Date

/**
 * Both dates default to the moment each instance is built.
 */
data class FlightRequestPriceUiState(
    val type: FlightRequestPriceType? = null,
    val isRoundTrip: Boolean = false,
    val departAirport: FlightSearchAirportResponse = FlightSearchAirportResponse("HAN", "Sân bay Nội Bài", cityName = "Hà Nội"),
    val arrivalAirport: FlightSearchAirportResponse = FlightSearchAirportResponse("SGN", "Sân bay Tân Sơn Nhất", cityName = "Thành phố Hồ Chí Minh"),
    val departDate: Date = Date(),
    val returnDate: Date = Date(),
    val adults: Int = 1,
    val children: Int = 0,
    val infants: Int = 0
)
