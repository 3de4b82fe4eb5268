/*
 * Holds the state of an airport picker: popular airport groups and recent airports load together,
 * recent entries are added, removed or cleared through the user data repository, and search terms
 * give autocomplete results. Each action runs in viewModelScope, directly or through the base
 * class's safeCall. Each one refills the shared snapshot lists and then pushes a new
 * AirportViewModelState into a private flow. The public state maps that flow through toUiState.
 * Exceptions in the launched blocks are only printed and never reach the UI state.
 */
package vn.pelverio.partner.feature.airportpicker

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import com.alnenor.common.base.BaseViewModel
import com.alnenor.data.repository.UserDataRepository
import com.alnenor.domain.usecase.flight.FetchAirportUseCase
import com.alnenor.domain.usecase.flight.FetchPopularAirportUseCase
import com.alnenor.model.flight.FlightSearchAirportResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AirportViewModel @Inject constructor(
    private val fetchAirportUseCase: FetchAirportUseCase,
    private val fetchPopularAirportUseCase: FetchPopularAirportUseCase,
    private val userDataRepository: UserDataRepository
) : BaseViewModel() {

    private val _airportUiState = MutableStateFlow(AirportViewModelState())

    /**
     * Eagerly starts collecting when the view model is built, so collectors see an empty Default
     * state until the first mapped value arrives.
     */
    val airportUiState: StateFlow<AirportUiState> =
        _airportUiState.map(AirportViewModelState::toUiState)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = AirportUiState.Default(
                    recentItems = mutableStateListOf(),
                    topGroups = mutableStateListOf(),
                )
            )

    /**
     * The same two list instances are handed to every state this class builds, so clearing or
     * refilling them also changes lists held by states that were already emitted.
     */
    private val topGroups: SnapshotStateList<Pair<String, List<FlightSearchAirportResponse>>> =
        mutableStateListOf()
    private val recentItems: SnapshotStateList<FlightSearchAirportResponse> = mutableStateListOf()

    /**
     * Only persists the airport; recentItems and the state are not refreshed here, so the entry
     * shows after the next fetchDefaultData or removeRecentAirport.
     */
    fun addRecentAirport(airport: FlightSearchAirportResponse) {
        viewModelScope.launch {
            try {
                userDataRepository.addRecentAirport(airport)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun clearRecent() {
        viewModelScope.launch {
            try {
                userDataRepository.clearRecentAirports()
                recentItems.clear()
                // Builds a new state instead of copying it, so the term and autocomplete results
                // go back to the constructor defaults.
                _airportUiState.update {
                    AirportViewModelState(
                        recentItems = recentItems,
                        topGroups = topGroups,
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun fetchDefaultData(isDomestic: Boolean) {
        viewModelScope.launch {
            try {
                // Popular groups load before recents, so if this call throws, neither list
                // changes; if getRecentAirports throws, topGroups is already refilled.
                val popularAirports = fetchPopularAirportUseCase.execute(isDomestic)
                topGroups.clear()
                topGroups.addAll(popularAirports)
                val recentAirports = userDataRepository.getRecentAirports()
                recentItems.clear()
                recentItems.addAll(recentAirports)
                _airportUiState.update { current ->
                    current.copy(
                        recentItems = recentItems,
                        topGroups = topGroups,
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun removeRecentAirport(airport: FlightSearchAirportResponse) {
        viewModelScope.launch {
            try {
                userDataRepository.removeRecentAirport(airport)
                val recentAirports = userDataRepository.getRecentAirports()
                recentItems.clear()
                recentItems.addAll(recentAirports)
                _airportUiState.update { current ->
                    current.copy(recentItems = recentItems)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Like clearRecent, this replaces the whole state. Searching "han" sets term to "han" and
     * autocompleteItems to a mutable copy of the response, and keeps the shared lists.
     */
    fun searchAirports(term: String) {
        safeCall(
            flow = fetchAirportUseCase.execute(term),
            onSuccess = { data ->
                _airportUiState.update { current ->
                    AirportViewModelState(
                        term = term,
                        autoCompleteItems = data.toMutableList(),
                        recentItems = recentItems,
                        topGroups = topGroups
                    )
                }
            }
        )
    }
}
