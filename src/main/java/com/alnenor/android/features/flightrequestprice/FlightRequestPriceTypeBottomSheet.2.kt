package com.alnenor.android.features.flightrequestprice

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

/**
 * Renders one selectable price type row. The title and icon come from the type's resource ids, so
 * each FlightRequestPriceType must carry valid string and drawable resources or lookup fails at
 * composition.
 */
@Composable
fun FlightRequestPriceTypeItemView(
    type: FlightRequestPriceType,
    modifier: Modifier = Modifier,
) {
    // The container is forced to white instead of the Material surface color, so the row keeps a
    // white background whatever the theme.
    val listItemColors = ListItemDefaults.colors(
        containerColor = Color.White
    )
    // The caller's modifier goes to the ListItem itself, so any click handling or padding applies
    // to the whole row.
    ListItem(
        headlineContent = {
            Text(
                text = stringResource(id = type.title),
                style = PartnerTheme.localTypography.body2.copy(
                    color = PartnerColors.grey900
                )
            )
        },
        modifier = modifier,
        leadingContent = {
            Image(
                painter = painterResource(id = type.icon),
                contentDescription = "icon",
                modifier = Modifier.size(24.dp)
            )
        },
        colors = listItemColors,
    )
}
