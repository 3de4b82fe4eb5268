/*
 * Draws a horizontally centred row of equal dots, one per item, with the dot at curItem dark grey
 * and the rest light grey. Setting either count invalidates the view, and onDraw lays the row out
 * from a fixed radius and gap in density-scaled pixels.
 */
package com.android.social_sdk.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A row of dots, one per page ([totalItem]), the current one ([curItem]) drawn darker: the media
 * pager's indicator of the create-post screen.
 */
class SocCircleIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var totalItem: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var curItem: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius = 3f * resources.displayMetrics.density
    private val gap = 4f * resources.displayMetrics.density

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (totalItem <= 0) return
        // On a density of 2 (radius 6 px, gap 8 px), 3 items give 3 * 12 + 2 * 8 = 52 px.
        val rowWidth = totalItem * radius * 2 + (totalItem - 1) * gap
        var x = (width - rowWidth) / 2 + radius
        val y = height / 2f
        for (index in 0 until totalItem) {
            paint.color = if (index == curItem) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(x, y, radius, paint)
            x += radius * 2 + gap
        }
    }
}
