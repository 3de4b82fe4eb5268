/*
 * Keeps the chat's messages in one ordered list: earlier batches are prepended and new messages
 * appended. Binding, view creation and view-type choice are handed to a MessageHolders instance.
 * Each change to the list fires the matching RecyclerView notification and can scroll the attached
 * layout manager to the last row. The same list drives two decorations: a date header where a
 * message's day differs from the one before it, and a status line under the messages that
 * hasStatus picks. Positive view types are placed at the end side and negative ones at the start
 * side.
 */
package com.pelverio.chat.ui.kit.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.data.model.MessageItem
import com.pelverio.chat.ui.data.utils.toDateHeaderFormat
import com.pelverio.chat.ui.data.utils.toFullDateHeaderFormat
import com.pelverio.chat.ui.databinding.ItemDateHeaderBinding
import com.pelverio.chat.ui.databinding.ItemMessageStatusBinding
import com.pelverio.chat.ui.di.ChatContainer
import com.pelverio.chat.ui.kit.list.holder.HolderRegister
import com.pelverio.chat.ui.kit.list.holder.MessageStatusDecoration
import com.pelverio.chat.ui.kit.list.holder.ViewHolder
import com.pelverio.chat.ui.data.utils.findFromLast
import com.pelverio.chat.ui.data.utils.indexOfFirstFromLast
import com.pelverio.chat.ui.utils.isThisYear
import com.pelverio.chat.ui.data.utils.isToday
import com.pelverio.chat.ui.utils.millisecondSameDate
import com.pelverio.chat.ui.utils.millisecondSameMinute
import com.pelverio.chat.ui.utils.nextElement

import kotlin.math.abs

class MessageListAdapter(
        style: MessagesListStyle? = null, itemListener: ItemListener
) : RecyclerView.Adapter<ViewHolder>(),
        RecyclerScrollMoreListener.OnLoadMoreListener,
        HeaderViewDecoration.HeaderAdapter,
        MessageStatusDecoration.MessageStatusAdapter {

    private val holders = MessageHolders(style, itemListener)
    /** Kept by the holders, so a style set after construction reaches the rows made after it. */
    var style: MessagesListStyle?
        get() = holders.style
        set(value) { holders.style = value }
    /**
     * Public and mutable; code that edits it directly must send its own notifications.
     */
    val items = arrayListOf<MessageItem>()
    /**
     * Stays null until a caller sets it, and while it is null the scroll steps do nothing.
     */
    var layoutManager: LinearLayoutManager? = null

    var loadMoreListener: OnLoadMoreListener? = null

    override fun getItemCount(): Int = items.size

    fun add(message: MessageItem, scroll: Boolean = true) {
        items.add(message)
        notifyItemInserted(items.size - 1)
        // The previous row is rebound because its binding receives the next item as a neighbour,
        // and that neighbour has just changed.
        notifyItemChanged(items.size - 2)
        if (scroll) layoutManager?.scrollToPosition(if (items.isNotEmpty()) items.size - 1 else 0)
    }

    fun getMessageByTransactionId(transactionId: String): MessageItem? {
        return items.findFromLast { it.transactionId == transactionId }
    }

    fun getMessageById(id: Long): MessageItem? {
        return items.findFromLast { it.id == id }
    }

    /**
     * A null list is ignored. The batch goes in front of the current items, yet the scroll still
     * targets the last row.
     */
    fun addAllToFirst(messages: List<MessageItem>?, scroll: Boolean = true) {
        messages?.let {
            items.addAll(0, messages)
            notifyItemRangeInserted(0, messages.size)
            if (scroll) layoutManager?.scrollToPosition(if (items.isNotEmpty()) items.size - 1 else 0)
        }
    }

    /**
     * Drops every item except error, sending, client-welcome and script items and welcome items
     * without an id, then puts the new batch in front of the survivors. For example, [A sent, S
     * sending] with [A', B] gives [A', B, S].
     */
    fun setMessages(messages: List<MessageItem>?, scroll: Boolean = true) {
        messages?.let {
            items.removeAll {
                !it.isError() && !it.isSending() && (!it.isWelcome() || it.id != null) && !it.isClientWelcome() && !it.isScript()
            }
            this.items.addAll(0, messages)
            notifyDataSetChanged()
            if (scroll) layoutManager?.scrollToPosition(if (items.isNotEmpty()) items.size - 1 else 0)
        }
    }

    /**
     * A null predicate removes every item.
     */
    fun removeItems(transform: ((MessageItem) -> Boolean)? = null) {
        items.removeAll { transform?.invoke(it) ?: true }
        notifyDataSetChanged()
    }

    /**
     * An item is removed only if its type matches and, when a predicate is given, the predicate
     * also accepts it.
     */
    fun removeAllItemType(type: String, transform: ((MessageItem) -> Boolean)? = null) {
        items.removeAll { it.type == type && (transform?.invoke(it) ?: true) }
        notifyDataSetChanged()
    }

    /**
     * Searches from the end and replaces the item in place. The range starts one row earlier so
     * the previous row, which depends on this neighbour, is rebound too. Returns false when no
     * item matches.
     */
    fun updateByTransactionId(transactionId: String, message: MessageItem): Boolean {
        val index = getMessagePositionByTransactionId(transactionId)
        return if (index >= 0) {
            items[index] = message
            notifyItemRangeChanged(index - 1, 2)
            true
        } else {
            false
        }
    }

    fun updateById(id: Long, message: MessageItem): Boolean {
        val index = getMessagePositionById(id)
        return if (index >= 0) {
            items[index] = message
            notifyItemRangeChanged(index - 1, 2)
            true
        } else {
            false
        }
    }

    /**
     * Clears the status of the last message unless it is an error, then rebinds it and the row
     * before it.
     */
    fun removeStatusLastItem() {
        if (items.isNotEmpty() && items.last().status != MessageItem.Status.ERROR) {
            items.last().apply {
                status = null
            }
            notifyItemRangeChanged(items.size - 2, 2)
        }
    }

    private fun getMessagePositionById(id: Long): Int {
        return items.indexOfFirstFromLast { it.id == id }
    }

    private fun getMessagePositionByTransactionId(transactionId: String): Int {
        return items.indexOfFirstFromLast { it.transactionId == transactionId }
    }

    /**
     * Passes the previous and next items as neighbours, or null at either end of the list.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
            holders.onBind(
                    holder, items[position],
                    if (position - 1 >= 0) items[position - 1] else null,
                    if (position + 1 < items.size) items[position + 1] else null
            )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            holders.getHolder(parent, viewType)

    /**
     * The type depends on whether the chat config counts the message's sender id as the sender.
     */
    override fun getItemViewType(position: Int): Int =
            holders.getViewType(items[position], ChatContainer.chatConfig.isSender(items[position].sender?.id))

    /**
     * Picks the label: the today string for today, the short format within this year, and the full
     * format otherwise. A null createdTime leaves the text null.
     */
    override fun getHeaderView(parent: RecyclerView, position: Int): View {
        val date = if (items[position].createdTime?.isToday() == true) {
            parent.context.getString(R.string.trp_chat_title_today)
        } else if (items[position].createdTime?.isThisYear() == true) {
            items[position].createdTime?.toDateHeaderFormat()
        } else {
            items[position].createdTime?.toFullDateHeaderFormat()
        }
        return ItemDateHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            tvDate.text = date
            root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }.root
    }

    /**
     * Position 0 never gets a header. A null createdTime also gives no header, because the safe
     * call yields null, not false.
     */
    override fun hasHeader(position: Int): Boolean {
        return position - 1 >= 0 && items[position].createdTime?.millisecondSameDate(items[position - 1].createdTime) == false
    }

    override val messagesCount: Int get() {
        return items.size
    }

    /**
     * Shows a status in three cases: the item has an id, is not a welcome and falls in a different
     * minute from the next item; the sender id is set and differs from the next item's; or the
     * item is an error. Notice content types never show one. The last item has no next item, so it
     * shows a status whenever it has a sender id.
     */
    override fun hasStatus(position: Int): Boolean {
        val current = items[position]
        val next = items.nextElement(position)
        val config = HolderRegister.getContentType(abs(getItemViewType(position)))
        return (current.id != null && current.createdTime?.millisecondSameMinute(next?.createdTime) == false && !current.isWelcome()
                || (current.sender?.id != null && current.sender?.id != next?.sender?.id || current.isError()))
                && !config.isNotice
    }

    /**
     * An error replaces the time with the sending string and colours it red. The seen icon appears
     * only for delivered messages with a positive view type.
     */
    override fun getStatusView(parent: RecyclerView, position: Int): View {
        return ItemMessageStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            val message = items[position]
            message.getCreateTimeFormat()?.let {
                tvDelivered.text = it
            }
            tvDelivered.setTextColor(ContextCompat.getColor(tvDelivered.context, if (message.isError()) R.color.trp_color_red else R.color.trp_color_grey))
            tvDelivered.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (message.isDelivered() && getItemViewType(position) > 0) R.drawable.trp_chat_ic_seen else 0, 0)
            if (message.isError()) {
                tvDelivered.setText(R.string.trp_chat_message_sending)
            }
            root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }.root
    }

    /**
     * Follows the view-type sign, so each status line sits on the same side as its message.
     */
    override fun getStatusGravity(position: Int): Int {
        return if (getItemViewType(position) > 0) {
            GravityCompat.END
        } else {
            GravityCompat.START
        }
    }

    /**
     * Passes paging events on to the optional listener, and does nothing when none is set.
     */
    override fun onLoadMore(page: Int, total: Int) {
        loadMoreListener?.onLoadMore(page, total)
    }

    interface OnLoadMoreListener {
        fun onLoadMore(page: Int, totalItemsCount: Int)
    }

}
