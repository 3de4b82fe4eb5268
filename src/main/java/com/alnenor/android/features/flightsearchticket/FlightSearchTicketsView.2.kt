package com.alnenor.android.features.flightsearchticket

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alnenor.android.R
import com.alnenor.android.swagger.model.FlightSearchRequestObject
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

@Composable
fun RecentAirport(
    modifier: Modifier = Modifier,
    code: String,
    cityName: String,
    @DrawableRes icon: Int
) {
    // Takes the caller's modifier and always widens it to full width.
    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = "depart",
            tint = PartnerColors.blue
        )
        Text(
            "($code) $cityName",
            style = PartnerTheme.localTypography.caption.copy(color = PartnerColors.blue)
        )
    }

}

@Composable
fun RecentItem(
    request: FlightSearchRequestObject, onRecentClick: (FlightSearchRequestObject) -> Unit
) {
    // oneWay, numChilds and numInfants are asserted non-null with !!, so a request missing any of
    // them throws a NullPointerException during composition instead of rendering.
    val range = if (request.oneWay!!) {
        request.depart
    } else {
        "${request.depart} - ${request.`return`}"
    }
    // Counts every traveller on the booking: 2 adults, 1 child and 1 infant show as 4 passengers.
    val numPassenger =
        request.numAdults + request.numChilds!!.toInt() + request.numInfants!!.toInt()

    // The same 4dp rounded shape is used for background, border and clip so the click ripple stays
    // inside the rounded outline; clip comes before clickable for that reason.
    Box(
        Modifier
            .background(Color.White, RoundedCornerShape(4.dp))
            .border(1.dp, PartnerColors.grey200, RoundedCornerShape(4.dp))
            .clip(RoundedCornerShape(4.dp))
            .clickable { onRecentClick(request) },
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            Modifier.padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            RecentAirport(
                code = request.fromAirport,
                cityName = request.fromLocation,
                icon = R.drawable.ic_plane_takeoff
            )
            // Draws a 1dp by 8dp vertical line between the departure and arrival rows; the 8dp
            // start padding shifts it right so it sits under the airport icons.
            Spacer(
                Modifier
                    .padding(start = 8.dp)
                    .width(1.dp)
                    .height(8.dp)
                    .background(PartnerColors.blue)
            )
            RecentAirport(
                code = request.toAirport,
                cityName = request.toLocation,
                icon = R.drawable.ic_plane_landing
            )
            Text(
                "$range \u2022 ${stringResource(R.string.passenger_count, numPassenger.toString())}",
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth(),
                style = PartnerTheme.localTypography.caption.copy(color = PartnerColors.grey)
            )
        }

    }

}
