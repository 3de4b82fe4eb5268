package com.android.social_sdk.utils

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.R

/**
 * An ItemTouchHelper whose swipe reveals a row's actions instead of removing the row: the swiped row
 * stays open until [closeOpened] is called, and its [Callback] also hears when a touch on the list
 * starts and ends.
 */
class ItemTouchHelperExtension(private val callback: Callback) : ItemTouchHelper(callback.helperCallback) {

    private var recyclerView: RecyclerView? = null
    private var opened: RecyclerView.ViewHolder? = null

    /** True when no row is swiped open. */
    val isCloseAll: Boolean get() = opened == null

    private val touchListener = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> callback.onTouch(true)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> callback.onTouch(false)
            }
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }

    init {
        callback.extension = this
    }

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        if (this.recyclerView === recyclerView) return
        this.recyclerView?.removeOnItemTouchListener(touchListener)
        super.attachToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        recyclerView?.addOnItemTouchListener(touchListener)
    }

    /**
     * Slides the open row back and lets the helper release it, so it can be swiped again.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun closeOpened() {
        val holder = opened ?: return
        opened = null
        holder.itemView.findViewById<View?>(R.id.clParentContainer)?.animate()?.translationX(0f)?.start()
        holder.itemView.translationX = 0f
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            recyclerView?.adapter?.notifyItemChanged(position)
        }
    }

    /**
     * Lets go of the swiped row, which keeps its place: ItemTouchHelper holds a swiped row and takes every
     * touch on it, so a tap on the actions it uncovered would never reach them.
     */
    private fun letGo() {
        val list = recyclerView ?: return
        super.attachToRecyclerView(null)
        super.attachToRecyclerView(list)
    }

    /**
     * The rules of the rows, in the form of ItemTouchHelper.Callback; clearView may be called without
     * a list or a holder.
     */
    abstract class Callback {

        internal var extension: ItemTouchHelperExtension? = null

        abstract fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int

        abstract fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean

        abstract fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int)

        open fun isLongPressDragEnabled(): Boolean = true

        open fun isItemViewSwipeEnabled(): Boolean = true

        open fun onTouch(isTouching: Boolean) {}

        open fun onChildDraw(
            c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
            dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
        ) {
            ItemTouchHelper.Callback.getDefaultUIUtil()
                .onDraw(c, recyclerView, viewHolder.itemView, dX, dY, actionState, isCurrentlyActive)
        }

        open fun clearView(recyclerView: RecyclerView?, viewHolder: RecyclerView.ViewHolder?) {
            viewHolder?.itemView?.let { ItemTouchHelper.Callback.getDefaultUIUtil().clearView(it) }
        }

        fun makeMovementFlags(dragFlags: Int, swipeFlags: Int): Int =
            ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags)

        internal val helperCallback: ItemTouchHelper.Callback = object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
                this@Callback.getMovementFlags(recyclerView, viewHolder)

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean =
                this@Callback.onMove(recyclerView, viewHolder, target)

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                this@Callback.onSwiped(viewHolder, direction)
                extension?.let { ext -> ext.recyclerView?.post { ext.letGo() } }
            }

            override fun isLongPressDragEnabled(): Boolean = this@Callback.isLongPressDragEnabled()

            override fun isItemViewSwipeEnabled(): Boolean = this@Callback.isItemViewSwipeEnabled()

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
                // A row that starts a swipe becomes the open one; an earlier open row closes.
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && viewHolder != null) {
                    extension?.let { ext ->
                        if (ext.opened !== viewHolder) ext.closeOpened()
                        ext.opened = viewHolder
                    }
                }
            }

            override fun onChildDraw(
                c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
            ) = this@Callback.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
                this@Callback.clearView(recyclerView, viewHolder)
        }
    }
}
