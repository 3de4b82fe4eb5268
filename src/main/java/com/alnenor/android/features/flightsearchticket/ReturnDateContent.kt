/*
 * Draws the return-date row as a column holding the tappable date and an inset divider, taking the
 * date from the state given at construction.
 */
package com.alnenor.android.features.flightsearchticket

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alnenor.android.features.flightrequestprice.ReturnDate

import vn.pelverio.partner.designsystem.theme.PartnerColors

/**
 * Return-date row with a divider below it, shown inside the animated
 * visibility block of `searchView`.
 */
internal class ReturnDateContent(
    private val onReturnDateClicked: () -> Unit,
    private val oneWayRoundTripState: FlightSearchUiState,
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Column {
            // A tap anywhere on the row calls onReturnDateClicked; the date is read from the
            // stored state, so showing a new date needs a new instance.
            ReturnDate(
                Modifier.clickable(onClick = onReturnDateClicked),
                oneWayRoundTripState.returnDate
            )
            Divider(
                modifier = Modifier.padding(start = 60.dp, end = 16.dp),
                color = PartnerColors.grey100
            )
        }
    }
}
