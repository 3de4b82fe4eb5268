/*
 * Holds one composable lambda that draws the partner back-arrow icon with its own content
 * description and onSurface tint.
 */
package vn.pelverio.partner.designsystem.component

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import vn.pelverio.partner.designsystem.icon.PartnerIcons

internal object ComposableSingletonsTopAppBarKt4 {
    /**
     * The tint is read from the current MaterialTheme during composition, so it follows the
     * surrounding color scheme.
     */
    @JvmField
    var lambda1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(PartnerIcons.arrowBack),
            contentDescription = "Email",
            tint = MaterialTheme.colorScheme.onSurface
        )
    }
}
