/*
 * A FrameLayout that inflates a data-binding layout off the main thread and holds back callers'
 * work until that layout is attached. invokeWhenInflated runs an action at once or queues it. The
 * inflate callback attaches the bound root, sets isInflated, then runs the queue in order.
 */
package com.android.social_sdk.widgets

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.annotation.RequiresApi
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.extensions.safeDeleteAll
import kotlin.jvm.JvmOverloads

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class AsyncLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
    width: Int? = null,
    height: Int? = null,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    var binding: ViewDataBinding? = null
    private val pendingActions = mutableListOf<(AsyncLayout) -> Unit>()
    private var isInflated = false

    init {
        // A null width or height falls back to MATCH_PARENT, so with no sizes given the layout
        // fills its parent.
        layoutParams = LayoutParams(
            width ?: MATCH_PARENT,
            height ?: MATCH_PARENT
        )
    }

    fun inflateAsync(@LayoutRes layoutResId: Int) {
        AsyncLayoutInflater(context).inflate(
            layoutResId,
            this,
            AsyncLayoutInflater.OnInflateFinishedListener { view, _, _ ->
                binding = DataBindingUtil.bind(view) ?: return@OnInflateFinishedListener
                addView(binding!!.root)
                isInflated = true
                pendingActions.toList().forEach { it(this@AsyncLayout) }
                pendingActions.safeDeleteAll()
            }
        )
    }

    fun invokeWhenInflated(action: (AsyncLayout) -> Unit) {
        if (isInflated) action(this)
        else pendingActions.add(action)
    }
}
