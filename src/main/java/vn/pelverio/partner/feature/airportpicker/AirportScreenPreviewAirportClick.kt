/*
 * Defines a private lambda that takes an airport response and does nothing.
 */
package vn.pelverio.partner.feature.airportpicker

import com.alnenor.model.flight.FlightSearchAirportResponse

private val AirportScreenPreviewAirportClick = { _: FlightSearchAirportResponse -> }
