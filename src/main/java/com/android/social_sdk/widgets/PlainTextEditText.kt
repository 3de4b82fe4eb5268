/*
 * An EditText that can scroll its own content inside a scrolling parent, hiding the cursor, and
 * optionally the keyboard, during a touch-driven scroll. Pastes and selection changes are reported
 * through callbacks. A paste that inserts only an object replacement character is rewritten to the
 * clipboard's plain text. The scrollable and hideKeyboardWhenScroll XML attributes are read once
 * in init, and maxHeightPercent can then cap the height as a fraction of the screen.
 */
package com.android.social_sdk.widgets

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.android.social_sdk.R
import com.android.social_sdk.extensions.hideSoftKeyboard

@SuppressLint("ClickableViewAccessibility")
class PlainTextEditText
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleRes: Int = 0) :
    AppCompatEditText(context, attrs, defStyleRes) {

    companion object {
        private const val NO_MAX_HEIGHT_TYPE = 0f
        private const val OBJECT_UNICODE = '\uFFFC'
    }

    var onPasteCallback: ((selectionStart: Int, selectionEnd: Int) -> Unit)? = null
    var onPlainTextSelectionChanged: ((selStart: Int, selEnd: Int) -> Unit)? = null
    var onTextFocused: ((view: View) -> Unit)? = null
    var onCopyAllContent: (() -> Unit)? = null
    // Unchanged values and 0 skip the update; any other value caps the height at that fraction of
    // the screen height, so 0.3 on a 2000 px screen gives 600 px.
    var maxHeightPercent = NO_MAX_HEIGHT_TYPE
        set(value) {
            if(field == value){
                return
            }
            field = value
            if(maxHeightPercent == NO_MAX_HEIGHT_TYPE){
                return
            }
            adjustMaxHeight()
        }

    private var hideKeyboardWhenScroll = false
    var isPasted = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PlainTextEditText)
        val scrollable = a.getBoolean(R.styleable.PlainTextEditText_scrollable, false)
        hideKeyboardWhenScroll = a.getBoolean(R.styleable.PlainTextEditText_hideKeyboardWhenScroll, false)
        a.recycle()
        if (scrollable) handleScroll()
    }

    private fun adjustMaxHeight(){
        val maxHeight = (Resources.getSystem().displayMetrics.heightPixels * maxHeightPercent).toInt()
        setMaxHeight(maxHeight)
    }

    private var isTouching = false
    private var isScrolling = false

    private fun handleScroll() {
        // While the finger is down the parent is told not to intercept, so drags scroll this
        // field; returning false leaves normal EditText touch handling in place.
        setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(
                event.action != MotionEvent.ACTION_UP
            )
            isTouching = event.action != MotionEvent.ACTION_UP
            if (event.action == MotionEvent.ACTION_UP) {
                // The cursor reappears on lift only if no scroll happened during this gesture.
                isCursorVisible = !isScrolling
                isScrolling = false
            }
            return@setOnTouchListener false
        }
    }

    override fun onScrollChanged(horiz: Int, vert: Int, oldHoriz: Int, oldVert: Int) {
        super.onScrollChanged(horiz, vert, oldHoriz, oldVert)
        // Scrolls with no finger down, such as those caused by typing, keep the cursor shown.
        // isTouching is only updated by the listener set when scrollable is true.
        if (!isTouching) {
            isCursorVisible = true
            return
        }
        if (hideKeyboardWhenScroll) {
            (context as? Activity)?.hideSoftKeyboard()
        }
        isScrolling = true
        isCursorVisible = false
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        onPlainTextSelectionChanged?.invoke(selStart, selEnd)
        super.onSelectionChanged(selStart, selEnd)
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        return if (id == android.R.id.paste) {
            isPasted = true
            onPasteCallback?.invoke(selectionStart, selectionEnd)
            val oldStart = selectionStart
            val result = super.onTextContextMenuItem(id)
            var newStart = selectionStart
            var newEnd = selectionEnd
            // Exactly one new character that is the placeholder is swapped for the first clip
            // item's text; for example, oldStart 5, a placeholder at 5 and clip text "hello" put
            // the caret at 10. A clip item without text just removes the placeholder.
            if (newStart - oldStart == 1) {
                // A pasted object placeholder is replaced by the clipboard's plain text
                if (text?.get(newStart - 1) == OBJECT_UNICODE) {
                    val clipboard =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val primaryClip = clipboard.primaryClip
                    if (primaryClip != null) {
                        val data = primaryClip.getItemAt(0).text?.toString().orEmpty()
                        text?.replace(oldStart, newStart, data)
                        newEnd = oldStart + data.length
                        newStart = newEnd
                    }
                }
            }
            setSelection(newStart, newEnd)
            result
        } else {
            isPasted = false
            super.onTextContextMenuItem(id)
        }
    }

    /** What was typed, without leading or trailing blanks ("" when nothing). */
    fun getContent(): String = text?.toString()?.trim().orEmpty()

    /** Empties the box. */
    fun clearContent() {
        setText("")
    }
}
