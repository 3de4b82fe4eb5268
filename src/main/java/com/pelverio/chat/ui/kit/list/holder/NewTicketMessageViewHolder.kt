/*
 * Renders a chat message carrying a new support ticket as a collapsible card. bind parses the
 * item's content as JSON and fills the team name, request text and the detail rows from its "data"
 * object. When a detail is null or missing, it falls back to values from ChatContainer.chatConfig.
 * bind then applies the item's stored expanded state through setState. The expanded flag lives on
 * the MessageItem, so it outlasts view recycling, and hasChannel carries bind's channel result
 * into setState.
 */
package com.pelverio.chat.ui.kit.list.holder

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.data.model.MessageItem
import com.pelverio.chat.ui.di.ChatContainer
import com.pelverio.chat.ui.kit.list.MessagesListStyle
import org.json.JSONObject

internal class NewTicketMessageViewHolder(itemView: View) : ViewHolder(itemView) {

    private val layoutTitle: ConstraintLayout by lazy {
        itemView.findViewById<ConstraintLayout>(R.id.layoutTitle)
    }

    private val tvTeamName: TextView by lazy {
        itemView.findViewById(R.id.tvTeamName)
    }
    private val tvContentRequest: TextView by lazy {
        itemView.findViewById(R.id.tvContentRequest)
    }
    private val tvIDValue: TextView by lazy {
        itemView.findViewById(R.id.tvIDValue)
    }
    private val tvID: TextView by lazy {
        itemView.findViewById(R.id.tvID)
    }
    private val tvPhone: TextView by lazy {
        itemView.findViewById(R.id.tvPhone)
    }
    private val tvPhoneValue: TextView by lazy {
        itemView.findViewById(R.id.tvPhoneValue)
    }
    private val tvEmail: TextView by lazy {
        itemView.findViewById(R.id.tvEmail)
    }
    private val tvEmailValue: TextView by lazy {
        itemView.findViewById(R.id.tvEmailValue)
    }
    private val tvName: TextView by lazy {
        itemView.findViewById(R.id.tvName)
    }
    private val tvNameValue: TextView by lazy {
        itemView.findViewById(R.id.tvNameValue)
    }
    private val tvChannel: TextView by lazy {
        itemView.findViewById(R.id.tvChannel)
    }
    private val tvChannelValue: TextView by lazy {
        itemView.findViewById(R.id.tvChannelValue)
    }
    private val btnExpand: ImageButton by lazy {
        itemView.findViewById(R.id.btnExpand)
    }

    /**
     * Set by bind when "channelName" is present and read by setState. It is reset at the start of
     * each bind so a recycled holder does not keep the previous item's channel row.
     */
    private var hasChannel = false

    /**
     * Collapsed means a down caret, a grey title background and every detail row GONE. Expanded
     * means an up caret, a white background and the rows VISIBLE.
     */
    private fun setState(isExpanded: Boolean) {
        btnExpand.setImageResource(if (isExpanded) R.drawable.trp_chat_ic_caret_up else R.drawable.trp_chat_ic_caret_down)
        layoutTitle.setBackgroundResource(if (isExpanded) R.drawable.trp_chat_bg_white_border_radius else R.drawable.trp_chat_bg_grey_border_radius)
        // tvChannel and tvChannelValue are shown here only when bind found a channelName,
        // so expanding keeps the channel row hidden for a null channelName.
        tvName.visibility = if (isExpanded) View.VISIBLE else View.GONE
        tvNameValue.visibility = if (isExpanded) View.VISIBLE else View.GONE
        tvID.visibility = if (isExpanded) View.VISIBLE else View.GONE
        tvIDValue.visibility = if (isExpanded) View.VISIBLE else View.GONE
        tvPhone.visibility = if (isExpanded) View.VISIBLE else View.GONE
        tvPhoneValue.visibility = if (isExpanded) View.VISIBLE else View.GONE
        tvEmail.visibility = if (isExpanded) View.VISIBLE else View.GONE
        tvEmailValue.visibility = if (isExpanded) View.VISIBLE else View.GONE
        tvChannel.visibility = if (isExpanded && hasChannel) View.VISIBLE else View.GONE
        tvChannelValue.visibility = if (isExpanded && hasChannel) View.VISIBLE else View.GONE
    }

    override fun bind(item: MessageItem, preItem: MessageItem?, nextItem: MessageItem?) {
        super.bind(item, preItem, nextItem)
        // Must be cleared before parsing, because only a non-null "channelName" sets it back to
        // true.
        hasChannel = false
        // A null content skips every field update; only setState and the click listeners below
        // still run.
        item.content?.let {
            try {
                val json = JSONObject(it)
                // A missing or non-object "data" throws JSONException, which the catch logs. No
                // field after that point is updated for this item.
                val data = json.getJSONObject("data")
                // The team name is set when present and cleared when missing.
                if (!data.isNull("teamName")) {
                    tvTeamName.text = data.optString("teamName")
                } else {
                    tvTeamName.text = ""
                }
                if (!data.isNull("customerContentRequest")) {
                    // isNull is true for both an absent key and JSON null. An empty string also
                    // hides the row, so {"customerContentRequest": ""} gives GONE.
                    if (data.getString("customerContentRequest").isNotEmpty()) {
                        tvContentRequest.visibility = View.VISIBLE
                        tvContentRequest.text = data.getString("customerContentRequest")
                    } else
                        tvContentRequest.visibility = View.GONE
                }
                else
                {
                    tvContentRequest.visibility = View.GONE
                }
                // This and the following fields fall back to the configured user's values, so a
                // ticket lacking "agencyId" shows chatConfig.userId.
                if (!data.isNull("agencyId"))
                    tvIDValue.text = data.getString("agencyId")
                else
                    tvIDValue.text = ChatContainer.chatConfig.userId

                if (!data.isNull("customerPhone"))
                    tvPhoneValue.text = data.getString("customerPhone")
                else
                    tvPhoneValue.text = ChatContainer.chatConfig.phone

                if (!data.isNull("customerEmail"))
                    tvEmailValue.text = data.getString("customerEmail")
                else
                    tvEmailValue.text = ChatContainer.chatConfig.email

                if (!data.isNull("channelName")) {
                    tvChannelValue.text = data.getString("channelName")
                    hasChannel = true
                    // These visibilities are provisional: setState at the end of bind overrides
                    // them, hiding the row again when the card is collapsed.
                    tvChannelValue.visibility = View.VISIBLE
                    tvChannel.visibility = View.VISIBLE
                } else {
                    tvChannelValue.visibility = View.GONE
                    tvChannel.visibility = View.GONE
                }

                if (!data.isNull("customerName"))
                    tvNameValue.text = data.getString("customerName")
                else
                    tvNameValue.text = ChatContainer.chatConfig.name

                if (!data.isNull("customerTitle"))
                    // A title of "Mr" is shown as "Mr: ".
                    tvName.text = String.format("%s: ", data.getString("customerTitle"))
                else {
                    val female = tvName.context.getString(R.string.trp_chat_gender_female)
                    val male = tvName.context.getString(R.string.trp_chat_gender_male)

                    // Only the exact value "F" picks the female label. Any other value, including
                    // null, falls through to the male label.
                    tvName.text = if (ChatContainer.chatConfig.title == "F") {
                        female + ": "
                    } else {
                        male + ": "
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Runs after parsing so that hasChannel is already known. It also replaces the channel
        // visibility set above with the item's expanded state.
        setState(item.isExpanded)

        btnExpand.setOnClickListener {
            // Flips the flag on the model itself, so the same state is restored when this item is
            // bound again after scrolling.
            item.isExpanded = !item.isExpanded
            setState(item.isExpanded)
        }

        // A tap on the team name toggles the card exactly like the caret button.
        tvTeamName.setOnClickListener {
            item.isExpanded = !item.isExpanded
            setState(item.isExpanded)
        }

    }

    override fun applyStyle(style: MessagesListStyle?) {

    }
}
