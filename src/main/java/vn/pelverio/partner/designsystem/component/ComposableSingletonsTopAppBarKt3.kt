/*
 * Holds one shared composable lambda that draws the partner back-arrow icon, tinted with the
 * Material 3 onSurface color.
 */
package vn.pelverio.partner.designsystem.component

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import vn.pelverio.partner.designsystem.icon.PartnerIcons

internal object ComposableSingletonsTopAppBarKt3 {
    /**
     * JvmField exposes lambda1 as a plain static field, with no getter or setter.
     */
    @JvmField
    var lambda1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(PartnerIcons.arrowBack),
            contentDescription = "MoreVert",
            tint = MaterialTheme.colorScheme.onSurface
        )
    }
}
