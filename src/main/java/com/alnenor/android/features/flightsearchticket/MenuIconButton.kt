/*
 * Draws a menu icon button, tinted with the caller's color, that forwards taps to onClickMenu.
 */
package com.alnenor.android.features.flightsearchticket

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import vn.pelverio.partner.designsystem.icon.PartnerIcons

/**
 * Because it is a RowScope extension, it can only be called from inside a row's content.
 */
@Composable
internal fun RowScope.MenuIconButton(
    onClickMenu: () -> Unit,
    tranColor: Color,
) {
    IconButton(
        onClick = onClickMenu,
        colors = IconButtonDefaults.iconButtonColors(
            contentColor = Color(0xFF757575),
        ),
    ) {
        // The icon is tinted with tranColor, and accessibility services read "Menu" for it.
        Icon(
            painter = painterResource(PartnerIcons.menuDot),
            contentDescription = "Menu",
            tint = tranColor,
        )
    }
}
