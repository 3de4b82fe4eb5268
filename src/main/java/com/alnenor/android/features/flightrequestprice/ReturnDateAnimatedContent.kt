/*
 * Shows the return-date row and its separator as content of an AnimatedVisibilityScope, so it is
 * meant to be called inside an AnimatedVisibility block that shows or hides it. Taps on the row go
 * to onReturnDateClicked, and the date comes from uiState.returnDate.
 */
package com.alnenor.android.features.flightrequestprice

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.pelverio.partner.designsystem.theme.PartnerColors

@Composable
internal fun AnimatedVisibilityScope.ReturnDateAnimatedContent(
    onReturnDateClicked: () -> Unit,
    uiState: FlightRequestPriceUiState,
) {
    // The Column keeps the row and its divider stacked as one child, so they enter and leave
    // together.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ReturnDate(
            modifier = Modifier
                .clickable(onClick = onReturnDateClicked),
            returnDate = uiState.returnDate,
        )
        Divider(
            modifier = Modifier.padding(start = 60.dp, end = 16.dp),
            color = PartnerColors.grey100,
        )
    }
}
