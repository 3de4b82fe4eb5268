/*
 * Tracks which clickable span a finger is on, so a TextView can highlight it while pressed and
 * fire it only if the finger lifts while still on it. onTouchEvent feeds every event to a
 * GestureDetector for long presses. On ACTION_DOWN it stores the span under the finger in
 * mPressedSpan and selects that span's text. A move off that span drops it, and any other action
 * reaches LinkMovementMethod only while a span is still pressed. Long presses set
 * longPressDetected and call onLongPressCallBack.
 */
package com.android.social_sdk.widgets

import android.content.Context
import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LinkTouchMovementMethod(context: Context) : LinkMovementMethod() {
    private var mPressedSpan: ClickableSpan? = null
    private var gestureDetector: GestureDetector? = null
    var longPressDetected = false

    var onLongPressCallBack: (() -> Unit)? = null

    init {
        // The detector is built in a block dispatched to the main thread. Until that block runs,
        // gestureDetector stays null and onTouchEvent sees no long presses.
        CoroutineScope(Dispatchers.Main).launch {
            if (gestureDetector == null) {
                gestureDetector = GestureDetector(context, gestureListener)
            }
        }
    }

    private fun getPressedSpan(textView: TextView, spannable: Spannable, event: MotionEvent): ClickableSpan? {
        // Maps the touch point into layout coordinates by removing padding and adding scroll; for
        // example, event.x 120, totalPaddingLeft 20 and scrollX 0 give x 100. The first span
        // covering the text offset at that point is returned, or null when none covers it.
        val x = (event.x.toInt() - textView.totalPaddingLeft) + textView.scrollX
        val y = (event.y.toInt() - textView.totalPaddingTop) + textView.scrollY

        val layout = textView.layout
        val line = layout.getLineForVertical(y)
        val off = layout.getOffsetForHorizontal(line, x.toFloat())

        val spans = spannable.getSpans<ClickableSpan>(off, off, ClickableSpan::class.java)
        return if (spans.isNotEmpty()) {
            spans[0]
        } else null
    }

    fun isPressedSpan(): Boolean {
        return mPressedSpan != null
    }

    private val gestureListener: GestureDetector.OnGestureListener =
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onLongPress(e: MotionEvent) {
                    super.onLongPress(e)
                    longPressDetected = true
                    onLongPressCallBack?.invoke()
                }
            }

    override fun onTouchEvent(textView: TextView, spannable: Spannable, event: MotionEvent): Boolean {
        gestureDetector?.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Check the link when touching
                longPressDetected = false
                mPressedSpan = getPressedSpan(textView, spannable, event)
                mPressedSpan?.let {
                    val start = spannable.getSpanStart(it)
                    val end = spannable.getSpanEnd(it)
                    // getSpanStart gives -1 for a span that is no longer in the text, so the
                    // selection is only set for a span still attached within the text's bounds.
                    if (start >= 0 && end <= spannable.length) {
                        Selection.setSelection(spannable, start, end)
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Check if current pressed link still the same
                val span = getPressedSpan(textView, spannable, event)
                if (mPressedSpan != null && span != mPressedSpan) {
                    mPressedSpan = null
                    Selection.removeSelection(spannable)
                }
            }
            else -> {
                if (mPressedSpan != null) {
                    super.onTouchEvent(textView, spannable, event)
                }
                mPressedSpan = null
                Selection.removeSelection(spannable)
            }
        }
        // True only while a span is pressed, so after an up or cancel the event is reported as
        // unhandled.
        return mPressedSpan != null
    }
}
