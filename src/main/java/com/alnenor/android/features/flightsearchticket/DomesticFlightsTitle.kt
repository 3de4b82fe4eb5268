/*
 * Shows the domestic-flights title as text in the caller's color.
 */
package com.alnenor.android.features.flightsearchticket

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.alnenor.android.R
import vn.pelverio.partner.designsystem.theme.PartnerTheme

@Composable
internal fun DomesticFlightsTitle(tranColor: Color) {
    // The text comes from a string resource, so it follows the device's locale, and its style is
    // the theme's subtitle1.
    Text(
        text = stringResource(R.string.domestic_flights),
        color = tranColor,
        style = PartnerTheme.localTypography.subtitle1,
    )
}
