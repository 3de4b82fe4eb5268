package vn.pelverio.partner.designsystem.kts

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Draws a line of [width] along the bottom edge, inside the bounds. Written from its callers (the
 * ticket policy tables' header rows).
 */
fun Modifier.bottomBorder(width: Dp, color: Color): Modifier = drawBehind {
    val stroke = width.toPx()
    val y = size.height - stroke / 2
    drawLine(color = color, start = Offset(0f, y), end = Offset(size.width, y), strokeWidth = stroke)
}
