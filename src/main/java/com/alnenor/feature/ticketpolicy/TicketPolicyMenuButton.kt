/*
 * Draws an icon button that shows the navAdd icon in a fixed grey and calls the given callback
 * when tapped.
 */
package com.alnenor.feature.ticketpolicy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Declared as an extension on RowScope, so it can only be called inside a Row's content.
 */
@Composable
fun RowScope.TicketPolicyMenuButton(onClickMenu: () -> Unit) {
    IconButton(
        onClick = onClickMenu,
        colors = IconButtonDefaults.iconButtonColors(
            contentColor = Color(0xFF757575)
        )
    ) {
        Icon(
            PartnerAssets.Icons.navAdd(),
            contentDescription = null
        )
    }
}
