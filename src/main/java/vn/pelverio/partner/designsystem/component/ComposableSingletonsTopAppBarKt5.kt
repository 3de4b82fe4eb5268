/*
 * Draws the top app bar's actions row: two IconButtons whose contents come from lambda_3 and
 * lambda_4 of the holder object, wrapped in trace events while tracing runs.
 */
package vn.pelverio.partner.designsystem.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Actions slot of the top app bar: two icon buttons with no-op click handlers.
internal object TopAppBarActionsLambda : Function3<RowScope, Composer?, Int, Unit> {
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    override fun invoke(
        rowScope: RowScope,
        composer: Composer?,
        changed: Int
    ) {
        // Nothing changed since the last composition: skip this group.
        if (changed and 0x51 == 16 && composer!!.skipping) {
            // Skipping leaves the buttons emitted by the previous composition in place.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // This key equals the one given to lambda_5 in the holder object, so trace events
                // line up with that lambda.
                traceEventStart(
                    1012777553,
                    changed,
                    -1,
                    "vn.pelverio.partner.designsystem.component.ComposableSingletons\$TopAppBarKt.lambda-5.<anonymous> (TopAppBar.kt:149)"
                )
            }
            // The empty click lambda means pressing either button does nothing.
            IconButton({ }, null, false, null, null, `ComposableSingletons$TopAppBarKt`.lambda_3, composer, 196614, 30)
            IconButton({ }, null, false, null, null, `ComposableSingletons$TopAppBarKt`.lambda_4, composer, 196614, 30)
            // Checked again so the end event is only written when tracing is active.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
