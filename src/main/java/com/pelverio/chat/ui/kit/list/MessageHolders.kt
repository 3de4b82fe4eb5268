/*
 * Creates and binds the holders for chat message rows. The sign of a view type gives the
 * direction: positive for the sender's own messages, negative for others. The absolute value is
 * the content type code from HolderRegister. getViewType builds this number and getHolder decodes
 * it. Notice rows are inflated alone, while all other content goes inside an incoming or outgoing
 * frame.
 */
package com.pelverio.chat.ui.kit.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.data.model.MessageItem
import com.pelverio.chat.ui.kit.list.holder.BaseMessageViewHolder
import com.pelverio.chat.ui.kit.list.holder.HolderRegister
import com.pelverio.chat.ui.kit.list.holder.ViewHolder
import kotlin.math.abs

class MessageHolders(
    var style: MessagesListStyle? = null,
    var itemListener: ItemListener? = null
) : BaseMessageViewHolder() {
    /**
     * For example, if HolderRegister gives 3 for a type, a sent message gets 3 and is built as
     * outgoing. A received one gets -3, which abs turns back into 3, and is built as incoming.
     */
    override fun getHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewWithoutOwn: Int = abs(viewType)
        val contentType = HolderRegister.getContentType(viewWithoutOwn)
        val isOutcoming: Boolean = viewType > 0
        val inflater = LayoutInflater.from(parent.context)
        val layoutId = contentType.layout

        // Notice rows get no incoming or outgoing frame; only their own layout is used.
        if (contentType.isNotice) {
            val holder = contentType.holder
            val view = inflater.inflate(layoutId, parent, false)
            return holder(view).also {
                it.init(isOutcoming, itemListener)
                it.applyStyle(style)
            }
        } else {
            val holderLayout: View =
                inflater.inflate(
                    if (isOutcoming)
                        R.layout.trp_chat_frame_outgoing
                    else
                        R.layout.trp_chat_frame_incoming,
                    parent,
                    false
                )
            // The frame layouts must contain a ViewGroup with id container. Inflating with
            // container as parent gives the content proper layout params before addView attaches
            // it.
            val container = holderLayout.findViewById<ViewGroup>(R.id.container)
            container.addView(inflater.inflate(layoutId, container, false))

            val holder = contentType.holder
            // The holder wraps the frame root, so it can reach both frame and content views.
            return holder(holderLayout).also {
                it.init(isOutcoming, itemListener)
                it.applyStyle(style)
            }
        }
    }

    override fun getViewType(message: MessageItem, isSender: Boolean): Int {
        val viewType = HolderRegister.getViewType(message.type)
        return if (isSender) viewType else -viewType
    }

    /**
     * preItem and nextItem may be null.
     */
    override fun onBind(holder: ViewHolder, item: MessageItem, preItem: MessageItem?, nextItem: MessageItem?) {
        holder.bind(item, preItem, nextItem)
    }
}
