/*
 * Builds the flight search screen's lazy list by calling section builders in a fixed order on one
 * LazyListScope, which sets the order of sections on screen. The tab and multi-city sections are
 * always added; the search form, recent searches and other utilities are added only when typeState
 * is ONE_WAY_ROUND_TRIP. Every state value and callback is captured at construction and passed
 * straight through. An instance therefore shows only the state it was built with, and a new one is
 * needed to show new state.
 */
package com.alnenor.android.features.flightsearchticket

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.alnenor.android.swagger.model.FlightSearchRequestObject
import kotlinx.coroutines.CoroutineScope
import vn.pelverio.partner.designsystem.component.sheet.dialog.BottomSheetState

/**
 * Implements (LazyListScope) -> Unit so an instance can be passed where list content is expected,
 * since a lambda with a LazyListScope receiver has the same function type.
 */
internal class FlightSearchTicketsLazyColumnContent (
    private val typeState: FlightSearchType,
    private val twoSegments: List<Triple<String, () -> Unit, FlightSearchType>>,
    private val selectedTwoSegment: Triple<String, () -> Unit, FlightSearchType>,
    private val onSegmentSelected: (Triple<String, () -> Unit, FlightSearchType>) -> Unit,
    private val multiCityState: FlightMultiCityUiState,
    private val onMultiCityDepartAirportClicked: (Int) -> Unit,
    private val onMultiCityArrivalAirportClicked: (Int) -> Unit,
    private val swapMultiCityAirport: (Int) -> Unit,
    private val onMultiCityDepartDateClicked: (Int, FlightUiState) -> Unit,
    private val onMultiCityPassengerClicked: () -> Unit,
    private val onMultiCityTicketClassClicked: () -> Unit,
    private val onMultiCitySearchClicked: () -> Unit,
    private val onMultiCityAddClicked: () -> Unit,
    private val onMultiCityRemoveClicked: (Int) -> Unit,
    private val oneWayRoundTripState: FlightSearchUiState,
    private val onRoundTripChange: (Boolean) -> Unit,
    private val onDepartAirportClicked: () -> Unit,
    private val onArrivalAirportClicked: () -> Unit,
    private val swapAirport: () -> Unit,
    private val onDepartDateClicked: () -> Unit,
    private val onReturnDateClicked: () -> Unit,
    private val onTicketClassClicked: () -> Unit,
    private val onSearchClicked: () -> Unit,
    private val onChangeRemoveSpecialAgencies: (Boolean) -> Unit,
    private val onRecentClick: (FlightSearchRequestObject) -> Unit,
    private val onClearRecent : () -> Unit,
    private val recentSearch: SnapshotStateList<FlightSearchRequestObject>,
    private val onRequestPriceClick: () -> Unit,
    private val onHuntTicketClick: () -> Unit,
    private val onTicketAlertClick: () -> Unit,
    private val onRegisterClick: () -> Unit,
    private val onCancellationPolicyClick: () -> Unit,
    private val scope: CoroutineScope,
    private val sheetState: BottomSheetState,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.tabView(
            typeState,
            twoSegments,
            selectedTwoSegment,
            onSegmentSelected
        )
        // Called whatever typeState is, and typeState is passed along, so the multi-city section
        // gets the current type too.
        lazyColumn.multiCityView(
            multiCityState,
            onMultiCityDepartAirportClicked,
            onMultiCityArrivalAirportClicked,
            swapMultiCityAirport,
            onMultiCityDepartDateClicked,
            onMultiCityPassengerClicked,
            onMultiCityTicketClassClicked,
            onMultiCitySearchClicked,
            onMultiCityAddClicked,
            onMultiCityRemoveClicked,
            typeState
        )
        // For any other typeState nothing more is added, so the list ends after the multi-city
        // section.
        if(typeState == FlightSearchType.ONE_WAY_ROUND_TRIP){
            // A new ExpandSheetOnClick built from scope and sheetState goes in the slot after the
            // return-date callback, so every invoke creates a fresh handler object.
            lazyColumn.searchView(
                oneWayRoundTripState,
                onRoundTripChange,
                onDepartAirportClicked,
                onArrivalAirportClicked,
                swapAirport,
                onDepartDateClicked,
                onReturnDateClicked,
                ExpandSheetOnClick(scope, sheetState),
                onTicketClassClicked,
                onSearchClicked,
                onChangeRemoveSpecialAgencies
            )
            // recentSearch is the shared snapshot list, so changes made to it elsewhere reach this
            // section when it reads the list.
            lazyColumn.recentView(
                onRecentClick,
                onClearRecent,
                recentSearch
            )
            // Added last, so these links sit below the recent searches.
            lazyColumn.otherUtilities(
                onRequestPriceClick,
                onHuntTicketClick,
                onTicketAlertClick,
                onRegisterClick,
                onCancellationPolicyClick
            )
        }
    }
}
