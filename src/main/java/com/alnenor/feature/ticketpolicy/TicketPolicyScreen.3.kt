package com.alnenor.feature.ticketpolicy

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

/**
 * oneWay has three states. True gives the title alone, false gives icon and "direction: title",
 * and null gives icon and title.
 */
@Composable
fun DirectionItem(
    modifier: Modifier = Modifier,
    direction: String,
    title: String,
    oneWay: Boolean?,
    @DrawableRes icon: Int
) {
    // Only a non-one-way trip prefixes the title with its direction
    val text = if (oneWay == false) "$direction: $title" else title
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon hides only when oneWay is true, but the direction prefix appears only when it
        // is false, so a null oneWay shows the icon beside the bare title.
        if (oneWay != true) {
            Icon(
                painter = painterResource(icon),
                contentDescription = "icon",
                tint = PartnerColors.green
            )
        }
        Text(
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 1.dp),
            text = text,
            color = PartnerColors.green,
            style = PartnerTheme.localTypography.subtitle1
        )
    }
}

@Composable
fun EmptyBox(modifier: Modifier = Modifier, message: String, size: DpSize = DpSize(184.dp, 140.dp)) {
    // Empty Box
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The size parameter sets only this image; the message below takes its own height.
        Image(
            painter = painterResource(id = R.drawable.ic_empty_ticket_policy),
            contentDescription = "",
            modifier = Modifier.size(size)
        )
        Text(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            text = message,
            color = PartnerColors.grey,
            style = PartnerTheme.localTypography.body2
        )
    }
}

@Composable
fun EmptyTicketPolicyScreen() {
    // Filling both axes with centered arrangement places the top-aligned EmptyBox in the middle of
    // the screen.
    Column(
        modifier = Modifier
            .background(PartnerColors.white)
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        EmptyBox(message = stringResource(R.string.message_empty_policy_v2))
    }
}
