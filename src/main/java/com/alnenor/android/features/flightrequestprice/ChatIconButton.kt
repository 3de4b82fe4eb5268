/*
 * Draws an icon-only button showing the outlined chat bubble inside a row, and tapping it only
 * calls onClickChat.
 */
package com.alnenor.android.features.flightrequestprice

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ChatBubbleOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
internal fun RowScope.ChatIconButton(
    onClickChat: () -> Unit,
) {
    // Only the content color is overridden, so every other icon button color keeps its default.
    IconButton(
        onClick = onClickChat,
        colors = IconButtonDefaults.iconButtonColors(
            contentColor = Color(0xFF757575),
        ),
    ) {
        Icon(
            imageVector = Icons.Outlined.ChatBubbleOutline,
            contentDescription = "",
        )
    }
}
