/*
 * Binds a chat row showing a vote's comment and a like or unlike icon, decoding the vote from the
 * message's JSON content after the base bind. A comment makes the title, comment text, divider and
 * icon visible. No comment, or a decoding error, hides all four, so a recycled row never keeps an
 * earlier vote's block.
 */
package com.pelverio.chat.ui.kit.list.holder

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.data.model.MessageItem
import com.pelverio.chat.ui.kit.list.MessagesListStyle
import com.pelverio.chat.ui.models.VoteEntity

@SuppressLint("SetTextI18n")
internal class VotedMessageViewHolder(itemView: View) : ViewHolder(itemView) {

    /**
     * Each view is looked up once, on first use, and reused every time the holder is rebound.
     */
    private val tvYourComment: TextView by lazy { itemView.findViewById(R.id.tvYourComment) }
    private val tvTitleComment: TextView by lazy { itemView.findViewById(R.id.tvTitleComment) }
    private val divider: View by lazy { itemView.findViewById(R.id.divider) }
    private val icon: ImageView by lazy { itemView.findViewById(R.id.imgStatusReview) }

    @SuppressLint("NotifyDataSetChanged")
    override fun bind(item: MessageItem, preItem: MessageItem?, nextItem: MessageItem?) {
        super.bind(item, preItem, nextItem)
        try {
            // Malformed JSON throws and is caught below, which clears and hides the comment
            // block.
            val vote = gson.fromJson(item.content, VoteEntity::class.java)
            // The text is set before the visibility check, so a null vote or comment still clears
            // text left over from a recycled row.
            with(tvYourComment) {
                text = vote?.comment
            }
            if (vote?.comment.isNullOrEmpty()) {
                tvTitleComment.visibility = View.GONE
                tvYourComment.visibility = View.GONE
                divider.visibility = View.GONE
                icon.visibility = View.GONE
            } else {
                tvTitleComment.visibility = View.VISIBLE
                tvYourComment.visibility = View.VISIBLE
                divider.visibility = View.VISIBLE
                icon.visibility = View.VISIBLE
                // Only a rate of exactly 1 picks the like icon; 0, any other number or a missing
                // rate shows the unlike icon.
                icon.setImageResource(if (vote?.rate == 1) R.drawable.trp_chat_ic_review_like_selected else R.drawable.trp_chat_ic_review_unlike_selected)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            tvYourComment.text = null
            tvTitleComment.visibility = View.GONE
            tvYourComment.visibility = View.GONE
            divider.visibility = View.GONE
            icon.visibility = View.GONE
        }
    }

    override fun applyStyle(style: MessagesListStyle?) {

    }
}
