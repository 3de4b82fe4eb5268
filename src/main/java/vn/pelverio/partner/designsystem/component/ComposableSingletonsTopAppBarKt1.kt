/*
 * Holds one shared composable lambda for a row scope that draws nothing.
 */
package vn.pelverio.partner.designsystem.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsTopAppBarKt1 {
    @JvmField
    var lambda1: @Composable RowScope.() -> Unit = { }
}
