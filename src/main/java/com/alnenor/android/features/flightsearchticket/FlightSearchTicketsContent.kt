/*
 * Builds the domestic flight search screen from state that the caller hoists, and routes each user
 * event back to the fragment. Data flows in through the UI state parameters and the recent-search
 * list, which the view renders. Events flow out either as lambdas that call the fragment or its
 * view model directly, or as action objects that each capture the fragment. Two pieces of caller
 * state are handed to the actions that handle them: isVisualExpanded goes to the dialog dismissal
 * and selectedSegment to the segment selection. Airport picks are launched through the fragment's
 * activity result launchers, so their results come back outside this function.
 */
package com.alnenor.android.features.flightsearchticket

import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.alnenor.android.MainActivity
import com.alnenor.android.features.flightrequestprice.FlightRequestPriceType
import com.alnenor.android.swagger.model.FlightSearchRequestObject
import kotlinx.coroutines.CoroutineScope
import com.alnenor.android.Route

/**
 * The domestic flight search screen: binds each callback of FlightSearchTicketsView to the
 * fragment's pickers and to its view model.
 */
@Composable
internal fun FlightSearchTicketsContent(
    isVisualExpanded: MutableState<Boolean>,
    lazyListState: LazyListState,
    snackbarHostState: SnackbarHostState,
    selectedSegment: MutableState<Triple<String, () -> Unit, FlightSearchType>>,
    twoSegments: SnapshotStateList<Triple<String, () -> Unit, FlightSearchType>>,
    oneWayRoundTripState: FlightSearchUiState,
    multiCityState: FlightMultiCityUiState,
    recentSearchState: SnapshotStateList<FlightSearchRequestObject>,
    typeState: FlightSearchType,
    fragment: FlightSearchTicketsFragment,
    scope: CoroutineScope,
    topPaddingValue: MutableIntState,
) {
    // Reading isVisualExpanded.value and selectedSegment.value here makes this function recompose
    // when either changes. The two actions built on that state are remembered and keyed on the
    // state object, so the same instance survives recomposition; every other action object is
    // created anew on each pass. Both airport buttons open the airport route with
    // KEY_DATA_DOMESTIC true, but through separate launchers, so the two results arrive at
    // different callbacks. Both date buttons open the same picker. The passenger picker is seeded
    // from the view model's state at click time, not from the oneWayRoundTripState parameter.
    FlightSearchTicketsView(
        onBackClick = PopBackStackAction(fragment),
        onDialogDismiss = remember(isVisualExpanded) { DismissDialogAction(isVisualExpanded) },
        dialogState = isVisualExpanded.value,
        listState = lazyListState,
        snackState = snackbarHostState,
        oneWayRoundTripState = oneWayRoundTripState,
        multiCityState = multiCityState,
        recentSearch = recentSearchState,
        typeState = typeState,
        onRoundTripChange = RoundTripToggleAction(fragment),
        onDepartAirportClicked = {
            // The picker opens in domestic mode.
            fragment.pickDepartAirportLauncher.launch(
                MainActivity.intent(
                    fragment.requireContext(),
                    Route.AIRPORT_ROUTE,
                    Bundle().apply { putBoolean("KEY_DATA_DOMESTIC", true) })
            )
        },
        onArrivalAirportClicked = {
            fragment.pickReturnAirportLauncher.launch(
                MainActivity.intent(
                    fragment.requireContext(),
                    Route.AIRPORT_ROUTE,
                    Bundle().apply { putBoolean("KEY_DATA_DOMESTIC", true) })
            )
        },
        swapAirport = { fragment.viewModel.swapAirport() },
        onDepartDateClicked = { fragment.pickOneWayRoundTripDate() },
        onReturnDateClicked = { fragment.pickOneWayRoundTripDate() },
        onPassengerClicked = {
            fragment.pickPassenger(
                fragment.viewModel.oneWayRoundTripState.value.adults,
                fragment.viewModel.oneWayRoundTripState.value.children,
                fragment.viewModel.oneWayRoundTripState.value.infants,
                SetPassengerAction(fragment)
            )
        },
        onTicketClassClicked = OpenTicketClassAction(fragment),
        onClickMenu = ShowTopMenuAction(fragment),
        onSearchClicked = SearchTicketsAction(fragment, scope, snackbarHostState),
        onClickSendRequest = RequestFlightPriceAction(fragment),
        onRecentClick = SelectSearchRequestAction(fragment),
        onClearRecent = ClearRecentSearchAction(fragment),
        onRequestPriceClick = RequestPriceAction(fragment),
        onHuntTicketClick = OpenTicketsHunterAction(fragment),
        onTicketAlertClick = OpenDealsTicketAction(fragment),
        onRegisterClick = OpenMembershipAction(fragment),
        onCancellationPolicyClick = OpenCancellationConditionAction(fragment),
        onMultiCityDepartAirportClicked = PickMultiDepartAirportAction(fragment),
        onMultiCityArrivalAirportClicked = PickMultiReturnAirportAction(fragment),
        swapMultiCityAirport = SwapMultiCityAirportAction(fragment),
        onMultiCityDepartDateClicked = MultiDatePickAction(fragment),
        onMultiCityPassengerClicked = MultiPassengerPickAction(fragment),
        onMultiCityTicketClassClicked = MultiTicketClassPickAction(fragment),
        onMultiCitySearchClicked = ValidateSearchAirportAction(
            fragment, scope, snackbarHostState, lazyListState, topPaddingValue, isVisualExpanded
        ),
        onMultiCityAddClicked = MultiCityAddAction(fragment),
        onMultiCityRemoveClicked = MultiCityRemoveAction(fragment),
        selectedTwoSegment = selectedSegment.value,
        twoSegments = twoSegments,
        onSegmentSelected = remember(selectedSegment) { TwoSegmentSelectAction(selectedSegment) },
        onPassengerSelected = SetPassengerAction(fragment),
        onGroupClicked = RequestGroupPriceAction(fragment),
        onLaborClicked = RequestLaborPriceAction(fragment),
        onOverseaClicked = { fragment.requestPrice(FlightRequestPriceType.OVERSEA) },
        onChangeRemoveSpecialAgencies = { fragment.viewModel.onChangeRemoveSpecialAgencies(it) },
    )
}
