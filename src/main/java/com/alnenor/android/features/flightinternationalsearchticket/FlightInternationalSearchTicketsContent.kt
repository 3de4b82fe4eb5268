/*
 * Holds the fragment's Compose state holders and, when invoked as a composable, reads each one's
 * current value and passes them into FlightInternationalSearchTicketsView. It also builds an
 * action object for each user interaction. Reading .value inside invoke() subscribes this
 * composition to that state, so any change recomposes the view with fresh data. Most actions only
 * wrap the fragment. The search action also gets the coroutine scope and snackbar state, and the
 * validation action additionally gets the list state, header height and dialog flag.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import com.alnenor.android.features.flightsearchticket.FlightSearchType
import com.alnenor.android.features.flightsearchticket.TwoSegmentSelectAction
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.alnenor.android.features.flightsearchticket.FlightMultiCityUiState
import com.alnenor.android.features.flightsearchticket.FlightSearchUiState
import com.alnenor.android.swagger.model.FlightSearchRequestObject
import kotlinx.coroutines.CoroutineScope

/**
 * The mutable holders (dialogState, selectedTwoSegment, headerHeight) are only passed on to
 * actions here; this class never writes them itself.
 */
internal class FlightInternationalSearchTicketsContent(
    val dialogState: MutableState<Boolean>,
    val listState: LazyListState,
    val snackState: SnackbarHostState,
    val selectedTwoSegment: MutableState<Triple<String, () -> Unit, FlightSearchType>>,
    val twoSegments: State<SnapshotStateList<Triple<String, () -> Unit, FlightSearchType>>>,
    val oneWayRoundTripState: State<FlightSearchUiState>,
    val multiCityState: State<FlightMultiCityUiState>,
    val recentSearch: State<SnapshotStateList<FlightSearchRequestObject>>,
    val typeState: State<FlightSearchType>,
    val fragment: FlightInternationalSearchTicketsFragment,
    val coroutineScope: CoroutineScope,
    val headerHeight: MutableIntState
) {
    @Composable
    operator fun invoke() {
        // Each segment is a Triple of a String, a callback and a FlightSearchType. Reading the
        // list here, like the other values below, ties recomposition to that state.
        val segments = twoSegments.value
        val twoSegment = selectedTwoSegment.value
        // showRipplePassengers is only a snapshot of the flag. DismissDialogAction and
        // ValidateSearchAirport receive the MutableState itself instead, so they see later
        // changes.
        val showRipplePassengers = dialogState.value
        val oneWayRoundTripUiState = oneWayRoundTripState.value
        val multiCityUiState = multiCityState.value
        val recentSearches = recentSearch.value
        val searchType = typeState.value
        // Arguments are positional and must follow the view's parameter order exactly. Every
        // action except the two wrapped in remember is rebuilt on each recomposition.
        FlightInternationalSearchTicketsView(
            PopBackStackAction(fragment),
            remember(dialogState) { DismissDialogAction(dialogState) },
            showRipplePassengers,
            listState,
            snackState,
            oneWayRoundTripUiState,
            multiCityUiState,
            recentSearches,
            searchType,
            RoundTripChanged(fragment),
            PickDepartAirportAction(fragment),
            PickReturnAirportAction(fragment),
            SwapAirportAction(fragment),
            PickOneWayRoundTripDateAction(fragment),
            PickOneWayRoundTripDateSecondAction(fragment),
            PickPassengerAction(fragment),
            SelectTicketClassAction(fragment),
            OpenTopMenuAction(fragment),
            SearchTicketsAction(fragment, coroutineScope, snackState),
            SupportChatCallback(fragment),
            NavigateToTicketListCallback(fragment),
            ClearRecentSearchAction(fragment),
            RequestPriceAction(fragment),
            OpenTicketsHunterAction(fragment),
            OpenDealsTicketsAction(fragment),
            OpenMembershipAction(fragment),
            OpenCancellationConditionAction(fragment),
            PickMultiDepartAirportCallback(fragment),
            PickMultiReturnAirportCallback(fragment),
            SwapMultiCityAirport(fragment),
            MultiCityDatePicker(fragment),
            MultiCityPassengerPicker(fragment),
            MultiCityTicketClassPicker(fragment),
            ValidateSearchAirport(
                fragment,
                coroutineScope,
                snackState,
                listState,
                headerHeight,
                dialogState
            ),
            MultiCityAddAction(fragment),
            MultiCityRemoveAction(fragment),
            twoSegment,
            segments,
            remember(selectedTwoSegment) {
                // Because remember is keyed on selectedTwoSegment, the same TwoSegmentSelectAction
                // instance is reused across recompositions until a different state object is
                // passed. DismissDialogAction above is cached the same way.
                TwoSegmentSelectAction(
                    selectedTwoSegment
                )
            },
            SetPassengerAction(fragment),
            SetMultiPassengerAction(fragment),
            RequestGroupPriceAction(fragment),
            RequestLaborPriceAction(fragment),
            RequestOverseaPriceAction(fragment),
            ChangeRemoveSpecialAgenciesAction(fragment),
            RequestLaborPriceSecondAction(fragment),
            RequestOverseaPriceSecondAction(fragment),
        )
    }
}
