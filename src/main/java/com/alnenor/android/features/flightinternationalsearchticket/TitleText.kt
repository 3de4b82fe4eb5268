/*
 * Shows the international-flights title as an object implementing the composable function type,
 * drawing the localized string in tranColor with the theme's subtitle1 style.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.alnenor.android.R
import vn.pelverio.partner.designsystem.theme.PartnerTheme

private class TitleText (
    private val tranColor: Color
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = stringResource(id = R.string.international_flights),
            color = tranColor,
            style = PartnerTheme.localTypography.subtitle1,
        )
    }
}
