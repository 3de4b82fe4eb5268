/*
 * Builds its four children in code and styles them from the XML attributes parsed into
 * MessageInputStyle; with no attributes the views keep their defaults and the typing delay is 1500
 * ms. One main-thread Handler runs typingTimer. onTextChanged pushes the timer back on each
 * non-empty change, and stopTyping runs it at once after a send. Keyboard visibility is judged
 * from how much of the root view the visible window frame leaves uncovered, and it is checked on
 * every global layout while the view is attached.
 */
package com.pelverio.chat.ui.kit

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.annotation.ColorInt

/**
 * The chat's input bar: a text field between the attachment buttons and the send button. Send
 * is enabled only while the field holds text, and the text is cleared once the InputListener
 * accepts it. Typing starts and stops are reported, a stop after delayTypingStatus ms of quiet.
 */
class MessageInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface InputListener {
        /** Returns true when the message was accepted, which clears the field. */
        fun onSubmit(input: CharSequence?): Boolean
    }

    interface AttachmentsListener {
        fun onAddAttachments()
        fun onImageAttachments()
    }

    interface TypingListener {
        fun onStartTyping()
        fun onStopTyping()
    }

    interface KeyboardListener {
        fun keyboardVisible()
        fun keyboardHidden()
    }

    private val style: MessageInputStyle? = attrs?.let { MessageInputStyle.parse(context, it) }
    /**
     * Converted to Long for Handler.postDelayed.
     */
    private val delayTypingStatus = (style?.delayTypingStatus ?: 1500).toLong()

    val messageInput = EditText(context)
    private val attachmentButton = ImageButton(context)
    private val imageAttachmentButton = ImageButton(context)
    private val messageSendButton = ImageButton(context)

    private var inputListener: InputListener? = null
    private var attachmentsListener: AttachmentsListener? = null
    private var typingListener: TypingListener? = null
    private val keyboardListeners = mutableListOf<KeyboardListener>()

    private var isTyping = false
    private var keyboardVisible = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reports a stop only if a start was reported, so running it twice in a row sends one
     * onStopTyping.
     */
    private val typingTimer = Runnable {
        if (isTyping) {
            isTyping = false
            typingListener?.onStopTyping()
        }
    }

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val visible = Rect()
        rootView.getWindowVisibleDisplayFrame(visible)
        // This is the height of the root that the visible frame does not cover, and the keyboard
        // counts as shown above 15% of the root. For example, a 2000 px root whose frame ends at
        // 1200 hides 800, which is more than 300.
        val hidden = rootView.height - visible.bottom
        val nowVisible = hidden > rootView.height * 0.15
        if (nowVisible != keyboardVisible) {
            keyboardVisible = nowVisible
            // Iterates a copy, so a listener added from inside a callback does not break the loop;
            // callbacks fire only when the state changes.
            keyboardListeners.toList().forEach { if (nowVisible) it.keyboardVisible() else it.keyboardHidden() }
        }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(attachmentButton)
        addView(imageAttachmentButton)
        // Zero width with weight 1 lets the text field take whatever space the buttons leave.
        addView(messageInput, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(messageSendButton)
        // Runs before the TextWatcher is added, so text set by the style starts no typing report;
        // the send button's enabled state below is read from that text.
        applyStyle()
        messageSendButton.contentDescription = context.getString(com.pelverio.chat.ui.R.string.trp_chat_send)
        imageAttachmentButton.contentDescription = context.getString(com.pelverio.chat.ui.R.string.soc_social_chat_send_photo)

        messageSendButton.isEnabled = !messageInput.text.isNullOrEmpty()
        messageSendButton.setOnClickListener {
            // The field is cleared only when the listener returns true, so with no listener the
            // text stays.
            if (inputListener?.onSubmit(messageInput.text) == true) {
                messageInput.setText("")
            }
            // Ends typing straight away after every send tap, whether or not the text was
            // accepted.
            stopTyping()
        }
        attachmentButton.setOnClickListener { attachmentsListener?.onAddAttachments() }
        imageAttachmentButton.setOnClickListener { attachmentsListener?.onImageAttachments() }
        messageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(s: Editable?) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                messageSendButton.isEnabled = !s.isNullOrEmpty()
                // Emptying the field, including the clear after a send, disables send without
                // restarting the timer; a timer already pending still fires and reports the stop.
                if (s.isNullOrEmpty()) return
                if (!isTyping) {
                    isTyping = true
                    typingListener?.onStartTyping()
                }
                handler.removeCallbacks(typingTimer)
                // Each change pushes the stop back by delayTypingStatus, so with 1500 ms a stop is
                // reported 1.5 s after the last change.
                handler.postDelayed(typingTimer, delayTypingStatus)
            }
        })
    }

    private fun applyStyle() {
        // Without parsed attributes the children keep their platform defaults.
        val style = style ?: return
        attachmentButton.visibility = if (style.showAttachmentButton) VISIBLE else GONE
        attachmentButton.setImageDrawable(style.getAttachmentButtonIcon())
        attachmentButton.background = style.getAttachmentButtonBackground()
        attachmentButton.layoutParams = buttonParams(style.attachmentButtonWidth, style.attachmentButtonHeight, style.attachmentButtonMargin)
        imageAttachmentButton.visibility = if (style.showImageAttachmentButton) VISIBLE else GONE
        imageAttachmentButton.setImageDrawable(style.getImageAttachmentButtonIcon())
        imageAttachmentButton.background = style.getImageAttachmentButtonBackground()
        imageAttachmentButton.layoutParams = buttonParams(style.imageAttachmentButtonWidth, style.imageAttachmentButtonHeight, style.imageAttachmentButtonMargin)
        messageSendButton.setImageDrawable(style.getInputButtonIcon())
        messageSendButton.background = style.getInputButtonBackground()
        messageSendButton.layoutParams = buttonParams(style.inputButtonWidth, style.inputButtonHeight, style.inputButtonMargin)
        messageSendButton.setPadding(style.inputButtonPadding, style.inputButtonPadding, style.inputButtonPadding, style.inputButtonPadding)
        messageInput.maxLines = style.inputMaxLines
        messageInput.hint = style.inputHint
        messageInput.setText(style.inputText)
        messageInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.inputTextSize.toFloat())
        messageInput.setTextColor(style.inputTextColor)
        messageInput.setHintTextColor(style.inputHintColor)
        messageInput.background = style.inputBackground
        messageInput.setPadding(style.inputDefaultPaddingLeft, style.inputDefaultPaddingTop, style.inputDefaultPaddingRight, style.inputDefaultPaddingBottom)
    }

    /**
     * Margins go on the left and right only, both with the same value.
     */
    private fun buttonParams(width: Int, height: Int, margin: Int) =
        LayoutParams(width, height).apply { setMargins(margin, 0, margin, 0) }

    private fun stopTyping() {
        handler.removeCallbacks(typingTimer)
        typingTimer.run()
    }

    fun setInputListener(listener: InputListener?) {
        inputListener = listener
    }

    fun setAttachmentsListener(listener: AttachmentsListener?) {
        attachmentsListener = listener
    }

    fun setTypingListener(listener: TypingListener?) {
        typingListener = listener
    }

    fun addKeyboardListener(listener: KeyboardListener) {
        keyboardListeners.add(listener)
    }

    /**
     * Tints the three buttons' icons with the configured colour.
     */
    fun setColorFilterIcon(@ColorInt color: Int) {
        attachmentButton.setColorFilter(color)
        imageAttachmentButton.setColorFilter(color)
        messageSendButton.setColorFilter(color)
    }

    fun isKeyboardVisible(): Boolean = keyboardVisible

    fun showSoftKeyboard() {
        // Takes focus first so the soft keyboard has a field to type into.
        messageInput.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
            ?.showSoftInput(messageInput, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideSoftKeyboard() {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
            ?.hideSoftInputFromWindow(windowToken, 0)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Added on attach and removed on detach, so attaching again never registers the listener
        // twice.
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        // Drops a pending stop, so no onStopTyping arrives after detach.
        handler.removeCallbacks(typingTimer)
        super.onDetachedFromWindow()
    }
}
