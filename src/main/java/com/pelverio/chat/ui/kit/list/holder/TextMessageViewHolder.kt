/*
 * Renders a text bubble whose colours depend on whether the current user sent it. A link preview
 * is appended under the text when the content holds a URL. Failed messages resend on tap, and a
 * long press opens a copy popup. Preview data fetched once is stored on the item, so later binds
 * of the same item reuse it instead of loading again.
 */
package com.pelverio.chat.ui.kit.list.holder

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.get
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.data.model.MessageItem
import com.pelverio.chat.ui.kit.AutoLinkTextView
import com.pelverio.chat.ui.kit.list.MessagesListStyle
import com.pelverio.chat.ui.kit.urlPreview.UrlPreview
import com.pelverio.chat.ui.data.utils.extractUrl

class TextMessageViewHolder(itemView: View) : ViewHolder(itemView) {
    private val tvMessage: AutoLinkTextView by lazy {
        itemView.findViewById(R.id.tvMessage)
    }

    private val rootView: LinearLayout by lazy {
        itemView.findViewById(R.id.root)
    }

    override fun bind(item: MessageItem, preItem: MessageItem?, nextItem: MessageItem?) {
        super.bind(item, preItem, nextItem)
        tvMessage.text = item.content
        // Sent messages use white for text and links, and incoming ones use
        // trp_color_text_incoming. The link condition is written the other way round but gives the
        // same pairing.
        tvMessage.setTextColor(
            ContextCompat.getColor(
                tvMessage.context,
                if (isSender) android.R.color.white else R.color.trp_color_text_incoming
            )
        )
        tvMessage.setLinkTextColor(
            ContextCompat.getColor(
                tvMessage.context,
                if (!isSender) R.color.trp_color_text_incoming else android.R.color.white
            )
        )

        // Drop a preview left over from a recycled item
        if (rootView[rootView.childCount - 1] is UrlPreview) {
            // Only the last child is checked because a preview is only ever appended at the end.
            rootView.removeViewAt(rootView.childCount - 1)
        }

        // Null content gives a null URL, which skips the preview.
        val urlString = item.content?.extractUrl()
        if (!urlString.isNullOrEmpty()) {
            val urlPreview = UrlPreview(rootView.context)
            // Without cached urlData the preview loads by itself, and its callback writes the
            // result into item.urlData so the next bind takes the cached branch.
            item.urlData?.let { urlPreview.load(urlString, it) } ?: run {
                urlPreview.load(
                    urlString
                ) {
                    item.urlData = it
                }
            }
            // This is the same LayoutParams object tvMessage uses, so forcing MATCH_PARENT here
            // also sets tvMessage's width.
            rootView.addView(
                urlPreview,
                tvMessage.layoutParams.also { layoutParams -> layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT })
        }

        // Both branches set the click handler, so a recycled holder never keeps a resend action
        // from an earlier failed message.
        if (item.isError()) {
            itemView.setOnClickListener {
                itemListener?.resendMessage(item)
            }
        } else {
            itemView.setOnClickListener(null)
        }
        // Returning true consumes the long press even with no listener. The popup is anchored to
        // the container view, and null content is copied as an empty string.
        itemView.setOnLongClickListener {
            itemListener?.let { listener ->
                val view = it.findViewById<View>(R.id.container)
                listener.showPopupCopy(view, item.content ?: "", isSender)
            }
            true
        }

    }

    override fun canFeedback(): Boolean {
        return true
    }

    override fun applyStyle(style: MessagesListStyle?) {
    }
}
