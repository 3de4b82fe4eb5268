/*
 * Creates item views for a service list from a layout id, with the width set by the item count:
 * several items wrap their content, while one item fills the parent.
 */
package com.android.social_sdk.views.fragments

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.widgets.AsyncLayout

class ServiceViewFactory(private val size : Int) : (ViewGroup,Int) -> Any {
    override fun invoke(parent: ViewGroup, layoutId: Int): Any {
        // From API 21 the layout is inflated asynchronously; older versions inflate the binding directly.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Example: size 3 gives WRAP_CONTENT; size 1, 0 or a negative value gives
            // MATCH_PARENT.
            val viewWidth = if (size > 1) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
            val layout =
                AsyncLayout(
                    parent.context, null, 0, 0, viewWidth,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            layout.inflateAsync(layoutId)
            // This branch returns the AsyncLayout container, while the other returns a
            // ViewDataBinding, so callers must handle both through Any.
            layout

        } else {
            // With attachToRoot false, the parent only supplies layout params, and size has no
            // effect here.
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false)
        }
    }
}
