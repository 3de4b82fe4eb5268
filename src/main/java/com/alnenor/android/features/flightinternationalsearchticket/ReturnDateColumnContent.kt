/*
 * Renders the return-date section as content for an AnimatedVisibility slot: a clickable
 * ReturnDate entry above an inset divider. The class takes the Function3 shape of a composable
 * lambda with an AnimatedVisibilityScope receiver. The scope parameter is never read. The date
 * shown comes from the FlightSearchUiState held by this object, and clicks go to the stored
 * callback.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alnenor.android.features.flightrequestprice.ReturnDate
import com.alnenor.android.features.flightsearchticket.FlightSearchUiState

import vn.pelverio.partner.designsystem.theme.PartnerColors

private class ReturnDateColumnContent(
    private val onReturnDateClicked: () -> Unit,
    private val oneWayRoundTripState: FlightSearchUiState,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ReturnDate(
                modifier = Modifier.clickable(
                    onClick = remember(onReturnDateClicked) { { onReturnDateClicked.invoke() } }
                ),
                returnTime = oneWayRoundTripState.returnDate
            )
            // The divider is inset 60dp from the start and 16dp from the end, so it lines up under
            // the row's content rather than the full width.
            Divider(
                modifier = Modifier
                    .padding(
                        start = 60.dp,
                        end = 16.dp,
                    ),
                color = PartnerColors.grey100
            )
        }
    }
}
