/*
 * A FrameLayout that shows one text two ways: a collapsed HighlightTextView capped by
 * contentMaxLines and an expanded one, toggled by visibility. Both children are inflated later, in
 * a main-thread coroutine started from init, so collapseText and expandText stay null until then.
 * The listener setters store each value and forward it to both children; after inflation the
 * coroutine reassigns them so earlier values still arrive.
 */
package com.android.social_sdk.widgets

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocLayoutContentBinding
import com.android.social_sdk.utils.spToPx
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 内容视图
 *
 * 内容有展开状态和折叠状态
 */
class SocContentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Called when the collapsed text reports show-more, just before the view swaps to the expanded
     * text.
     */
    var onShowMore: (() -> Unit)? = null
    /**
     * The setter re-applies the listener to both text views. A value set before inflation finishes
     * is stored and applied to them once inflation completes.
     */
    var onClick: (() -> Unit)? = null
        set(value) {
            field = value
            collapseText?.onClick = value
            expandText?.onClick = value
        }

    var onTextFocused: ((View) -> Unit)? = null
        set(value) {
            field = value
            collapseText?.onTextFocused = value
            expandText?.onTextFocused = value
        }

    var onCopyAllContent: (() -> Unit)? = null
        set(value) {
            field = value
            collapseText?.onCopyAllContent = value
            expandText?.onCopyAllContent = value
        }

    private var layoutBinding: SocLayoutContentBinding? = null
    /**
     * Reads through the binding, so it returns null until inflation ends; every caller here uses
     * safe calls.
     */
    val collapseText: HighlightTextView? get() = layoutBinding?.socTvCommentCollapseContent
    val expandText: HighlightTextView? get() = layoutBinding?.socTvCommentExpandContent
    /**
     * Invoked once, at the end of inflation; assign it right after construction on the main
     * thread, since setting it after inflation has no effect.
     */
    var initCallBack: (() -> Unit)? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SocContentView)
        // Attributes are read before the coroutine because the array is recycled; defaults are
        // 14sp and 2 lines.
        val fontSize = typedArray.getFloat(R.styleable.SocContentView_fontSize, 14f)
        val maxLines = typedArray.getInt(R.styleable.SocContentView_contentMaxLines, 2)
        typedArray.recycle()

        CoroutineScope(Dispatchers.Main).launch {
            layoutBinding = SocLayoutContentBinding.inflate(
                LayoutInflater.from(context), this@SocContentView, true
            )

            collapseText?.apply {
                this.maxLines = maxLines
                setTextSize(TypedValue.COMPLEX_UNIT_PX, context.spToPx(fontSize))
            }
            expandText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.spToPx(fontSize))

            collapseText?.onShowMore = setOnShowMore@{
                onShowMore?.invoke()
                // INVISIBLE keeps the collapsed text's layout space, while reset and setExpand use
                // GONE.
                collapseText?.visibility = INVISIBLE
                expandText?.visibility = VISIBLE
            }

            // Self-assignment reruns the setters, pushing listeners set before inflation to the
            // children.
            onClick = onClick
            onTextFocused = onTextFocused
            onCopyAllContent = onCopyAllContent

            initCallBack?.invoke()
        }
    }

    /**
     * view 重置时，恢复默认状态
     */
    fun reset() {
        // Same result as setExpand(false).
        collapseText?.visibility = VISIBLE
        expandText?.visibility = GONE
    }

    fun resetSelectable() {
        collapseText?.resetSelectable()
        expandText?.resetSelectable()
    }

    /**
     * 设置展开/收起状态
     */
    fun setExpand(isExpand: Boolean) {
        collapseText?.visibility = if (isExpand) GONE else VISIBLE
        expandText?.visibility = if (isExpand) VISIBLE else GONE
    }

    /**
     * 设置 span
     */
    fun setSpan(spannable: Spannable?) {
        // Both children get the same spannable, so switching state shows identical content.
        collapseText?.setSpan(spannable)
        expandText?.setSpan(spannable)
    }
}
