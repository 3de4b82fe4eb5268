package vn.pelverio.partner.feature.airportpicker

import com.alnenor.model.flight.FlightSearchAirportResponse

/**
 * Defines a private lambda that takes an airport response and does nothing.
 */
private val AirportScreenPreviewRemoveClick = { _: FlightSearchAirportResponse -> }
