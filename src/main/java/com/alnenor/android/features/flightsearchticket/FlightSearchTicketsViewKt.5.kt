package com.alnenor.android.features.flightsearchticket

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Divider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alnenor.android.R
import com.alnenor.android.features.flightinternationalsearchticket.AirportRow
import com.alnenor.android.features.flightrequestprice.DepartDate as RequestPriceDepartDate
import com.alnenor.android.features.flightrequestprice.Passenger
import vn.pelverio.partner.designsystem.component.PartnerFilledButton
import vn.pelverio.partner.designsystem.theme.PartnerColors

// Search form items built from the one-way or round-trip state.
fun LazyListScope.searchView(
    oneWayRoundTripState: FlightSearchUiState,
    onRoundTripChange: (Boolean) -> Unit,
    onDepartAirportClicked: () -> Unit,
    onArrivalAirportClicked: () -> Unit,
    swapAirport: () -> Unit,
    onDepartDateClicked: () -> Unit,
    onReturnDateClicked: () -> Unit,
    onPassengerClicked: () -> Unit,
    onTicketClassClicked: () -> Unit,
    onSearchClicked: () -> Unit,
    onChangeRemoveSpecialAgencies: (Boolean) -> Unit
) {
    item {
        AirportRow(
            oneWayRoundTripState.departAirport,
            oneWayRoundTripState.arrivalAirport,
            onDepartAirportClicked,
            onArrivalAirportClicked,
            swapAirport
        )
    }
    item {
        // The round-trip toggle lives in the depart date row. Flipping it through
        // onRoundTripChange changes isRoundTrip, which shows or hides the return row below.
        RequestPriceDepartDate(
            Modifier.clickable { onDepartDateClicked() },
            oneWayRoundTripState.isRoundTrip,
            oneWayRoundTripState.departDate,
            onRoundTripChange
        )
        // The divider sits in the same item as the depart date row, so it scrolls with that row
        // and stays on screen for one-way trips.
        Divider(
            modifier = Modifier.padding(start = 60.dp, end = 16.dp),
            color = PartnerColors.grey100
        )
    }
    // The item is always added and only its content collapses, so the list keeps the same number
    // of items whether the trip is one-way or round-trip.
    item {
        // The return date row is only shown for round trips.
        AnimatedVisibility(
            visible = oneWayRoundTripState.isRoundTrip,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically()
        ) {
            // The unqualified DepartDate comes from this package, not the aliased request-price
            // DepartDate. It is reused here to show the return date.
            DepartDate(
                Modifier.clickable { onReturnDateClicked() },
                oneWayRoundTripState.returnDate
            )
        }
    }
    item {
        // Adults, children and infants are passed as separate counts.
        Passenger(
            Modifier.clickable { onPassengerClicked() },
            oneWayRoundTripState.adults,
            oneWayRoundTripState.children,
            oneWayRoundTripState.infants
        )
    }
    // The spacer shares this item so the 24dp gap moves with the toggle it separates.
    item {
        Spacer(modifier = Modifier.height(24.dp))
        RemoveSpecialAgenciesView(
            oneWayRoundTripState.isRemoveSpecialAgencies,
            onChangeRemoveSpecialAgencies
        )
    }
    item {
        // The 24dp gap is in the button's own item, so it can't be lost between separately
        // composed list items.
        Spacer(modifier = Modifier.height(24.dp))
        PartnerFilledButton(
            onClick = { onSearchClicked() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.search2)
        )
    }
}

/**
 * This adds only a 12dp spacer item.
 */
private fun LazyListScope.tabView(
    typeState: FlightSearchType,
    twoSegments: List<Triple<String, () -> Unit, FlightSearchType>>,
    selectedTwoSegment: Triple<String, () -> Unit, FlightSearchType>,
    onSegmentSelected: (Triple<String, () -> Unit, FlightSearchType>) -> Unit
) {
    val containerBgColor = PartnerColors.grey900
    val hoverColor = Color(0x800B0C0D)

    item {
        Spacer(modifier = Modifier.height(12.dp))
    }
}
