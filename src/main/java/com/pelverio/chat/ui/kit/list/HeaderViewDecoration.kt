package com.pelverio.chat.ui.kit.list

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the adapter's header view (the day of the messages) above each row that starts a day.
 */
class HeaderViewDecoration(private val adapter: HeaderAdapter) : RecyclerView.ItemDecoration() {

    interface HeaderAdapter {
        fun hasHeader(position: Int): Boolean
        fun getHeaderView(parent: RecyclerView, position: Int): View
    }

    private fun header(parent: RecyclerView, position: Int): View {
        val header = adapter.getHeaderView(parent, position)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        header.measure(widthSpec, heightSpec)
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
        return header
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && adapter.hasHeader(position)) {
            outRect.top = header(parent, position).measuredHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !adapter.hasHeader(position)) continue
            val header = header(parent, position)
            c.save()
            c.translate(0f, (child.top - header.measuredHeight).toFloat())
            header.draw(c)
            c.restore()
        }
    }
}
