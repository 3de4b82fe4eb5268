/*
 * Starts a load when the user scrolls near the top of a message list, meaning the first visible
 * position is below 5. Each scroll reads the total item count and first visible position from the
 * layout manager. The loading flag and previousTotalItemCount let onLoadMore fire once per growth
 * of the item count. A drop in the count resets that state.
 */
package com.pelverio.chat.ui.kit.list

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

internal class RecyclerScrollMoreListener(
    private val layoutManager: RecyclerView.LayoutManager,
    private val loadMoreListener: OnLoadMoreListener? = null
) :
    RecyclerView.OnScrollListener() {
    /**
     * Starts true, so nothing loads until the item count first rises above zero.
     */
    private var loading = true
    private var previousTotalItemCount = 0
    private var currentPage = 0
    private val startingPageIndex = 0
    private val visibleThreshold = 5

    /**
     * Returns the largest of the per-span positions, so [3, 7, 5] gives 7; an empty array gives 0.
     */
    private fun getFirstVisibleItem(firstVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        for (i in firstVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = firstVisibleItemPositions[i]
            } else if (firstVisibleItemPositions[i] > maxSize) {
                maxSize = firstVisibleItemPositions[i]
            }
        }
        return maxSize
    }

    private fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        if (loadMoreListener != null) {
            val totalItemCount = layoutManager.itemCount
            var firstVisibleItem = 0
            firstVisibleItem = when (layoutManager) {
                is StaggeredGridLayoutManager -> {
                    val firstVisibleItemPositions =
                        layoutManager.findFirstVisibleItemPositions(null)
                    getFirstVisibleItem(firstVisibleItemPositions)
                }

                is LinearLayoutManager -> {
                    layoutManager.findFirstVisibleItemPosition()
                }

                is GridLayoutManager -> {
                    layoutManager.findFirstVisibleItemPosition()
                }

                else -> {
                    0
                }
            }
            // The count shrank, for example because the list was cleared or replaced, so paging
            // restarts from this smaller baseline. An empty list waits for new items before
            // loading again.
            if (totalItemCount < previousTotalItemCount) {
                currentPage = startingPageIndex
                previousTotalItemCount = totalItemCount
                if (totalItemCount == 0) {
                    loading = true
                }
            }
            // The count grew since the last trigger, so the pending load counts as finished and
            // the new count becomes the baseline.
            if (loading && totalItemCount > previousTotalItemCount) {
                loading = false
                previousTotalItemCount = totalItemCount
            }
            // With 40 items and first visible position 3, the check 3 < 5 fires one call. Loading
            // then stays true until the count passes 40.
            if (!loading && firstVisibleItem < visibleThreshold) {
                currentPage++
                loadMoreListener.onLoadMore(
                    loadMoreListener.messagesCount,
                    totalItemCount
                )
                loading = true
            }
        }
    }

    /**
     * The implementer supplies messagesCount, which is read on each trigger and passed as the page
     * argument of onLoadMore.
     */
    interface OnLoadMoreListener {
        val messagesCount: Int
        fun onLoadMore(page: Int, total: Int)
    }
}
