/*
 * Binds an already inflated data binding synchronously through the supplied callback. The action
 * width is taken from clRootContainer, or from the item when that view is absent.
 */
package com.android.social_sdk.views.adapters

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.R
import com.android.social_sdk.utils.Extension

class ItemSwipeWithActionWidthViewHolder(
    private val binding: ViewDataBinding,
    private val onBindFunc: (Any?, Int, ViewDataBinding) -> Boolean
) : RecyclerView.ViewHolder(binding.root), Extension {
    var holderBinding: ViewDataBinding? = null

    override fun getActionWidth(): Float {
        val actionWidth = itemView.findViewById<ConstraintLayout>(R.id.clRootContainer)
            ?.width ?: itemView.width
        return actionWidth.toFloat()
    }

    fun bind(item: Any?, position: Int) {
        val isSuccess = onBindFunc(item, position, binding)
        // A false result leaves any binding stored by an earlier successful bind in place.
        if (isSuccess) holderBinding = binding
    }
}
