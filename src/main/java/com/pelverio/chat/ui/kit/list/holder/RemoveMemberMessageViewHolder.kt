/*
 * Shows a notice line naming the members removed from a chat. bind formats the message's member
 * list into a localized string resource, and applyStyle leaves the view unchanged.
 */
package com.pelverio.chat.ui.kit.list.holder

import android.view.View
import android.widget.TextView
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.data.model.MessageItem
import com.pelverio.chat.ui.kit.list.MessagesListStyle

class RemoveMemberMessageViewHolder(itemView: View) : ViewHolder(itemView) {
    private val tvMessage: TextView by lazy {
        itemView.findViewById(R.id.tvMessage)
    }

    override fun bind(item: MessageItem, preItem: MessageItem?, nextItem: MessageItem?) {
        super.bind(item, preItem, nextItem)
        // With null members the text is left empty.
        tvMessage.text = ""
        // Names are joined with a comma and no space, so ["a","b"] becomes "a,b", which fills the
        // format placeholder of trp_chat_value_remove_member.
        item.members?.let { members ->
            val resources = tvMessage.context.resources
            tvMessage.text =
                String.format(
                    resources.getString(R.string.trp_chat_value_remove_member),
                    members.joinToString(",")
                )
        }

    }

    override fun applyStyle(style: MessagesListStyle?) {
    }
}
