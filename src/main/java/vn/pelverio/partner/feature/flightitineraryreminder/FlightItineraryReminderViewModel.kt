/*
 * Loads flight itineraries for the chosen date filter, 20 per page, and publishes them through
 * uiState grouped by departure day. fetchFlightSchedule requests the next page and merges it into
 * the current Success state. setFilter resets paging, cancels the running request and starts over.
 * Both methods share the page counter, fetchJob and the isLoading guard.
 */
package vn.pelverio.partner.feature.flightitineraryreminder

import com.alnenor.common.base.BaseViewModel
import com.alnenor.common.extension.toDate
import com.alnenor.common.extension.toDateWithoutTime
import com.alnenor.domain.model.flight.FlightItineraryWrapper
import com.alnenor.domain.usecase.flight.FetchFlightScheduleUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class FlightItineraryReminderViewModel @Inject constructor(
    private val fetchFlightScheduleUseCase: FetchFlightScheduleUseCase
) : BaseViewModel() {

    // State management
    private val _uiState: MutableStateFlow<FlightItineraryReminderUiState> =
        MutableStateFlow(FlightItineraryReminderUiState.Loading)
    private val _dateUiState = MutableStateFlow<FlightItineraryDateFilterUiState>(
        FlightItineraryDateFilterUiState.Days7
    )

    val dateUiState: StateFlow<FlightItineraryDateFilterUiState>
        get() = _dateUiState

    val uiState: StateFlow<FlightItineraryReminderUiState>
        get() = _uiState

    // Private properties
    private var isLoading = false
    private var fetchJob: Job? = null
    /**
     * Last page asked for; -1 means none yet, so the first fetch asks for page 0.
     */
    private var page = -1
    private val pageSize = 20

    init {
        fetchFlightSchedule()
    }

    fun setFilter(filter: FlightItineraryDateFilterUiState) {
        _dateUiState.value = filter
        page = -1
        // Loading must be set before fetching, because onSuccess only merges onto a Success state,
        // so the old range's items are dropped.
        _uiState.value = FlightItineraryReminderUiState.Loading
        // A page of the old range still in flight is dropped, so the new range is fetched now.
        fetchJob?.cancel()
        // Cleared so that the guard in fetchFlightSchedule lets the new request through.
        isLoading = false
        fetchFlightSchedule()
    }

    // Fetch the next page of the flight schedule
    fun fetchFlightSchedule() {
        // Prevent multiple concurrent requests
        if (isLoading) return
        isLoading = true

        // From page 1 on, an existing Success is flagged isLoadMore while the request runs.
        page++
        if (page >= 1) {
            val currentUiState = _uiState.value as? FlightItineraryReminderUiState.Success
            currentUiState?.let {
                _uiState.value = it.copy(isLoadMore = true)
            }
        }

        // The range is worked out on each call, so a preset filter's range starts at the time of
        // that page request.
        val range = _dateUiState.value.dateRange()

        // Kept so that setFilter can cancel it.
        fetchJob = safeCall(
            flow = fetchFlightScheduleUseCase.execute(
                page,
                pageSize,
                range.lower.time,
                range.upper.time,
            ),
            onSuccess = { response ->
                // Update success state
                val data = mutableListOf<FlightItineraryWrapper>()
                (_uiState.value as? FlightItineraryReminderUiState.Success)
                    ?.items?.values?.flatten()?.toMutableList()
                    ?.let {
                        // Items already shown come first and the new page follows; the whole list
                        // is then regrouped by day, and items without a departure date are keyed
                        // by Date().
                        data.addAll(it)
                    }
                data.addAll(response)
                _uiState.value = FlightItineraryReminderUiState.Success(
                    items = data.groupBy {
                        (it.booking.itinerary?.departureTime?.toDate("yyyy-MM-dd HH:mm:ss")?.time)
                            ?.toDateWithoutTime() ?: Date()
                    },
                    isLoadMore = false,
                )
            }, onError = { exception ->
                exception?.printStackTrace()
                // The next load asks for the failed page again; a first page that failed ends the
                // loading state with the error.
                page--
                if (_uiState.value is FlightItineraryReminderUiState.Loading) {
                    _uiState.value = FlightItineraryReminderUiState.Error
                }
            }, onComplete = {
                (_uiState.value as? FlightItineraryReminderUiState.Success)?.let {
                    // Clears the load-more flag; isLoading is then reset so that the next page can
                    // be fetched.
                    _uiState.value = it.copy(isLoadMore = false)
                }
                isLoading = false
            }
        )
    }

}
