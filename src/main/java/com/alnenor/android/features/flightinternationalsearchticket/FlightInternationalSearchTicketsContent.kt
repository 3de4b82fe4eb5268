package com.alnenor.android.features.flightinternationalsearchticket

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
 * Holds the screen's state holders and the fragment so the composable body can read them and build
 * the action objects it passes to the view.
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
        // Each state is read here, inside the composable, so a change to any of them recomposes
        // this body and passes fresh values down.
        val segments = twoSegments.value
        val twoSegment = selectedTwoSegment.value
        val showRipplePassengers = dialogState.value
        val oneWayRoundTripUiState = oneWayRoundTripState.value
        val multiCityUiState = multiCityState.value
        val recentSearches = recentSearch.value
        val searchType = typeState.value
        FlightInternationalSearchTicketsView(
            FlightTicketsAction1(fragment),
            remember(dialogState) { FlightTicketsDismissAction(dialogState) },
            showRipplePassengers,
            listState,
            snackState,
            oneWayRoundTripUiState,
            multiCityUiState,
            recentSearches,
            searchType,
            FlightTicketsAction3(fragment),
            FlightTicketsAction4(fragment),
            FlightTicketsAction5(fragment),
            FlightTicketsAction6(fragment),
            FlightTicketsAction7(fragment),
            FlightTicketsAction8(fragment),
            FlightTicketsAction9(fragment),
            FlightTicketsAction10(fragment),
            FlightTicketsAction11(fragment),
            FlightTicketsAction12(fragment, coroutineScope, snackState),
            FlightTicketsAction13(fragment),
            FlightTicketsAction14(fragment),
            FlightTicketsAction15(fragment),
            FlightTicketsAction16(fragment),
            FlightTicketsAction17(fragment),
            FlightTicketsAction18(fragment),
            FlightTicketsAction19(fragment),
            FlightTicketsAction20(fragment),
            FlightTicketsAction21(fragment),
            FlightTicketsAction22(fragment),
            FlightTicketsAction23(fragment),
            FlightTicketsAction24(fragment),
            FlightTicketsAction25(fragment),
            FlightTicketsAction26(fragment),
            FlightTicketsAction27(
                fragment,
                coroutineScope,
                snackState,
                listState,
                headerHeight,
                dialogState
            ),
            FlightTicketsAction28(fragment),
            FlightTicketsAction29(fragment),
            twoSegment,
            segments,
            remember(selectedTwoSegment) {
                // Remembered with selectedTwoSegment as its key, so the view receives a stable
                // select action that writes into that same state.
                FlightTicketsSegmentSelectAction(
                    selectedTwoSegment
                )
            },
            FlightTicketsAction31(fragment),
            FlightTicketsAction32(fragment),
            FlightTicketsAction33(fragment),
            FlightTicketsAction34(fragment),
            FlightTicketsAction35(fragment),
            FlightTicketsAction36(fragment),
            FlightTicketsAction37(fragment),
            FlightTicketsAction38(fragment),
        )
    }
}
