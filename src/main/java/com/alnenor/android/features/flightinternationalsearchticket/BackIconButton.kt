/*
 * Draws a back-arrow icon button as an object implementing the composable function type, so it can
 * fill any slot that takes a composable lambda; tapping calls onBackClick, and the arrow is tinted
 * with tranColor.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import vn.pelverio.partner.designsystem.icon.PartnerIcons

private class BackIconButton(
    private val onBackClick: () -> Unit,
    private val tranColor: Color,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IconButton(
            onClick = onBackClick,
            content = {
                Icon(
                    painter = painterResource(PartnerIcons.arrowBack),
                    contentDescription = "back",
                    tint = tranColor,
                )
            },
        )
    }
}
