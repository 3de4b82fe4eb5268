/*
 * Sets up swipe and drag handling for a RecyclerView as an ItemTouchHelperExtension callback. The
 * no-swipe holder types get no movement at all, while other holders can be dragged up or down and
 * swiped toward start. While drawing, the two swipe-with-action holder types slide their parent
 * container sideways, but never further than the width of their action container. Moves go to a
 * SocialBasePagedListAdapter, swipes and touch changes go to the optional lambdas, and clearing a
 * view always reports that touching has ended.
 */
package com.android.social_sdk.utils

import android.graphics.Canvas
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.R
import com.android.social_sdk.views.adapters.ItemNoSwipeAsyncViewHolder
import com.android.social_sdk.views.adapters.ItemNoSwipeViewHolder
import com.android.social_sdk.views.adapters.ItemSwipeWithActionWidthAsyncViewHolder
import com.android.social_sdk.views.adapters.ItemSwipeWithActionWidthViewHolder
import com.android.social_sdk.views.adapters.SocialBasePagedListAdapter

class ItemTouchHelperCallback(
    private val swipeCallback: (() -> Unit)? = null,
    private val touchCallback: ((Boolean) -> Unit)? = null
) : ItemTouchHelperExtension.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // no swipe and move for these holders
        if (viewHolder is ItemNoSwipeAsyncViewHolder || viewHolder is ItemNoSwipeViewHolder) {
            // Zero flags allow neither dragging nor swiping for these holders.
            return 0
        }
        // The first argument holds the drag directions (up and down) and the second the swipe
        // directions, which here is start only.
        return makeMovementFlags(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN,
            ItemTouchHelper.START
        )
    }

    /**
     * Because of this, a long press never starts a drag.
     */
    override fun isLongPressDragEnabled() = false

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        initdX: Float,
        dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        // The base drawing runs only when the offset is purely vertical, as in a drag; any
        // horizontal offset is drawn only by the translation below.
        if (dY != 0f && initdX == 0f) {
            super.onChildDraw(c, recyclerView, viewHolder, initdX, dY, actionState, isCurrentlyActive)
        }

        // the swipe offset is limited to the width of the action container
        when (viewHolder) {
            is ItemSwipeWithActionWidthAsyncViewHolder -> {

                (viewHolder.holderBinding?.root?.let { root ->
                    root.findViewById<ConstraintLayout>(R.id.clRootContainer) to root.findViewById<ConstraintLayout?>(
                        R.id.clParentContainer
                    )
                })?.let { (clRootContainer, clParentContainer) ->
                    if (clRootContainer?.isVisible == true) {
                        // coerceAtLeast sets only a lower bound: dX -500 with a 300-wide action
                        // container gives -300, dX -120 stays -120, and a positive dX passes
                        // through unchanged. When the action container is hidden, the translation
                        // is not touched.
                        clParentContainer?.translationX = initdX.coerceAtLeast(-clRootContainer.width.toFloat())
                    }
                }

            }

            is ItemSwipeWithActionWidthViewHolder -> {

                (viewHolder.holderBinding?.root?.let { root ->
                    root.findViewById<ConstraintLayout>(R.id.clRootContainer) to root.findViewById<ConstraintLayout?>(
                        R.id.clParentContainer
                    )
                })?.let { (clRootContainer, clParentContainer) ->
                    if (clRootContainer?.isVisible == true) {
                        // Same clamp as for the async holder, e.g. dX -500 with a width of 300
                        // gives -300.
                        clParentContainer?.translationX = initdX.coerceAtLeast(-clRootContainer.width.toFloat())
                    }
                }
            }
        }

    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Neither the holder nor the direction is passed on, so the callback only learns that a
        // swipe finished.
        swipeCallback?.invoke()
    }

    /**
     * Uses bindingAdapterPosition for both holders; if the adapter is of any other type, nothing
     * is moved.
     */
    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        (recyclerView.adapter as? SocialBasePagedListAdapter<*>)?.move(source.bindingAdapterPosition, target.bindingAdapterPosition)
        // Returns true whether or not the adapter accepted the move.
        return true
    }

    override fun onTouch(isTouching: Boolean) {
        touchCallback?.invoke(isTouching)
    }

    override fun clearView(recyclerView: RecyclerView?, viewHolder: RecyclerView.ViewHolder?) {
        super.clearView(recyclerView, viewHolder)
        // This runs after the base cleanup, so listeners see the interaction end whenever a view
        // is cleared.
        touchCallback?.invoke(false)
    }
}
