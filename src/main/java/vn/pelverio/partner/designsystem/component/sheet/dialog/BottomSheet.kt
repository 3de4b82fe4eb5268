/*
 * BottomSheet draws only while its state is not collapsed. It fills the screen with an optional
 * dim layer that hides the sheet on tap, and places a surface at the bottom holding the drag
 * handle above the caller's content. Hiding goes through BottomSheetState.hide in a coroutine, and
 * the next composition drops the sheet through the visibility check. The scrim and the handle are
 * both optional, and the caller chooses the surface's shape.
 */
package vn.pelverio.partner.designsystem.component.sheet.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * A sheet over the screen's bottom, shown while its state is expanded or peeked. With isScrim the
 * screen behind is dimmed and a tap on it hides the sheet.
 */
@Composable
fun BottomSheet(
    state: BottomSheetState,
    modifier: Modifier = Modifier,
    isScrim: Boolean = true,
    shape: Shape = RectangleShape,
    dragHandle: @Composable (() -> Unit)? = { BottomSheetDragHandle() },
    content: @Composable ColumnScope.() -> Unit,
) {
    // Nothing is composed while collapsed, so any remember inside the content is lost each time
    // the sheet hides.
    if (!state.isVisible) return
    // The scope launches the suspending hide() from the scrim's click.
    val scope = rememberCoroutineScope()
    // The full-screen box lets the scrim cover everything and lets the surface align to the bottom
    // edge.
    Box(modifier = Modifier.fillMaxSize()) {
        // Without the scrim, nothing here dims the screen or handles taps outside the sheet.
        if (isScrim) {
            // The scrim is black at 32% alpha. Its click is set with no indication, so tapping it
            // shows no ripple.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.32f))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { scope.launch { state.hide() } }
            )
        }
        // The caller's modifier is applied before fillMaxWidth and the bottom alignment, so it can
        // add padding or height but the sheet still spans the width at the bottom.
        Surface(
            modifier = modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            shape = shape,
        ) {
            // The drag handle goes above the content. Passing null for dragHandle leaves it out,
            // and the content starts at the top of the surface.
            Column {
                // The invoke runs only when a handle composable is given.
                dragHandle?.invoke()
                content()
            }
        }
    }
}

/**
 * The small bar at the sheet's top.
 */
@Composable
fun BottomSheetDragHandle() {
    // The handle is a 32 by 4dp rounded bar, with 8dp of space above and below, centred across the
    // full width.
    Box(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
        Box(
            modifier = Modifier
                .size(width = 32.dp, height = 4.dp)
                .background(Color(0xFFBDBDBD), RoundedCornerShape(2.dp))
        )
    }
}
