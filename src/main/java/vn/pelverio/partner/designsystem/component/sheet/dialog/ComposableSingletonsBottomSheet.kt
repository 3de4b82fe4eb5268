/*
 * Holds two shared composable lambdas, each drawing only BottomSheetDragHandle, reused instead of
 * recreated.
 */
package vn.pelverio.partner.designsystem.component.sheet.dialog

import androidx.compose.runtime.Composable

object `ComposableSingletons$BottomSheetKt` {
    internal val `lambda-1`: @Composable () -> Unit = {
        BottomSheetDragHandle()
    }
    internal val `lambda-2`: @Composable () -> Unit = {
        BottomSheetDragHandle()
    }
}
