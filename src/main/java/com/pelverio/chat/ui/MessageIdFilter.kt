/*
 * Predicate that matches a message item whose id equals the given id.
 */
package com.pelverio.chat.ui

import com.pelverio.chat.ui.data.model.MessageItem

internal class MessageIdFilter(private val id: Long) : (MessageItem) -> Boolean {
    override fun invoke(item: MessageItem): Boolean = item.id == id
}
