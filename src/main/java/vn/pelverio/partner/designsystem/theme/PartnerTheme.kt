/*
 * Reads the PartnerTypography held by LocalTypography; callable only from composable code.
 */
package vn.pelverio.partner.designsystem.theme

import androidx.compose.runtime.Composable

object PartnerTheme {
    val localTypography: PartnerTypography
        @Composable get() = LocalTypography.current
}
