/*
 * Shows a like/dislike prompt for a vote request. bind reads an optional id and comment from the
 * message's JSON content into a VoteEntity keyed by the message id. It then wires the two icons to
 * send copies of that entity rated 1 or 0 through the item listener.
 */
package com.pelverio.chat.ui.kit.list.holder

import android.view.View
import android.widget.ImageView
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.data.model.MessageItem
import com.pelverio.chat.ui.kit.list.MessagesListStyle
import com.pelverio.chat.ui.models.VoteEntity
import org.json.JSONObject

class RequestVoteViewHolder(itemView: View) : ViewHolder(itemView) {
    private val icLike: ImageView by lazy {
        itemView.findViewById(R.id.icLike)
    }

    private val icDislike: ImageView by lazy {
        itemView.findViewById(R.id.icDislike)
    }

    override fun bind(item: MessageItem, preItem: MessageItem?, nextItem: MessageItem?) {
        super.bind(item, preItem, nextItem)
        // Clearing first means a recycled holder whose new content is null or fails to parse keeps
        // no handler from the previous item, so both icons do nothing.
        icLike.setOnClickListener(null)
        icDislike.setOnClickListener(null)
        try {
            item.content?.let {
                val obj = JSONObject(it)
                val entity = VoteEntity(
                    rate = 1,
                    id = null,
                    requestVoteId = item.id,
                )
                // Checking both has and isNull leaves entity.id null for a missing key or a JSON
                // null instead of throwing.
                if (obj.has("id") && !obj.isNull("id")) {
                    entity.id = obj.getLong("id")
                }
                if (obj.has("comment") && !obj.isNull("comment")) {
                    entity.comment = obj.getString("comment")
                }

                icLike.setOnClickListener {
                    // copy gives each tap its own entity with the chosen rate, so the starting
                    // rate of 1 only matters as a default.
                    itemListener?.ratingService(entity.copy(rate = 1))
                }
                icDislike.setOnClickListener {
                    itemListener?.ratingService(entity.copy(rate = 0))
                }
            }
        } catch (e: Exception) {
            // Content that is not a JSON object, or an id that is not a number, ends here before
            // any listener is set.
            e.printStackTrace()
        }
    }

    override fun applyStyle(style: MessagesListStyle?) {
    }
}
