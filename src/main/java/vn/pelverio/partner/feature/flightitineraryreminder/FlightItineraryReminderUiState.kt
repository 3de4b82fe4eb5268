/*
 * Defines the states of the flight itinerary reminder screen: loading, a failed first page, or
 * loaded itineraries grouped by date.
 */
package vn.pelverio.partner.feature.flightitineraryreminder

import com.alnenor.domain.model.flight.FlightItineraryWrapper

import java.util.Date

sealed interface FlightItineraryReminderUiState {
    object Loading : FlightItineraryReminderUiState

    /** The range's first page could not be loaded. */
    object Error : FlightItineraryReminderUiState

    /**
     * items maps each day to its itineraries, and isLoadMore marks that a further page is loading.
     */
    data class Success(
        val items: Map<Date, List<FlightItineraryWrapper>> = emptyMap(),
        val isLoadMore: Boolean = false
    ) : FlightItineraryReminderUiState

}
