/*
 * A text view that reacts to a long press by opening a selection action mode and tinting the whole
 * text. Taps become a show-more or onClick call. LinkTouchMovementMethod detects the long press
 * and calls showActionMode. The action mode callback, floating from Android M and default below
 * it, reports open, copy and close through actionModeListener. That listener sets three flags and
 * adds or removes the highlight span. onTouchEvent reads those flags on each ACTION_UP to decide
 * whether the release closes the selection or counts as a click.
 */
package com.android.social_sdk.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.util.AttributeSet
import android.view.ActionMode
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.android.social_sdk.R
import com.android.social_sdk.actionmode.DefaultActionModeCallback
import com.android.social_sdk.actionmode.FloatingActionModeCallback
import com.android.social_sdk.actionmode.OnActionItemClickListener
import kotlin.jvm.JvmOverloads

@SuppressLint("ClickableViewAccessibility")
class HighlightTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : SocEllipsizedTextView(context, attrs, defStyleRes) {

    private val bgColor = ContextCompat.getColor(context, R.color.color_light_blue_alpha_30)
    private var isLongClick = false
    private var isSelectionPopupShowing = false
    private var isContentCloseSelection = true
    private var actionModeCallback: ActionMode.Callback? = null
    private var actionModeListener: OnActionItemClickListener? = null
    private var linkTouchMovementMethod: LinkTouchMovementMethod? = null
    private var curSpannable: Spannable? = null

    var onTextFocused: ((v: View) -> Unit)? = null
    var onCopyAllContent: (() -> Unit)? = null
    var onClick: (() -> Unit)? = null

    private fun setLinkTouchMovementMethod(value: LinkTouchMovementMethod) {
        this.linkTouchMovementMethod = value
        movementMethod = value
    }

    init {
        setLinkTouchMovementMethod(LinkTouchMovementMethod(context))
        linkTouchMovementMethod?.onLongPressCallBack = setOnLongPressCallBack@{
            showActionMode()
        }
        movementMethod = linkTouchMovementMethod
        setCustomSelectionActionMode()
    }

    private fun setCustomSelectionActionMode() {
        actionModeListener = object : OnActionItemClickListener {
            override fun onCloseActionMode() {
                isSelectionPopupShowing = false
                isContentCloseSelection = true
                isLongClick = false
                clearBackgroundSpan()
            }

            override fun onCopyContent() {
                isSelectionPopupShowing = false
                isContentCloseSelection = true
                onCopyAllContent?.invoke()
            }

            override fun onOpenActionMode() {
                isSelectionPopupShowing = true
                isContentCloseSelection = false
                isLongClick = true
                renderBackgroundSpan()
            }
        }
        // Both callback types share the one listener, so flag handling is the same on every API
        // level.
        actionModeCallback = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FloatingActionModeCallback().apply {
                onActionItemClickListener = actionModeListener
            }
        } else {
            DefaultActionModeCallback().apply {
                onActionItemClickListener = actionModeListener
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) {
            // The release that ends the long press itself is consumed here, so it neither closes
            // the popup just opened nor fires a click.
            if (linkTouchMovementMethod?.longPressDetected == true) {
                return true
            }
            // After a long press, a release closes an open action mode and resets the flags
            // instead of clicking. The event still goes to super, and the method returns before
            // isLongClick is cleared below.
            if (isLongClick) {
                if (isSelectionPopupShowing) {
                    closeActionMode()
                    isLongClick = false
                }
                isContentCloseSelection = true
                isSelectionPopupShowing = false
                return super.onTouchEvent(event)
            }
            // A click fires unless the popup is showing and selection is marked closed. In the
            // idle state, showing is false, so the condition holds.
            if (!(isSelectionPopupShowing && isContentCloseSelection)) {
                // isPressedSpan false means the tap was not on a link span; link taps are left to
                // the movement method.
                if (linkTouchMovementMethod?.isPressedSpan() == false) {
                    // On cut-short text with a show-more handler, the tap opens the rest instead.
                    val showMore = onShowMore
                    if (isEllipsized && showMore != null) showMore() else onClick?.invoke()
                }
            }
            isLongClick = false
        }
        return super.onTouchEvent(event)
    }

    private fun showActionMode() {
        // isLongClick is set before the mode starts, so the next release is treated as ending a
        // selection.
        isLongClick = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            (actionModeCallback as? FloatingActionModeCallback)?.startActionMode(this)
        } else {
            (actionModeCallback as? DefaultActionModeCallback)?.startActionMode(this)
        }
        onTextFocused?.invoke(this)
    }

    private fun closeActionMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            (actionModeCallback as? FloatingActionModeCallback)?.finishActionMode()
        } else {
            (actionModeCallback as? DefaultActionModeCallback)?.finishActionMode()
        }
    }

    private fun renderBackgroundSpan() {
        // The current text is copied and one background span covers its full length; for empty
        // text the span is zero-length.
        val newSpannable = SpannableStringBuilder().apply {
            append(text)
            setSpan(BackgroundColorSpan(bgColor), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        text = newSpannable
    }

    private fun clearBackgroundSpan() {
        SpannableStringBuilder().apply {
            append(text)
            // Removes every BackgroundColorSpan in the text, not only the one renderBackgroundSpan
            // added, then assigns the copy back to the view.
            val spans =
                getSpans(0, text.length, BackgroundColorSpan::class.java)
            spans?.forEach {
                removeSpan(it)
            }
        }.also {
            text = it
        }
    }

    /**
     * Returns the flags to the idle state: no long press, popup hidden, selection closed. It then
     * ends any action mode and drops the highlight.
     */
    fun resetSelectable() {
        isLongClick = false
        isSelectionPopupShowing = false
        isContentCloseSelection = true
        closeActionMode()
        clearBackgroundSpan()

    }

    fun setSpan(spannable: Spannable?) {
        text = spannable
        this.curSpannable = spannable
    }

}
