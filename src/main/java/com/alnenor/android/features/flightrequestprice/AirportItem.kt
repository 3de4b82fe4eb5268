/*
 * Renders one lazy-list row for the route: it passes the depart and arrival airports from the UI
 * state and the three callbacks to Airport, then draws a separator below.
 */
package com.alnenor.android.features.flightrequestprice

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.pelverio.partner.designsystem.theme.PartnerColors

@Composable
internal fun LazyItemScope.AirportItem(
    uiState: FlightRequestPriceUiState,
    onDepartAirportClicked: () -> Unit,
    onArrivalAirportClicked: () -> Unit,
    swapAirport: () -> Unit,
) {
    Airport(
        uiState.departAirport,
        uiState.arrivalAirport,
        onDepartAirportClicked,
        onArrivalAirportClicked,
        swapAirport,
    )
    // Inset 60.dp at the start and 16.dp at the end, the same inset the other rows' dividers use.
    Divider(
        modifier = Modifier.padding(start = 60.dp, end = 16.dp),
        color = PartnerColors.grey100,
    )
}
