/*
 * Holds one shared composable lambda that shows its receiver string as red text in the partner
 * theme's body2 style, with four dp of vertical padding.
 */
package vn.pelverio.partner.designsystem.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

object `ComposableSingletons$TextInputKt` {
    /**
     * The receiver string is the displayed text; since this is a var, it can be reassigned.
     */
    internal var lambda_1: @Composable String.() -> Unit = {
        Text(
            text = this,
            modifier = Modifier.padding(vertical = 4.dp),
            style = PartnerTheme.localTypography.body2,
            color = PartnerColors.red
        )
    }
}
