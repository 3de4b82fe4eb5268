/*
 * Sets the sheet's offset, then expands it while bringing content alpha to 1, either animated or
 * instantly.
 */
package vn.pelverio.partner.designsystem.component.sheet.dialog

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun BottomSheetState.expandBottomSheet(
    offsetY: Int,
    isAnimating: Boolean,
    scope: CoroutineScope,
    contentAlpha: Animatable<Float, AnimationVector1D>,
) {
    setOffsetY(offsetY, !isAnimating)

    if (isAnimating) {
        val spec = expandAnimationSpec
        if (spec != null) {
            // Launched rather than awaited, so the fade runs alongside expand, and both use the
            // same spec.
            scope.launch { contentAlpha.animateTo(targetValue = 1f, animationSpec = spec) }
            expand(animationSpec = spec)
        } else {
            scope.launch { contentAlpha.animateTo(targetValue = 1f) }
            expand()
        }
    } else {
        // Without animation, only alpha jumps to 1, and expand is not called.
        contentAlpha.snapTo(1f)
    }
}
