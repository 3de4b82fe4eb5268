/*
 * Builds the flight search screen by turning each user action into a callback on the fragment or
 * its view model, then passing those callbacks, with the current state values, to
 * FlightSearchTicketsView. The fragment owns the launchers, pickers and dialogs, and the view
 * model owns the search state; this function only connects them. Each State parameter is unwrapped
 * with .value at the call, so reading it here ties recomposition of this function to changes in
 * that state.
 */
package com.alnenor.android.features.flightsearchticket

import android.os.Bundle

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.alnenor.android.MainActivity
import com.alnenor.android.Route
import com.alnenor.android.features.flightrequestprice.FlightRequestPriceType
import com.alnenor.android.swagger.model.FlightSearchRequestObject

import kotlinx.coroutines.CoroutineScope

@Composable
internal fun FlightSearchTicketsFragmentContent(
    dialogState: MutableState<Boolean>,
    listState: LazyListState,
    snackbarHostState: SnackbarHostState,
    selectedTwoSegment: MutableState<Triple<String, () -> Unit, FlightSearchType>>,
    twoSegments: State<SnapshotStateList<Triple<String, () -> Unit, FlightSearchType>>>,
    oneWayRoundTripState: State<FlightSearchUiState>,
    multiCityState: State<FlightMultiCityUiState>,
    recentSearch: State<SnapshotStateList<FlightSearchRequestObject>>,
    currentSearchType: State<FlightSearchType>,
    fragment: FlightSearchTicketsFragment,
    coroutineScope: CoroutineScope,
    headerHeight: MutableIntState,
) {
    val onBackClick = { fragment.onBack() }
    // remember keyed on dialogState keeps one lambda instance while the same state object is
    // passed, so the view gets a stable callback. A different state object yields a new lambda.
    val onDismissDialog = remember(dialogState) {
        { dialogState.value = false }
    }
    // Despite its name, this opens the departure airport picker, the same as PickDepartAirportAction.
    val searchQuickSearch = {
        fragment.pickDepartAirportLauncher.launch(MainActivity.intent(fragment.requireContext(),
            Route.AIRPORT_ROUTE,
            Bundle().apply {
                putBoolean("KEY_DATA_DOMESTIC",
                    true)
            }))
    }
    // Same as the departure picker, but the result goes to the return-airport launcher. The
    // domestic flag is likewise always true.
    val onReturnAirportCodeChange = {
        fragment.pickReturnAirportLauncher.launch(MainActivity.intent(fragment.requireContext(),
            Route.AIRPORT_ROUTE,
            Bundle().apply {
                putBoolean("KEY_DATA_DOMESTIC",
                    true)
            }))
    }
    val onSwapClick = {
        fragment.viewModel.swapAirport()
    }
    val onRangeDateSelected = {
        fragment.pickOneWayRoundTripDate()
    }
    val onMultiCityDateSelected = {
        fragment.pickOneWayRoundTripDate()
    }
    // Seeds the picker from the view model's current counts at click time, not from the
    // oneWayRoundTripState parameter. The chosen counts are written back with setPassenger.
    val onCountClick = {
        fragment.pickPassenger((fragment.viewModel.oneWayRoundTripState.value.adults),
            (fragment.viewModel.oneWayRoundTripState.value.children),
            (fragment.viewModel.oneWayRoundTripState.value.infants)) { adult, children, infant -> fragment.viewModel.setPassenger(adult,
            children,
            infant)
        }
    }
    val onResetClick = {
        fragment.onResetClick()
    }
    val onReturnFlightDisplay = {
        fragment.onReturnFlightClick()
    }
    // Passes this composable's coroutine scope and snackbar host to the fragment along with the
    // click.
    val onSearchClick = {
        fragment.onSearchClick(coroutineScope, snackbarHostState)
    }
    // The multi-city dialog receives the list state, the header height and dialogState.
    // dialogState is the same state that onDismissDialog sets to false.
    val onPickUpFlightDisplay = {
        fragment.showMultiCityDialog(listState, coroutineScope, fragment.viewModel, snackbarHostState, headerHeight, dialogState)
    }
    // Arguments are positional, so their order must match the parameters of
    // FlightSearchTicketsView. Many of them share a lambda type, so a swap would still compile.
    // The segment selector lambda is remembered per selectedTwoSegment and writes the chosen
    // segment into it.
    FlightSearchTicketsView(onBackClick,
        onDismissDialog,
        dialogState.value,
        listState,
        snackbarHostState,
        oneWayRoundTripState.value,
        multiCityState.value,
        recentSearch.value,
        currentSearchType.value,
        { fragment.viewModel.onChangeFlightSearchType(it) },
        searchQuickSearch,
        onReturnAirportCodeChange,
        onSwapClick,
        onRangeDateSelected,
        onMultiCityDateSelected,
        onCountClick,
        onResetClick,
        onReturnFlightDisplay,
        onSearchClick,
        { fragment.viewModel.onConfirmScheduleChangeOneWay() },
        { fragment.viewModel.onChangeSeatClass(it) },
        { fragment.viewModel.onSearchAirportChange(it) },
        { fragment.viewModel.onChangeDepartAirportCode(it) },
        { fragment.viewModel.onReturnAirportCodeChange(it) },
        { fragment.viewModel.onMultiCityAirportChanged(it) },
        { fragment.viewModel.onDateChange(it) },
        { fragment.viewModel.onPassengerChange(it) },
        { fragment.viewModel.onChangeAirline(it) },
        { fragment.viewModel.onMultiCityAirportSwap(it) },
        { first, second -> fragment.onMultiCityDateSelected(first, second) },
        { first, second -> fragment.onRangeDateCompressed(first, second) },
        { fragment.viewModel.onRangeDateExpand(it) },
        { first, second -> fragment.onSaveDateRange(first, second) },
        onPickUpFlightDisplay,
        { first, second, third -> fragment.onMultiCityStateChanged(first, second, third) },
        { first, second, third -> fragment.onEmptyDestinationTypeChanged(first, second, third) },
        selectedTwoSegment.value,
        twoSegments.value,
        remember(selectedTwoSegment) {
            { segment: Triple<String, () -> Unit, FlightSearchType> -> selectedTwoSegment.value = segment }
        },
        { first, second, third -> fragment.onChooseMultiSeatClass(first, second, third) },
        { first, second, third -> fragment.onMultiTicketTypeChanged(first, second, third) },
        { first, second, third -> fragment.onMultiHotelTypeChanged(first, second, third) },
        { fragment.requestPrice(FlightRequestPriceType.OVERSEA) },
        { fragment.viewModel.onChangeRemoveSpecialAgencies(it) })
}
