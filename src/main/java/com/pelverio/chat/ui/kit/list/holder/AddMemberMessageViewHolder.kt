/*
 * Shows a notice naming added members: bind joins item.members with commas into a localized format
 * string. applyStyle does nothing.
 */
package com.pelverio.chat.ui.kit.list.holder

import android.view.View
import android.widget.TextView

import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.data.model.MessageItem
import com.pelverio.chat.ui.kit.list.MessagesListStyle

class AddMemberMessageViewHolder(itemView: View) : ViewHolder(itemView) {
    private val tvMessage: TextView by lazy {
        itemView.findViewById(R.id.tvMessage)
    }

    override fun bind(
        item: MessageItem,
        preItem: MessageItem?,
        nextItem: MessageItem?
    ) {
        super.bind(item, preItem, nextItem)
        // When members is null the text view is left empty.
        tvMessage.text = ""
        item.members?.let {
            // ["a", "b"] becomes "a,b", with no space after the comma.
            val members = it.joinToString(",", "", "")
            tvMessage.text = String.format(
                tvMessage.context.resources.getString(R.string.trp_chat_value_add_member),
                members
            )
        }
    }

    override fun applyStyle(style: MessagesListStyle?) {

    }
}
