/*
 * Draws an icon button showing the email icon in a fixed grey, and passes each tap on to the
 * callback given at construction.
 */
package vn.pelverio.partner.feature.flightitineraryreminder

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class ChatActionButton(private val onClickChat: () -> Unit) {
    @Composable
    fun invoke(scope: RowScope) {
        // The constructor callback is used directly as the click handler, so each tap calls
        // onClickChat once.
        IconButton(
            onClick = onClickChat,
            colors = IconButtonDefaults.iconButtonColors(
                contentColor = Color(0xFF757575)
            )
        ) {
            Icon(imageVector = Icons.Default.Email, contentDescription = null)
        }
    }
}
