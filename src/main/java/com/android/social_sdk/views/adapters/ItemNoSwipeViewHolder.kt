/*
 * Holds an already inflated data binding for a RecyclerView row and hands every bind straight to
 * the supplied callback.
 */
package com.android.social_sdk.views.adapters

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class ItemNoSwipeViewHolder(
    private val binding: ViewDataBinding,
    private val onBindFunc: Function3<Any?, Int, ViewDataBinding, Boolean>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Any?, position: Int) {
        // The callback's Boolean result is discarded.
        onBindFunc.invoke(item, position, binding)
    }
}
