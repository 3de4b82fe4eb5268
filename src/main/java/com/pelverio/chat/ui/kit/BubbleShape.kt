/*
 * Draws a rounded rectangle that fills its bounds with a single anti-aliased paint, and alpha and
 * colour filters change that paint and redraw.
 */
package com.pelverio.chat.ui.kit

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * A filled rounded rectangle, the background of the chat's buttons in the configured colour.
 */
class BubbleShape(
    private val radius: Int,
    @ColorInt color: Int
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
    private val rect = RectF()

    override fun draw(canvas: Canvas) {
        // Bounds are read on every draw, so the shape follows any resize.
        rect.set(bounds)
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    /**
     * Reported as translucent because the rounded corners leave transparent pixels.
     */
    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
