/*
 * Draws a tappable back arrow tinted with the caller's color.
 */
package com.alnenor.android.features.flightsearchticket

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import vn.pelverio.partner.designsystem.icon.PartnerIcons

@Composable
internal fun BackIconButton(
    onBackClick: () -> Unit,
    tranColor: Color,
) {
    IconButton(onClick = onBackClick) {
        // The arrow takes tranColor as its tint, and "back" is the label that accessibility
        // services read for it.
        Icon(
            painter = painterResource(PartnerIcons.arrowBack),
            contentDescription = "back",
            tint = tranColor,
        )
    }
}
