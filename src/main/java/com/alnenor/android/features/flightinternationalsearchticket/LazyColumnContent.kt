/*
 * Builds the rows of the flight search lazy list from the state objects and callbacks passed to
 * its constructor. Invoking it on a LazyListScope always adds the tab row and the multi-city
 * section, then branches on typeState. One-way/round-trip adds the search form, recent searches
 * and the international utilities, while any other type adds the general utilities. Rows appear in
 * the order these calls run, since each call adds items to the same scope.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import com.alnenor.android.features.flightsearchticket.FlightSearchType
import com.alnenor.android.features.flightsearchticket.multiCityView
import com.alnenor.android.features.flightsearchticket.otherUtilities
import com.alnenor.android.features.flightsearchticket.recentView
import com.alnenor.android.features.flightsearchticket.searchView
import com.alnenor.android.features.flightsearchticket.tabView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.alnenor.android.features.flightsearchticket.FlightMultiCityUiState
import com.alnenor.android.features.flightsearchticket.FlightSearchUiState
import com.alnenor.android.features.flightsearchticket.FlightUiState
import com.alnenor.android.swagger.model.FlightSearchRequestObject
import kotlinx.coroutines.CoroutineScope
import vn.pelverio.partner.designsystem.component.sheet.dialog.BottomSheetState

/**
 * Holds everything the list needs so an instance can be passed where LazyColumn content is
 * expected. The constructor parameters are grouped by the section that uses them, and the two
 * bottom sheet states pair with scope for the passenger actions.
 */
internal class LazyColumnContent(
    private val typeState: FlightSearchType,
    private val twoSegments: List<Triple<String, () -> Unit, FlightSearchType>>,
    private val selectedTwoSegment: Triple<String, () -> Unit, FlightSearchType>,
    private val onSegmentSelected: (Triple<String, () -> Unit, FlightSearchType>) -> Unit,

    private val multiCityState: FlightMultiCityUiState,
    private val onMultiCityDepartAirportClicked: (Int) -> Unit,
    private val onMultiCityArrivalAirportClicked: (Int) -> Unit,
    private val swapMultiCityAirport: (Int) -> Unit,
    private val onMultiCityDepartDateClicked: (Int, FlightUiState) -> Unit,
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
    private val onClearRecent: () -> Unit,
    private val recentSearch: SnapshotStateList<FlightSearchRequestObject>,

    private val onLaborRequestPriceClick: () -> Unit,
    private val onHuntTicketClick: () -> Unit,
    private val onOverseasRequestPriceClick: () -> Unit,
    private val onRequestPriceClick: () -> Unit,
    private val onTicketAlertClick: () -> Unit,
    private val onRegisterClick: () -> Unit,
    private val onCancellationPolicyClick: () -> Unit,

    private val scope: CoroutineScope,
    private val sheetMultiCityPassengerState: BottomSheetState,
    private val sheetOneWayRoundTripPassengerState: BottomSheetState
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        // The tab row is added first so it sits at the top. selectedTwoSegment marks which entry
        // of twoSegments is current.
        lazyListScope.tabView(
            typeState,
            twoSegments,
            selectedTwoSegment,
            onSegmentSelected
        )

        // Added for every type, with typeState passed in. The passenger action is a fresh
        // ExpandMultiCitySheetAction built from scope and the multi-city sheet state on each
        // invocation.
        lazyListScope.multiCityView(
            multiCityState,
            onMultiCityDepartAirportClicked,
            onMultiCityArrivalAirportClicked,
            swapMultiCityAirport,
            onMultiCityDepartDateClicked,
            ExpandMultiCitySheetAction(scope, sheetMultiCityPassengerState),
            onMultiCityTicketClassClicked,
            onMultiCitySearchClicked,
            onMultiCityAddClicked,
            onMultiCityRemoveClicked,
            typeState
        )

        // Only ONE_WAY_ROUND_TRIP takes this branch, and every other FlightSearchType falls to
        // otherUtilities. So the recent list and the one-way callbacks are used only here.
        if (typeState == FlightSearchType.ONE_WAY_ROUND_TRIP) {
            // Same pattern as the multi-city section: the passenger action pairs scope with the
            // one-way/round-trip sheet state rather than a plain callback.
            lazyListScope.searchView(
                oneWayRoundTripState,
                onRoundTripChange,
                onDepartAirportClicked,
                onArrivalAirportClicked,
                swapAirport,
                onDepartDateClicked,
                onReturnDateClicked,
                ExpandOneWayRoundTripSheetAction(scope, sheetOneWayRoundTripPassengerState),
                onTicketClassClicked,
                onSearchClicked,
                onChangeRemoveSpecialAgencies
            )

            // recentSearch is a SnapshotStateList, so reads of it during composition are tracked
            // by Compose's snapshot system.
            lazyListScope.recentView(
                onRecentClick,
                onClearRecent,
                recentSearch
            )

            lazyListScope.otherInternationalUtilities(
                onLaborRequestPriceClick,
                onHuntTicketClick,
                onOverseasRequestPriceClick
            )
        } else {
            // onHuntTicketClick is shared with the international branch; the other four callbacks
            // are used only here.
            lazyListScope.otherUtilities(
                onRequestPriceClick,
                onHuntTicketClick,
                onTicketAlertClick,
                onRegisterClick,
                onCancellationPolicyClick
            )
        }

    }
}
