/*
 * Binds a non-bubble welcome row whose text is a string resource formatted with the message user's
 * name and coloured by whether this side is the sender.
 */
package com.pelverio.chat.ui.kit.list.holder

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.data.model.MessageItem
import com.pelverio.chat.ui.kit.list.MessagesListStyle

@SuppressLint("SetTextI18n")
internal class WelcomeMessageViewHolder(itemView: View) : ViewHolder(itemView) {

    private val tvMessage: TextView by lazy { itemView.findViewById(R.id.tvMessage) }

    override fun bind(item: MessageItem, preItem: MessageItem?, nextItem: MessageItem?) {
        super.bind(item, preItem, nextItem)
        val welcomeText = tvMessage.context.resources.getString(R.string.trp_chat_value_welcome_message)
        // A missing user or name fills the placeholder with an empty string rather than the text
        // null.
        tvMessage.text = String.format(welcomeText, item.user?.name ?: "")
        // Sender rows use white for both text and links; other rows use the incoming text colour
        // for both.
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
    }

    override fun applyStyle(style: MessagesListStyle?) {

    }

    override fun isBubble(): Boolean {
        return false
    }


}
