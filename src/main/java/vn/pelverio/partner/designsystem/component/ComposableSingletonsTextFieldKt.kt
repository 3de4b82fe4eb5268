package vn.pelverio.partner.designsystem.component

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import vn.pelverio.partner.designsystem.icon.PartnerIcons

object `ComposableSingletons$TextFieldKt` {
    /**
     * Color.Unspecified leaves the drawable's own colours untinted, so the clear icon keeps its
     * built-in colours.
     */
    internal val `lambda-1`: @Composable (() -> Unit) = @Composable {
        Icon(
            painter = painterResource(id = PartnerIcons.closeFill),
            contentDescription = "Clear Icon",
            tint = Color.Unspecified
        )
    }
}
