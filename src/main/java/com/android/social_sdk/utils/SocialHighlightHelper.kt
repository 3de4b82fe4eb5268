package com.android.social_sdk.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.android.social_sdk.R
import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.extensions.getHashTags
import com.android.social_sdk.extensions.getHighLightData
import com.android.social_sdk.extensions.getKeyByValue
import com.android.social_sdk.extensions.getPhoneNumbers
import com.android.social_sdk.extensions.isContentLengthValid
import com.android.social_sdk.extensions.matchDetails
import com.android.social_sdk.extensions.renderHighlight
import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.repositories.dto.HighlightDTO

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Highlight, hash tag, and mention helper
 */
class SocialHighlightHelper(private val context: Context) {

    var maxCollapseLine = 2
    var listener: HighlightListener? = null
    private val disabledColor: Int =
        ContextCompat.getColor(context, R.color.color_basic_black) // Color for inactive elements

    @ColorInt
    private val notificationColor: Int =
        ContextCompat.getColor(context, R.color.color_gray_dark) // Color for notification

    @ColorInt
    private val colorPrimary: Int = ColorUtils.getColorPrimaryByTheme() // ColorPrimary

    @ColorInt
    private var mentionColor: Int = ColorUtils.getColorPrimaryByTheme() // Color for mentions
    var fullSpan: Spannable? = null
        private set
    var highlights: ArrayList<HighlightDTO> = ArrayList()
    var hashTags: ArrayList<HighlightDTO> = ArrayList()
    var fullContentHeight = 0
        private set
    var collapsedContentHeight = 0
        private set
    private var fullContent = ""
    /**
     * A missing or non-numeric remote value falls back to 30 tags.
     */
    private val maxHashTagCount =
        SocialConfig.kSocialConfig?.remoteSetting?.commentMaximumHashtags?.toIntOrNull()
            ?: 30
    internal var mentionData: Map<String, String> = emptyMap()
    private var isNotificationStyle = false
    private var isBoldMention = false

    /**
     * Calculate the height of content when wrapped with the specified [maxWidth] for a TextView.
     *
     * @param content The content to be measured.
     * @param isCollapse Whether it's in compressed text.
     * @param isCommentType Whether the comment text style and size are used.
     * @return The measured height of the content when wrapped within the specified [maxWidth].
     */
    private fun getTextPaintHeight(
        content: Spannable,
        isCollapse: Boolean,
        isCommentType: Boolean? = null
    ): Int {
        val maxWidth =
            if (isCommentType == true) SocialAppPreferences.feedCommentWidth else SocialAppPreferences.feedContentWidth
        val fullWidth =
            if (isCommentType == true) SocialAppPreferences.feedCommentHeight else SocialAppPreferences.feedContentHeight
        val textView: TextView
        textView = if (isCommentType == true) {
            TextView(
                context,
                null,
                0,
                R.style.Text_Manrope_Body2_Regular
            )
        } else {
            TextView(
                context,
                null,
                0,
                R.style.Text_Manrope_Body1_Regular
            )
        }
        // AT_MOST lets the text wrap within the preference width. The height spec is passed raw
        // from preferences.
        val widthMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST)
        // When collapsing, maxLines caps the measured height at maxCollapseLine lines.
        if (isCollapse) {
            textView.maxLines = maxCollapseLine
        }
        textView.setText(content, TextView.BufferType.SPANNABLE)
        textView.measure(widthMeasureSpec, fullWidth)
        return textView.measuredHeight
    }

    /**
     * Every occurrence of oldContent is replaced, not just the one at the stored index. This can
     * change the text length, which is why the spans are placed afterwards.
     */
    private fun replaceMention() {
        highlights.filter { it.type == "mention" }.forEach { highLight ->
            fullContent =
                fullContent.replace(highLight.oldContent, highLight.content)
        }
    }

    /**
     * The span has to be built from fullContent after replacement, because renderSpan(sp,
     * itemSpan) searches that same string.
     */
    private fun renderSpan(isCommentType: Boolean? = null) {
        val span = SpannableString(fullContent)
        fullSpan = span
        highlights.forEach { renderSpan(span, it) }
        // Heights are measured once at full length and once limited to maxCollapseLine, so callers
        // can decide whether to show a collapse toggle.
        fullContentHeight = getTextPaintHeight(span, false, isCommentType)
        collapsedContentHeight = getTextPaintHeight(span, true, isCommentType)
    }

    /**
     * Set Content With Exist list highlight & mention
     */
    fun setContent(
        content: String?,
        highlights: List<HighlightDTO>,
        mentionData: Map<String, String>? = null,
        isCommentType: Boolean? = null,
        maxCollapseLine: Int = 2
    ): SocialHighlightHelper {
        // Null or empty content leaves all earlier state, such as spans, heights and highlights,
        // untouched.
        if (content.isNullOrEmpty()) return this
        this.maxCollapseLine = maxCollapseLine
        // reset highlight
        this.highlights.safeDeleteAll()
        // add all highlight & mention
        this.highlights.addAll(highlights)
        // set mention
        this.mentionData = mentionData ?: emptyMap()
        // Trimming shifts offsets away from the ones in the stored highlights, and matchDetails
        // makes up for that.
        fullContent = content.trim()
        // replace mention data
        replaceMention()
        // render
        renderSpan(isCommentType)
        return this
    }

    fun setMentionColor(@ColorRes res: Int): SocialHighlightHelper {
        mentionColor = ContextCompat.getColor(context, res)
        return this
    }

    fun setMentionBold(isBold: Boolean): SocialHighlightHelper {
        isBoldMention = isBold
        return this
    }

    fun setContent(
        content: String?,
        mentionData: Map<String, String>? = null,
        isCommentType: Boolean? = null,
        isNotificationStyle: Boolean = false,
        maxCollapseLine: Int = 2
    ): SocialHighlightHelper {
        // Like the overload that takes a list, this one clears highlights first. The extensions
        // then add to the emptied list.
        if (content.isNullOrEmpty()) return this
        this.maxCollapseLine = maxCollapseLine
        this.mentionData = mentionData ?: emptyMap()
        this.isNotificationStyle = isNotificationStyle
        this.highlights.safeDeleteAll()
        fullContent = content.trim()
        // get all default highlight
        fullContent.getHighLightData(highlights, mentionData)
        // replace highlight
        replaceMention()
        // get phone number
        fullContent.getPhoneNumbers(highlights)
        // render
        renderSpan(isCommentType)
        return this
    }

    /**
     * Render a span for a highlighted text in the content.
     *
     * This function applies styling and clickable functionality to a specific part
     * of the text in the content based on the provided [itemSpan].
     *
     * @param itemSpan The highlight span to be rendered in the content.
     */
    private fun renderSpan(sp: Spannable, itemSpan: HighlightDTO) {
        // The stored startIndex serves as a search hint, and matchDetails gives the real position
        // in fullContent. Mention replacement can shift offsets, so the stored value alone cannot
        // be relied on.
        val startIndex = fullContent.matchDetails(itemSpan.content, itemSpan.startIndex)
        renderSpan(sp, itemSpan, startIndex, startIndex + itemSpan.content.length)
    }

    internal fun isHashTagValid(it: HighlightDTO): Boolean {
        // Up to maxHashTagCount tags are all valid. Past that, only tags among the first
        // maxHashTagCount in list order pass. For example, with a limit of 30 and 31 tags, the tag
        // at index 30 fails, and a tag whose startIndex is not in the list gets -1 and passes.
        if (hashTags.size <= maxHashTagCount) return true
        // Iterates over a snapshot of the list, because hashTags is rebuilt from the render
        // coroutine while highlights are processed.
        val index = hashTags.toList()
            .indexOfFirst { tag -> tag.startIndex == it.startIndex }
        return index < maxHashTagCount
    }

    /**
     * Renders a span maker at the specified [Spannable] instance.
     *
     * @param span The Spannable instance to style.
     * @param highLight The HighlightDTO representing the highlighted text span.
     * @param start The starting index for the highlighted text in the content.
     * @param end The ending index for the highlighted text in the content.
     */
    internal fun renderSpan(
        span: Spannable?,
        highLight: HighlightDTO,
        start: Int,
        end: Int
    ) {
        // Skips ranges that fall outside the current text or are empty, since setSpan would throw
        // on them; offsets can go stale once the text has been edited.
        if (span == null || start < 0 || end > span.length || start >= end) return
        // Apply clickable text
        span.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                if (highLight.type == "mention") {
                    // Mention ids are the keys of mentionData, looked up by display name. With no
                    // matching name there is no click, and a key that is not numeric makes toLong
                    // throw.
                    val key = mentionData.getKeyByValue(highLight.content) ?: return
                    listener?.onMentionClick(key.toLong(), highLight.content)
                } else {
                    listener?.onElementClick(
                        highLight.type, highLight.content
                    )
                }
            }

            override fun updateDrawState(paint: TextPaint) {
                // Keeps the link look of ClickableSpan without its default underline.
                paint.isUnderlineText = false
            }
        }, start, end, 0)
        // Apply bold font (Hash Tag, bold Mention, notification style)
        val isBoldType =
            (listOf("hashTag").contains(highLight.type)) || (highLight.type == "mention" && isBoldMention) || isNotificationStyle
        val typeface = Typeface.create(
            ResourcesCompat.getFont(
                context, if (isBoldType) R.font.soc_font_bold else R.font.soc_font_regular
            ), Typeface.NORMAL
        )
        span.setSpan(CustomTypefaceSpan(typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Apply color
        val assignedColor: Int = when {
            highLight.type == "mention" && !isNotificationStyle -> mentionColor
            highLight.isDisabled() -> disabledColor
            isNotificationStyle -> notificationColor
            else -> colorPrimary
        }
        span.setSpan(ForegroundColorSpan(assignedColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Reset style at Span
     */
    internal fun resetSpan(span: Spannable, it: HighlightDTO) {
        // Reset render span
        span.getSpans(it.startIndex, it.endIndex, ForegroundColorSpan::class.java)
            .forEach { foregroundSpan ->
                span.removeSpan(foregroundSpan)
            }
        // Reset bold font (Mention and Hash Tag)
        span.getSpans(it.startIndex, it.endIndex, CustomTypefaceSpan::class.java)
            .forEach { foregroundSpan ->
                span.removeSpan(foregroundSpan)
            }
        // Clickables are removed along with color and font, so a reset range stops firing clicks.
        span.getSpans(it.startIndex, it.endIndex, ClickableSpan::class.java)
            .forEach { foregroundSpan ->
                span.removeSpan(foregroundSpan)
            }
    }

    /**
     * Set Content
     */
    fun setContent(
        spannable: Spannable?,
        startSelection: Int = 0,
        endSelection: Int = 0,
        isCheckContentLength: Boolean = true,
        isCheckHashTagCount: Boolean = true,
        mappedList: ArrayList<Triple<String, Int, Int>>? = null,
        callback: ((Spannable) -> Unit)? = null
    ) {
        if (spannable == null) return
        // Runs on a Main coroutine and returns at once; every span edit is posted as further Main
        // work, so the caller learns of the result only through callback, which is posted after
        // the render passes have queued their own Main work.
        CoroutineScope(Dispatchers.Main).launch {
            // Each mapped triple holds content, start index and unused third value. Its end index
            // is computed from the content length.
            val mentions = mappedList?.map {
                HighlightDTO(
                    type = "mention",
                    content = it.first,
                    startIndex = it.second,
                    endIndex = it.second + it.first.length
                )
            } ?: emptyList()
            // If the selected length is greater than 0, it means that text is being selected
            if (startSelection != endSelection) {
                // Reset the style of the selected text before removing it
                launch(Dispatchers.Main) {
                    resetSpan(spannable, HighlightDTO(startIndex = startSelection, endIndex = endSelection))
                }
            }
            // Check length
            val isValid = if (isCheckContentLength) spannable.isContentLengthValid() else true
            // Render highlight
            spannable.renderHighlight(mentions,
                startSelection,
                endSelection,
                setSpanCallback = {
                    // Hash tag
                    if (it.type == "hashTag") {
                        // remove hash tag list
                        hashTags.safeDeleteAll()
                        spannable.getHashTags(this@SocialHighlightHelper.hashTags, mentions)
                    }
                    if (isValid) {
                        if (isCheckHashTagCount && (it.type == "hashTag") && !isHashTagValid(
                                it
                            )
                        ) {
                            // Tags beyond the limit are left unstyled, but they stay in hashTags.
                            return@renderHighlight
                        }
                        // render span
                        launch(Dispatchers.Main) {
                            this@SocialHighlightHelper.renderSpan(spannable, it, it.startIndex, it.endIndex)
                        }
                    }
                },
                resetSpanCallBack = {
                    // Hash tag
                    if (it.type == "hashTag") {
                        // remove hash tag list
                        hashTags.safeDeleteAll()
                        spannable.getHashTags(this@SocialHighlightHelper.hashTags, mentions)
                    }
                    // reset render span
                    launch(Dispatchers.Main) { resetSpan(spannable, it) }
                })
            launch(Dispatchers.Main) {
                callback?.invoke(spannable)
            }
        }
    }


    /**
     * Highlight Interface callback
     */
    interface HighlightListener {
        fun onElementClick(type: String, element: String)
        fun onMentionClick(id: Long, name: String)
    }
}
