package com.alnenor.android.features.flightsearchticket

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alnenor.android.features.flightrequestprice.Airport
import vn.pelverio.partner.designsystem.icon.PartnerIcons
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

// One leg of a multi-city search: label, airport pickers, departure date and dividers.
@Composable
fun FlightSearchItem(
    index: Int,
    isEnd: Boolean,
    flightState: FlightUiState,
    onMultiCityDepartAirportClicked: (index: Int) -> Unit,
    onMultiCityArrivalAirportClicked: (index: Int) -> Unit,
    swapMultiCityAirport: (index: Int) -> Unit,
    onMultiCityDepartDateClicked: (index: Int, state: FlightUiState) -> Unit,
    onMultiCityRemoveClicked: (index: Int) -> Unit
) {
    Column(
        Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Box(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .background(PartnerColors.green, RoundedCornerShape(3.dp))
                    .clip(RoundedCornerShape(3.dp)),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = "Chuyến ${(index + 1)}",
                    modifier = Modifier.padding(12.dp, 2.dp),
                    style = PartnerTheme.localTypography.body2
                        .copy(
                            color = Color.White
                        ),
                )
            }
            // Only legs after the first two can be removed
            if (index >= 2) {
                // The remove control is drawn only for index 2 and up, so the first two legs
                // (labels "Chuyến 1" and "Chuyến 2") can never be removed from here, keeping at
                // least two legs.
                Box(
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .background(Color.Transparent, RoundedCornerShape(3.dp))
                        .clip(RoundedCornerShape(3.dp))
                        .clickable {
                            onMultiCityRemoveClicked(index)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(id = PartnerIcons.closeX),
                        contentDescription = "CloseX",
                        tint = PartnerColors.grey
                    )
                }
            }
        }

        // Each lambda closes over this leg's index, so the shared Airport composable reports
        // clicks and swaps for the right leg without knowing about multi-city lists.
        Airport(
            flightState.departAirport,
            flightState.arrivalAirport,
            {
                onMultiCityDepartAirportClicked(index)
            },
            {
                onMultiCityArrivalAirportClicked(index)
            },
            {
                swapMultiCityAirport(index)
            }
        )

        // The 60.dp start inset lines the divider up with the row content rather than the screen
        // edge, matching the one under the date.
        Divider(
            Modifier.padding(start = 60.dp, end = 16.dp, top = 0.dp, bottom = 0.dp),
            color = PartnerColors.grey100
        )

        DepartDate(
            Modifier
                .clickable {
                    // The current leg state is passed along with the index so the date picker can
                    // be seeded from this leg's values rather than looked up again.
                    onMultiCityDepartDateClicked(index, flightState)
                },
            date = flightState.departDate
        )

        // The closing divider is skipped for the last leg, so the final entry ends without a
        // separator line before whatever the parent draws next.
        if (!isEnd) {
            Divider(
                Modifier.padding(start = 60.dp, end = 16.dp, top = 0.dp, bottom = 0.dp),
                color = PartnerColors.grey100
            )
        }
    }
}
