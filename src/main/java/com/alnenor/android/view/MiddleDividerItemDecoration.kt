package com.alnenor.android.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A list divider drawn only between items, never after the last row or column: between rows
 * (VERTICAL), between columns (HORIZONTAL) or both (ALL, a grid's lines). One pixel per density
 * unit, in the colour set with [setDividerColor]. Written from its callers.
 */
class MiddleDividerItemDecoration(context: Context, private val orientation: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint()
    private val size = maxOf(1, context.resources.displayMetrics.density.toInt())

    fun setDividerColor(color: Int) {
        paint.color = color
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.set(0, 0, if (hasColumnLine(parent, position)) size else 0, if (hasRowLine(parent, position)) size else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            if (hasRowLine(parent, position)) {
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), (child.right + size).toFloat(), (child.bottom + size).toFloat(), paint)
            }
            if (hasColumnLine(parent, position)) {
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + size).toFloat(), child.bottom.toFloat(), paint)
            }
        }
    }

    private fun spans(parent: RecyclerView) = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1

    /** A line under the item unless it is in the last row. */
    private fun hasRowLine(parent: RecyclerView, position: Int): Boolean {
        val count = parent.adapter?.itemCount ?: 0
        return orientation != HORIZONTAL && position / spans(parent) < (count - 1) / spans(parent)
    }

    /** A line after the item unless it ends its row (in a grid) or the list (in a single row). */
    private fun hasColumnLine(parent: RecyclerView, position: Int): Boolean {
        if (orientation == VERTICAL) return false
        val count = parent.adapter?.itemCount ?: 0
        return if (parent.layoutManager is GridLayoutManager) position % spans(parent) < spans(parent) - 1 && position < count - 1
        else orientation == HORIZONTAL && position < count - 1
    }

    companion object {
        val HORIZONTAL = 0
        val VERTICAL = 1
        val ALL = 2
    }
}
