package vn.pelverio.partner.designsystem.component.sheet.dialog

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * State of a partner bottom sheet: where it rests ([value]) and how far it is dragged down from
 * that rest position ([offsetY], in pixels). Written from its callers (the sheet's drag and
 * nested-scroll handlers and the screens that show and hide sheets).
 */
@Stable
class BottomSheetState(initialValue: BottomSheetValue) {

    var value by mutableStateOf(initialValue)
        private set

    private val offset = Animatable(0f)

    /** Downward shift from the rest position; 0 when the sheet sits where it rests. */
    val offsetY: Float get() = offset.value

    val isAnimating: Boolean get() = offset.isRunning

    /** Animation used when the sheet expands or peeks; null uses the default spring. */
    var expandAnimationSpec: AnimationSpec<Float>? = null
    var peekAnimationSpec: AnimationSpec<Float>? = null

    val isVisible: Boolean get() = value != BottomSheetValue.Collapsed

    suspend fun show() = expand()

    suspend fun hide() = collapse()

    suspend fun expand(animationSpec: AnimationSpec<Float> = expandAnimationSpec ?: spring()) {
        value = BottomSheetValue.Expanded
        offset.animateTo(0f, animationSpec)
    }

    suspend fun peek(animationSpec: AnimationSpec<Float> = peekAnimationSpec ?: spring()) {
        value = BottomSheetValue.Peeked
        offset.animateTo(0f, animationSpec)
    }

    suspend fun collapse() {
        value = BottomSheetValue.Collapsed
        offset.snapTo(0f)
    }

    /** The passenger picker's handlers pass whether to animate; a collapse always snaps. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun collapse(animate: Boolean) = collapse()

    suspend fun addOffsetY(delta: Float) {
        offset.snapTo((offset.value + delta).coerceAtLeast(0f))
    }

    suspend fun addOffsetY(delta: Int) = addOffsetY(delta.toFloat())

    /**
     * Moves the sheet to [offsetY]. [snap] tells that no animation follows; when one follows
     * (expand or peek), it starts from this offset.
     */
    suspend fun setOffsetY(offsetY: Int, snap: Boolean) {
        offset.snapTo(offsetY.toFloat().coerceAtLeast(0f))
    }

    /** After a drag the sheet settles back to its rest position. */
    suspend fun onDragStopped() {
        offset.animateTo(0f)
    }

    companion object {
        fun save(state: BottomSheetState): Any = state.value.name

        fun restore(saved: Any): BottomSheetState = BottomSheetState(BottomSheetValue.valueOf(saved as String))
    }
}
