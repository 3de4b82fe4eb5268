/*
 * Renders the depart-date row of the lazy list, then a separator; taps on the row go to
 * onDepartDateClicked and round-trip toggles go back through onRoundTripChange.
 */
package com.alnenor.android.features.flightrequestprice

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.pelverio.partner.designsystem.theme.PartnerColors

@Composable
internal fun LazyItemScope.DepartDateItem(
    uiState: FlightRequestPriceUiState,
    onDepartDateClicked: () -> Unit,
    onRoundTripChange: (Boolean) -> Unit,
) {
    // The clickable modifier is built here, so this caller sets the click target, and a tap
    // anywhere on the row opens the depart date.
    DepartDate(
        modifier = Modifier
            .clickable(onClick = onDepartDateClicked),
        isRoundTrip = uiState.isRoundTrip,
        departDate = uiState.departDate,
        onRoundTripChange = onRoundTripChange,
    )
    Divider(
        modifier = Modifier.padding(start = 60.dp, end = 16.dp),
        color = PartnerColors.grey100,
    )
}
