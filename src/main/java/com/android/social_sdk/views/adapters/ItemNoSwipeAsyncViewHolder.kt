package com.android.social_sdk.views.adapters

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.widgets.AsyncLayout

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class ItemNoSwipeAsyncViewHolder(
    private val layout: AsyncLayout,
    private val onBindFunc: Function3<Any?, Int, ViewDataBinding, Boolean>
) : RecyclerView.ViewHolder(layout.rootView) {
    private var latestItem: Any? = null

    /* Binds once the layout has been inflated; skipped when it has no binding */
    fun bind(item: Any?, position: Int) {
        latestItem = item
        // Binding waits until the async layout finishes inflating; if it has no binding by then,
        // the callback is skipped, as is a bind queued for an item the row no longer holds.
        layout.invokeWhenInflated {
            if (item !== latestItem) return@invokeWhenInflated
            // The callback's Boolean result is ignored here.
            onBindFunc.invoke(item, position, it.binding ?: return@invokeWhenInflated)
        }
    }
}
