/*
 * Models the date-range choice for a flight itinerary filter: four fixed day spans as singleton
 * objects, or a custom range with explicit dates.
 */
package vn.pelverio.partner.feature.flightitineraryreminder

import java.util.Date

sealed interface FlightItineraryDateFilterUiState {
    object Days7 : FlightItineraryDateFilterUiState

    object Days15 : FlightItineraryDateFilterUiState

    object Days30 : FlightItineraryDateFilterUiState

    object Days90 : FlightItineraryDateFilterUiState

    data class Custom(
        val fromDate: Date,
        val toDate: Date,
    ) : FlightItineraryDateFilterUiState
}
