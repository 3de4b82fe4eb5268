package com.alnenor.android.features.flightsearchticket

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alnenor.android.R
import com.alnenor.android.features.flightrequestprice.Passenger
import vn.pelverio.partner.designsystem.component.PartnerFilledButton
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

// Builds the multi-city section of the flight search list: one animated row per flight leg,
// then, only for the multi-city type, an add-leg row (while there are fewer than five legs),
// a passenger row and a search button.
private fun LazyListScope.multiCityView(
    multiCityState: FlightMultiCityUiState,
    onMultiCityDepartAirportClicked: (Int) -> Unit,
    onMultiCityArrivalAirportClicked: (Int) -> Unit,
    swapMultiCityAirport: (Int) -> Unit,
    onMultiCityDepartDateClicked: (Int, FlightUiState) -> Unit,
    onMultiCityPassengerClicked: () -> Unit,
    onMultiCityTicketClassClicked: () -> Unit,
    onMultiCitySearchClicked : () -> Unit,
    onMultiCityAddClicked : () -> Unit,
    onMultiCityRemoveClicked : (Int) -> Unit,
    typeState : FlightSearchType
) {

    // Leg rows are always emitted, even when the type is not multi-city, so AnimatedVisibility can
    // shrink and fade them out instead of having them vanish when the type changes. A null content
    // type puts every leg row in one reuse pool.
    itemsIndexed(multiCityState.flightState, contentType = { _, _ -> null }) { index, it ->

        AnimatedVisibility(
            visible = typeState == FlightSearchType.MULTI_CITY,
            enter = fadeIn(initialAlpha = 0f) + expandVertically(),
            exit = fadeOut(targetAlpha = 0f) + shrinkVertically()
        ) {
            // The whole multi-city state goes in along with the index and leg, and callbacks take
            // the index, so each row reports which leg was tapped.
            MultiCityItem(multiCityState,
                index,
                it,
                onMultiCityDepartAirportClicked,
                onMultiCityArrivalAirportClicked,
                swapMultiCityAirport,
                onMultiCityDepartDateClicked,
                onMultiCityRemoveClicked )
        }

    }

    // The add, passenger and search rows appear only for the multi-city type and are not animated,
    // unlike the leg rows above.
    if (typeState == FlightSearchType.MULTI_CITY) {

        // The add row is offered only below five legs; at five legs it drops out of the list, so
        // no sixth leg can be added from here.
        if (multiCityState.flightState.size < 5) {
            item {

                // The whole row is the click target for adding a leg, not just the icon.
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onMultiCityAddClicked),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically) {

                    Image(painter = painterResource(id = R.drawable.ic_add_circle),
                        contentDescription ="ic_add_circle",
                        modifier = Modifier.padding(start = 16.dp))

                    Text(text = "Thêm chuyến bay khác",
                        modifier = Modifier.padding(horizontal = 4.dp, vertical = 16.dp),
                        style = PartnerTheme.localTypography.body2.copy(color = PartnerColors.blue)
                    )

                }

            }
        }

        item {
            Selection()
        }

        item {

            // The passenger counts are read from the multi-city state, and a tap is passed to
            // onMultiCityPassengerClicked.
            Passenger(
                modifier = Modifier.clickable(onClick = onMultiCityPassengerClicked),
                adults = multiCityState.adults,
                childrens = multiCityState.children,
                infants = multiCityState.infants,
            )

            Divider(
                color = PartnerColors.grey100,
                modifier = Modifier.padding(start = 60.dp, end = 16.dp)
            )

        }

        item {

            Spacer(modifier = Modifier.height(24.dp))

            // The button always calls onMultiCitySearchClicked; no leg or passenger check is made
            // here.
            PartnerFilledButton(
                onMultiCitySearchClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = "Gửi yêu cầu báo giá"
            )

        }

    }


}
