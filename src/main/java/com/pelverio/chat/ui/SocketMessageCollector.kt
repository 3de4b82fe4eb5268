/*
 * Parses each raw socket string into a response with the view model's Gson and routes its body.
 * Depending on the message type or content type it posts a marker naming which item kind to remove
 * and forwards delivered and seen receipts. It then passes the body to the general message handler
 * unless the body is a ticket-list update.
 */
package com.pelverio.chat.ui

import com.pelverio.chat.ui.data.model.SocketResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SocketMessageCollector(private val model: ChatMainViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val rs = model.gson?.let { g -> SocketResponse.fromJson(value, g) }
        rs?.body?.let { body ->
            if (body.code == 500) return@let
            if (body.toMessageItem().type == "VOTED") {
                model._typeRemoveItem.postValue("REQUEST_VOTE")
            }
            if (body.toMessageItem().type == "NEW_TICKET") {
                model._typeRemoveItem.postValue("CLIENT_WELCOME")
            }
            if (body.toMessageItem().type == "WELCOME") {
                model._typeRemoveItem.postValue("CLIENT_WELCOME")
            }
            if (body.contentType == "DELIVERED" || body.contentType == "SEEN") {
                model.handleSocketDelivered(body)
            }
            if (body.toMessageItem().type == "TEXT" ||
                body.toMessageItem().type == "SCRIPT"
            ) {
                model._typeRemoveItem.postValue("SCRIPT")
            }
            if (body.toMessageItem().type != "UPDATE_LIST_TICKET") {
                model.handleSocketMessage(body)
            }
        }
    }
}
