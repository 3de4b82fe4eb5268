/*
 * Holds one shared composable lambda that draws nothing, for empty content.
 */
package vn.pelverio.partner.designsystem.component.sheet.dialog

import androidx.compose.runtime.Composable

object `ComposableSingletons$DialogContainerKt` {
    // Empty content.
    internal val `lambda-1`: @Composable () -> Unit = {
    }
}
