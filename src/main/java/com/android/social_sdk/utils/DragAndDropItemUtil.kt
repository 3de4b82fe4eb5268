/*
 * ItemTouchHelper callback that lets the user long-press and drag RecyclerView rows in any
 * direction, reorders the backing list to match and tells the adapter. canDragItem decides per row
 * whether a drag may start, canMove can veto each single step, and onMoved runs after every
 * applied move; swiping is turned off.
 */
package com.android.social_sdk.utils

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

class DragAndDropItemUtil<T>(
    private val recyclerView: RecyclerView?,
    private val listObject: ArrayList<T>,
    private val canDragItem: (currentPosition: Int) -> Boolean,
    private val canMove: (currentPosition: Int, targetPosition: Int) -> Boolean,
    private val onMoved: () -> Unit = {}
) :
    ItemTouchHelper.Callback() {
    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        val dragFlags = if (this.canDragItem(viewHolder.bindingAdapterPosition)) {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            0
        }
        // Swipe flags are 0, so no swipe gesture is offered and onSwiped has nothing to handle.
        return makeMovementFlags(dragFlags, 0)
    }

    private fun onItemMoved(currentPosition: Int, targetPosition: Int) {
        if (!this.canMove(currentPosition, targetPosition)) {
            return
        }
        // Adjacent swaps shift the item one slot at a time so the rows in between keep their
        // order; moving 1 to 4 swaps (1,2), (2,3), (3,4), leaving the old items 2..4 at 1..3.
        if (currentPosition < targetPosition) {
            for (i in currentPosition until targetPosition)
                Collections.swap(this.listObject, i, i + 1)
        } else {
            for (i in currentPosition downTo targetPosition + 1)
                Collections.swap(this.listObject, i, i - 1)
        }
        recyclerView?.adapter?.notifyItemMoved(currentPosition, targetPosition)
        this.onMoved()
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        this.onItemMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun isLongPressDragEnabled() = true
}
