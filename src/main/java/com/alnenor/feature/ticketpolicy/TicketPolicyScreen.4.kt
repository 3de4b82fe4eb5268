package com.alnenor.feature.ticketpolicy

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import vn.pelverio.partner.designsystem.theme.PartnerColors

/**
 * Centres a green spinner within the caller's modifier bounds; without a size from the caller, the
 * overlay only wraps the spinner.
 */
@Composable
fun PartnerLoading(
    modifier: Modifier = Modifier
) {

    // Remembered so recomposition reuses the same source instead of allocating a new one each
    // time.
    val interactionSource = remember { MutableInteractionSource() }

    // Disabled clickable without indication: swallows touches behind the loading overlay
    Box(
        modifier = modifier
            .clickable(enabled = false, indication = null, interactionSource = interactionSource) {},
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .background(Color.Transparent, shape = RoundedCornerShape(10.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            // A transparent track shows only the moving arc. The padding makes the content 40dp
            // wider and 20dp taller than the spinner.
            CircularProgressIndicator(
                modifier = Modifier.padding(
                    horizontal = 20.dp,
                    vertical = 10.dp
                ),
                color = PartnerColors.green,
                trackColor = androidx.compose.ui.graphics.Color.Transparent
            )
        }
    }
}
