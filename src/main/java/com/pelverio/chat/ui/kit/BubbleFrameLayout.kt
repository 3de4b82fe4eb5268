/*
 * Paints the bubble in onDraw from the current side flag and the matching radius, so each setter
 * only stores its value and invalidates.
 */
package com.pelverio.chat.ui.kit

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorInt

/**
 * The bubble behind a message: rounded on every corner but the one at its sender's side (top
 * left for incoming messages, top right for the user's own).
 */
class BubbleFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    private val rect = RectF()
    private var inComing = true
    /**
     * Both radii start at 0, which gives square corners until they are set.
     */
    private var radiusInComing = 0f
    private var radiusOutComing = 0f

    init {
        // FrameLayout skips onDraw by default, and without this call the bubble would never be
        // painted.
        setWillNotDraw(false)
    }

    fun setBgColor(@ColorInt color: Int) {
        paint.color = color
        invalidate()
    }

    fun setInComing(inComing: Boolean) {
        this.inComing = inComing
        invalidate()
    }

    fun setRadiusInComing(radius: Float) {
        radiusInComing = radius
        invalidate()
    }

    fun setRadiusOutComing(radius: Float) {
        radiusOutComing = radius
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val r = if (inComing) radiusInComing else radiusOutComing
        val radii = if (inComing) {
            // The x and y radii come in pairs for top-left, top-right, bottom-right and
            // bottom-left; with r = 12 an incoming bubble gets 0,0,12,12,12,12,12,12.
            floatArrayOf(0f, 0f, r, r, r, r, r, r)
        } else {
            floatArrayOf(r, r, 0f, 0f, r, r, r, r)
        }
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        path.addRoundRect(rect, radii, Path.Direction.CW)
        // The bubble is painted before super.onDraw, and children are drawn after onDraw, so it
        // stays beneath the content.
        canvas.drawPath(path, paint)
        super.onDraw(canvas)
    }
}
