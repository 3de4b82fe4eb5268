/*
 * Span that replaces its characters with that text drawn on a filled, rounded rectangle. getSize
 * reserves the text width plus padding on each side, and draw paints the box and then the text
 * inside it.
 */
package com.alnenor.android.view.textview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * Draws its text in textColor on a rounded rectangle of backgroundColor (a highlighted code in a
 * sentence).
 */
class RoundedBackgroundSpan(
    private val textColor: Int,
    private val backgroundColor: Int,
    private val cornerRadius: Float = 8f,
    private val padding: Float = 8f
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // Font metrics are left alone, so the line height does not change; 40px of text with
        // padding 8 reserves 56px.
        return (paint.measureText(text, start, end) + 2 * padding).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val width = paint.measureText(text, start, end)
        val rect = RectF(x, top.toFloat(), x + width + 2 * padding, bottom.toFloat())
        // The paint is shared with the surrounding text, so its colour is put back after drawing.
        val color = paint.color
        paint.color = backgroundColor
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        paint.color = textColor
        canvas.drawText(text ?: "", start, end, x + padding, y.toFloat(), paint)
        paint.color = color
    }
}
