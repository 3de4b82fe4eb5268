/*
 * Reads the MessageInput XML attributes into one mutable object that holds the settings for a text
 * input and its send, attachment and image-attachment buttons. The companion parse builds the
 * object and fills each field from a TypedArray. When an attribute is absent, parse uses a
 * resource or constant default, and it recycles the array once reading is done. Button backgrounds
 * and icons are stored as resource ids, with -1 meaning unset. The getters turn those ids into
 * drawables, falling back to built-in icons, or to no background at all.
 */
package com.pelverio.chat.ui.kit

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.DrawableCompat
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.kit.common.Style

/**
 * Fields start at 0, null or false. parse is the only path in this file that fills them, so an
 * instance built directly through the constructor keeps those placeholders.
 */
class MessageInputStyle(
    context: Context,
    attrs: AttributeSet
) : Style(context, attrs) {

    /**
     * Set from inputMaxLines, or 5 when the attribute is absent.
     */
    var inputMaxLines = 0
    var inputHint: String? = null
    var inputText: String? = null
    var inputTextSize = 0
    var inputHintColor = 0
    var inputTextColor = 0
    var inputBackground: Drawable? = null
    var inputCursorDrawable: Drawable? = null
    /**
     * Holds a resource id, not a drawable. -1 means the attribute was absent, which
     * getInputButtonBackground turns into null and getInputButtonIcon into the default send
     * drawable.
     */
    var inputButtonBackground = 0
    var inputButtonIcon = 0
    /**
     * These four paddings have no XML attribute. parse sets all of them from the same
     * trp_chat_default_input_padding dimension, so they start out equal.
     */
    var inputDefaultPaddingLeft = 0
    var inputDefaultPaddingTop = 0
    var inputDefaultPaddingRight = 0
    var inputDefaultPaddingBottom = 0
    var inputButtonWidth = 0
    var inputButtonHeight = 0
    var inputButtonMargin = 0
    var inputButtonPadding = 0
    /**
     * Like the input button fields, the background and icon fields hold resource ids with -1 for
     * unset, while the width, height and margin fields hold pixel sizes.
     */
    var attachmentButtonBackground = 0
    var attachmentButtonIcon = 0
    var imageAttachmentButtonBackground = 0
    var imageAttachmentButtonIcon = 0
    var attachmentButtonWidth = 0
    var attachmentButtonHeight = 0
    var imageAttachmentButtonWidth = 0
    var imageAttachmentButtonHeight = 0
    var attachmentButtonMargin = 0
    var imageAttachmentButtonMargin = 0
    /**
     * Both flags stay false unless the layout sets them.
     */
    var showAttachmentButton = false
    var showImageAttachmentButton = false

    /**
     * Defaults to 1500 when the delayTypingStatus attribute is absent.
     */
    var delayTypingStatus: Int = 0

    /**
     * The background is optional: -1 yields null rather than a default drawable, unlike the icon
     * getters.
     */
    fun getAttachmentButtonBackground(): Drawable? {
        return if (attachmentButtonBackground != -1) getDrawable(attachmentButtonBackground) else null
    }

    /**
     * -1 falls back to the library's add-attachment icon. Any other id is resolved as given, so a
     * set attribute always replaces the default.
     */
    fun getAttachmentButtonIcon(): Drawable? {
        return if (attachmentButtonIcon == -1) getDrawable(
            R.drawable.trp_chat_ic_add_attachment
        ) else {
            getDrawable(attachmentButtonIcon)
        }
    }

    /**
     * Same rule as getAttachmentButtonBackground: unset gives null.
     */
    fun getImageAttachmentButtonBackground(): Drawable? {
        return if (imageAttachmentButtonBackground != -1) getDrawable(imageAttachmentButtonBackground) else null
    }

    /**
     * Unset falls back to the built-in image attachment icon rather than the plain attachment
     * icon.
     */
    fun getImageAttachmentButtonIcon(): Drawable? {
        return if (imageAttachmentButtonIcon == -1) getDrawable(
            R.drawable.ic_trp_chat_ic_add_attachment_image
        ) else {
            getDrawable(imageAttachmentButtonIcon)
        }
    }

    /**
     * Null when unset, so the send button then gets no background from this style.
     */
    fun getInputButtonBackground(): Drawable? {
        return if (inputButtonBackground != -1) getDrawable(inputButtonBackground) else null
    }

    /**
     * Unset falls back to trp_chat_selector_send.
     */
    fun getInputButtonIcon(): Drawable? {
        return if (inputButtonIcon == -1) getDrawable(R.drawable.trp_chat_selector_send) else {
            getDrawable(inputButtonIcon)
        }
    }

    private fun getSelector(
        @ColorInt normal: Int, @ColorInt pressed: Int, @ColorInt disabled: Int,
        @DrawableRes shape: Int
    ): Drawable? {
        val renderer = getVectorDrawable(shape)
        val drawable = if (renderer != null) DrawableCompat.wrap(renderer).mutate() else null
        if (drawable != null) {
            val states = arrayOf(
                intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed),
                intArrayOf(-android.R.attr.state_enabled)
            )
            val colors = intArrayOf(normal, pressed, disabled)
            DrawableCompat.setTintList(drawable, ColorStateList(states, colors))
        }
        return drawable
    }

    /**
     * The defaults are private, so callers see them only through the values parse assigns.
     */
    companion object {
        private const val DEFAULT_MAX_LINES = 5
        private const val DEFAULT_DELAY_TYPING_STATUS = 1500
        /**
         * Builds a fully populated style in one pass. Each attribute read passes its own default,
         * so a layout that sets none of them still yields usable sizes, colors and limits.
         */
        fun parse(context: Context, attrs: AttributeSet): MessageInputStyle {
            // The style is created before the array is read because its getDimension and getColor
            // helpers supply the fallback values below.
            val style = MessageInputStyle(context, attrs)
            // The TypedArray obtained here must be recycled exactly once, after its last read.
            val array = context.obtainStyledAttributes(attrs, R.styleable.MessageInput)
            //input
            style.showAttachmentButton = array.getBoolean(
                R.styleable.MessageInput_showAttachmentButton, false
            )
            //input
            style.showImageAttachmentButton = array.getBoolean(
                R.styleable.MessageInput_showImageAttachmentButton, false
            )
            //input
            style.attachmentButtonBackground = array.getResourceId(
                R.styleable.MessageInput_attachmentButtonBackground,
                -1
            )
            //input
            style.attachmentButtonIcon = array.getResourceId(
                R.styleable.MessageInput_attachmentButtonIcon, -1
            )
            //input image
            style.imageAttachmentButtonBackground = array.getResourceId(
                R.styleable.MessageInput_imageAttachmentButtonBackground,
                -1
            )
            //input image
            style.imageAttachmentButtonIcon = array.getResourceId(
                R.styleable.MessageInput_imageAttachmentButtonIcon, -1
            )

            //input image
            style.imageAttachmentButtonMargin =
                array.getDimensionPixelSize(
                    R.styleable.MessageInput_imageAttachmentButtonMargin,
                    style.getDimension(R.dimen.trp_chat_default_input_button_margin)
                )
            //input image attachment width
            style.imageAttachmentButtonWidth = array.getDimensionPixelSize(
                R.styleable.MessageInput_imageAttachmentButtonWidth,
                style.getDimension(R.dimen.trp_chat_default_input_button_width)
            )

            //input image attachment height
            style.imageAttachmentButtonHeight =
                array.getDimensionPixelSize(
                    R.styleable.MessageInput_imageAttachmentButtonHeight,
                    style.getDimension(R.dimen.trp_chat_default_input_button_height)
                )

            //input
            style.attachmentButtonWidth = array.getDimensionPixelSize(
                R.styleable.MessageInput_attachmentButtonWidth,
                style.getDimension(R.dimen.trp_chat_default_input_button_width)
            )

            //input
            style.attachmentButtonHeight =
                array.getDimensionPixelSize(
                    R.styleable.MessageInput_attachmentButtonHeight,
                    style.getDimension(R.dimen.trp_chat_default_input_button_height)
                )

            //input
            style.attachmentButtonMargin = array.getDimensionPixelSize(
                R.styleable.MessageInput_attachmentButtonMargin,
                style.getDimension(R.dimen.trp_chat_default_input_button_margin)
            )

            // getResourceId returns the -1 default when the attribute is absent, and the getters
            // above test for that value.
            style.inputButtonBackground = array.getResourceId(
                R.styleable.MessageInput_inputButtonBackground, -1
            )
            style.inputButtonIcon = array.getResourceId(R.styleable.MessageInput_inputButtonIcon, -1)
            // getDimensionPixelSize gives whole pixels. When the attribute is absent, the value
            // from style.getDimension is used as is, and the three buttons share the same default
            // width, height and margin dimensions.
            style.inputButtonWidth = array.getDimensionPixelSize(
                R.styleable.MessageInput_inputButtonWidth,
                style.getDimension(R.dimen.trp_chat_default_input_button_width)
            )
            style.inputButtonHeight =
                array.getDimensionPixelSize(
                    R.styleable.MessageInput_inputButtonHeight,
                    style.getDimension(R.dimen.trp_chat_default_input_button_height)
                )
            style.inputButtonMargin = array.getDimensionPixelSize(
                R.styleable.MessageInput_inputButtonMargin,
                style.getDimension(R.dimen.trp_chat_default_input_button_margin)
            )
            // Only the send button has a padding attribute; the attachment buttons have none here.
            style.inputButtonPadding = array.getDimensionPixelSize(
                R.styleable.MessageInput_inputButtonPadding,
                style.getDimension(R.dimen.trp_chat_default_input_button_padding)
            )
            // getInt falls back to DEFAULT_MAX_LINES, so an absent attribute gives 5 lines.
            style.inputMaxLines =
                array.getInt(R.styleable.MessageInput_inputMaxLines, DEFAULT_MAX_LINES)
            // getString returns null when the attribute is absent, so both the hint and the preset
            // text can stay null.
            style.inputHint = array.getString(R.styleable.MessageInput_inputHint)
            style.inputText = array.getString(R.styleable.MessageInput_inputText)
            style.inputTextSize = array.getDimensionPixelSize(
                R.styleable.MessageInput_inputTextSize,
                style.getDimension(R.dimen.input_text_size)
            )
            // Colors are stored as ColorInt values, with the default taken from the library color
            // resource when the attribute is not set.
            style.inputTextColor = array.getColor(
                R.styleable.MessageInput_inputTextColor,
                style.getColor(R.color.trp_color_default_input_text)
            )
            style.inputHintColor = array.getColor(
                R.styleable.MessageInput_inputHintColor,
                style.getColor(R.color.trp_color_default_input_hint)
            )
            // There is no fallback here: an absent background or cursor attribute leaves the field
            // null.
            style.inputBackground = array.getDrawable(R.styleable.MessageInput_inputBackground)
            style.inputCursorDrawable = array.getDrawable(R.styleable.MessageInput_inputCursorDrawable)
            style.delayTypingStatus =
                array.getInt(R.styleable.MessageInput_delayTypingStatus, DEFAULT_DELAY_TYPING_STATUS)
            // Every array read must come before this call; the array must not be read after it.
            array.recycle()
            // These values come from resources through the style rather than from the array, so
            // they can follow recycle().
            style.inputDefaultPaddingLeft =
                style.getDimension(R.dimen.trp_chat_default_input_padding)
            style.inputDefaultPaddingRight =
                style.getDimension(R.dimen.trp_chat_default_input_padding)
            style.inputDefaultPaddingTop =
                style.getDimension(R.dimen.trp_chat_default_input_padding)
            style.inputDefaultPaddingBottom =
                style.getDimension(R.dimen.trp_chat_default_input_padding)
            return style
        }
    }
}
