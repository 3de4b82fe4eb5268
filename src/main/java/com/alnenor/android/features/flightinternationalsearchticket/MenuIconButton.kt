/*
 * Draws the three-dot menu icon button for a row slot as an object implementing the composable
 * RowScope-receiver function type; tapping calls onClickMenu.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import vn.pelverio.partner.designsystem.icon.PartnerIcons

private class MenuIconButton(
    private val onClickMenu: () -> Unit,
    private val tranColor: Color,
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        IconButton(
            onClick = onClickMenu,
            colors = IconButtonDefaults.iconButtonColors(
                contentColor = Color(0xFF757575)
            ),
            content = {
                Icon(
                    painter = painterResource(PartnerIcons.menuDot),
                    contentDescription = "Menu",
                    tint = tranColor,
                )
            },
        )
    }
}
