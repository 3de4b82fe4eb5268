/*
 * Predicate that selects a message item whose transaction id equals the given string.
 */
package com.pelverio.chat.ui

import com.pelverio.chat.ui.data.model.MessageItem

internal class TransactionIdFilter(private val transactionId: String) : (MessageItem) -> Boolean {
    override fun invoke(item: MessageItem): Boolean = item.transactionId == transactionId
}
