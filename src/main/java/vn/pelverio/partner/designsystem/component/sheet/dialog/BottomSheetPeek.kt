/*
 * Sets the sheet's offset, then peeks it while bringing content alpha to 1, either animated or
 * instantly.
 */
package vn.pelverio.partner.designsystem.component.sheet.dialog

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun BottomSheetState.peekBottomSheet(
    offsetY: Int,
    isAnimating: Boolean,
    scope: CoroutineScope,
    contentAlpha: Animatable<Float, AnimationVector1D>,
) {
    setOffsetY(offsetY, !isAnimating)

    if (isAnimating) {
        val spec = peekAnimationSpec
        if (spec != null) {
            // Fade and peek share peekAnimationSpec, and the fade is launched so it runs alongside
            // peek.
            scope.launch { contentAlpha.animateTo(targetValue = 1f, animationSpec = spec) }
            peek(animationSpec = spec)
        } else {
            // Without a peek spec, alpha snaps to 1 instead of animating.
            scope.launch { contentAlpha.snapTo(1f) }
            peek()
        }
    } else {
        contentAlpha.snapTo(1f)
    }
}
