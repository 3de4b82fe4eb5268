/*
 * The contract for a message-type delegate: build a holder for a view type, bind an item with
 * optional neighbours, and map a message plus sender flag to a view type.
 */
package com.pelverio.chat.ui.kit.list.holder

import android.view.ViewGroup

import com.pelverio.chat.ui.data.model.MessageItem

abstract class BaseMessageViewHolder {
    abstract fun getHolder(parent: ViewGroup, viewType: Int): ViewHolder
    abstract fun onBind(
        holder: ViewHolder,
        item: MessageItem,
        preItem: MessageItem? = null,
        nextItem: MessageItem? = null
    )

    abstract fun getViewType(message: MessageItem, isSender: Boolean): Int
}
