/*
 * Renders a scripted message as a vertical list of tappable suggestions. bind parses the item's
 * JSON content into a Script with the inherited gson, empties the container, then inflates one row
 * per suggestion. Tapping a row passes both the message and that row's suggestion to the item
 * listener, and applyStyle leaves the layout unchanged.
 */
package com.pelverio.chat.ui.kit.list.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.data.model.MessageItem
import com.pelverio.chat.ui.data.model.Script
import com.pelverio.chat.ui.data.model.ScriptSuggest
import com.pelverio.chat.ui.databinding.TrpChatItemQuestionBinding
import com.pelverio.chat.ui.kit.list.MessagesListStyle

class QuestionsMessageViewHolder(itemView: View) : ViewHolder(itemView) {
    private val llScript: LinearLayout by lazy {
        itemView.findViewById(R.id.llScript)
    }

    override fun bind(item: MessageItem, preItem: MessageItem?, nextItem: MessageItem?) {
        super.bind(item, preItem, nextItem)
        val script = gson.fromJson(item.content, Script::class.java)
        // Holders are reused, so without this clear the rows of a previously bound message would
        // stay above the new ones.
        llScript.removeAllViews()
        // A null suggests list adds nothing, so the container stays empty.
        script.suggests?.forEachIndexed { index, suggest: ScriptSuggest ->
            val binding = TrpChatItemQuestionBinding.inflate(LayoutInflater.from(itemView.context))
            // With three suggestions, size minus one is 2, so indices 0 and 1 get the trpColor300
            // divider and index 2 gets the transparent one.
            binding.apply {
                // The last suggestion gets a transparent divider
                divider.setBackgroundColor(
                    if (index < (script.suggests?.size
                            ?: 0) - 1
                    ) ContextCompat.getColor(
                        itemView.context,
                        R.color.trpColor300
                    ) else ContextCompat.getColor(itemView.context, R.color.trpColorTran)
                )
                tvQuestion.text = suggest.content
                // Each listener captures its own suggest, so a row always sends the choice it
                // shows.
                cardQuestion.setOnClickListener {
                    itemListener?.sendScript(item, suggest)
                }
                // Each row fills the LinearLayout's width and height.
                root.layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                llScript.addView(root)
            }
        }
    }

    override fun applyStyle(style: MessagesListStyle?) {
    }
}
