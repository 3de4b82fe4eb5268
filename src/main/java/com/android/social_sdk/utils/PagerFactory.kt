/*
 * Turns an in-memory ArrayList into a paged PagingData stream by sizing pages to the list,
 * building a PagingConfig and, on the IO dispatcher of the given scope, passing each emitted
 * PagingData to callbackFunc.
 */
package com.android.social_sdk.utils

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun <K : Any> Any.toPagerList(
    jobScope: LifecycleCoroutineScope?,
    pageSize: Int = 10,
    nextKey: K? = null,
    callbackFunc: suspend (PagingData<Any>) -> Unit
) {
    // Any other receiver yields nothing, and the callback is never called.
    if (this !is ArrayList<*>) {
        return
    }
    val originData = this

    // A list shorter than two pages gets half-size pages of at least 1, so 15 items with pageSize
    // 10 give pages of 7.
    val pageSize = if (originData.size < pageSize * 2) {
        (originData.size / 2).coerceAtLeast(1)
    } else {
        pageSize
    }

    //最小大小
    if (pageSize * 2 > originData.size && originData.size <= 0) return

    // With a null scope nothing is launched.
    jobScope?.launch(Dispatchers.IO) {
        val prefetchDistance =
            when {
                pageSize * 2 > originData.size -> {
                    0
                }

                else -> pageSize
            }
        // PagingConfig needs maxSize of at least pageSize plus twice prefetchDistance; 15 items
        // with page and prefetch 7 give max(15, 21) = 21.
        val maxSize = maxOf(originData.size, pageSize + prefetchDistance * 2)
        val pagingConfig = PagingConfig(
            pageSize, prefetchDistance, true,
            maxSize = maxSize
        )
        Pager(pagingConfig) {
            // collectLatest cancels a running callback when newer PagingData arrives.
            PageKeyedPagingSource(originData, nextKey)
        }.flow.collectLatest(callbackFunc)
    }
}
