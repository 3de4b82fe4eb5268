/*
 * Makes an element clickable without the pressed-state ripple.
 */
package vn.pelverio.partner.designsystem.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Makes the element clickable without the ripple.
 */
fun Modifier.clickAndDisableRipple(onClick: () -> Unit): Modifier = composed {
    // composed lets remember run per element, so the interaction source persists across
    // recompositions.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick
    )
}
