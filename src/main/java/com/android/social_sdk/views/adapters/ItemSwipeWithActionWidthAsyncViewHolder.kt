/*
 * Wraps an AsyncLayout in a RecyclerView holder. Binding waits until the layout has inflated
 * asynchronously. holderBinding is stored only when the supplied callback reports success. The
 * action width comes from clRootContainer or from the whole item.
 */
package com.android.social_sdk.views.adapters

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.R
import com.android.social_sdk.utils.Extension
import com.android.social_sdk.widgets.AsyncLayout

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class ItemSwipeWithActionWidthAsyncViewHolder(
    private val layout: AsyncLayout,
    private val onBindFunc: (Any?, Int, ViewDataBinding) -> Boolean
) : RecyclerView.ViewHolder(layout.rootView), Extension {
    var holderBinding: ViewDataBinding? = null

    override fun getActionWidth(): Float {
        val rootContainer = itemView.findViewById<ConstraintLayout>(R.id.clRootContainer)
        // Falls back to the item's own width when no clRootContainer view exists; either width is
        // 0 before the view has been laid out.
        val actionWidth = if (rootContainer != null) rootContainer.width else itemView.width
        return actionWidth.toFloat()
    }

    fun bind(item: Any?, position: Int) {
        layout.invokeWhenInflated {
            // An inflated layout without a binding skips the callback and leaves holderBinding as
            // it was.
            val binding = it.binding ?: return@invokeWhenInflated
            val isSuccess = onBindFunc(item, position, binding)
            if (isSuccess) {
                holderBinding = it.binding
            }
        }
    }
}
