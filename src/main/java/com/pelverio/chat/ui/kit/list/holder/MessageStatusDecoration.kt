package com.pelverio.chat.ui.kit.list.holder

import android.graphics.Canvas
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the adapter's status view (time, delivered or error) under each row that ends a group,
 * on the side of its sender.
 */
class MessageStatusDecoration(private val adapter: MessageStatusAdapter) : RecyclerView.ItemDecoration() {

    interface MessageStatusAdapter {
        fun hasStatus(position: Int): Boolean
        fun getStatusView(parent: RecyclerView, position: Int): View
        fun getStatusGravity(position: Int): Int
    }

    private fun status(parent: RecyclerView, position: Int): View {
        val status = adapter.getStatusView(parent, position)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.AT_MOST)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        status.measure(widthSpec, heightSpec)
        status.layout(0, 0, status.measuredWidth, status.measuredHeight)
        return status
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && adapter.hasStatus(position)) {
            outRect.bottom = status(parent, position).measuredHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !adapter.hasStatus(position)) continue
            val status = status(parent, position)
            val gravity = Gravity.getAbsoluteGravity(adapter.getStatusGravity(position), parent.layoutDirection)
            val left = if (gravity and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.RIGHT) {
                parent.width - parent.paddingRight - status.measuredWidth
            } else {
                parent.paddingLeft
            }
            c.save()
            c.translate(left.toFloat(), child.bottom.toFloat())
            status.draw(c)
            c.restore()
        }
    }
}
