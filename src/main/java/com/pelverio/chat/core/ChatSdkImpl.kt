/*
 * Implements the SDK surface by pure delegation, with no state, threading or error handling of its
 * own. Request-style calls for tickets, messages, teams, uploads, votes and push-token
 * registration go to the ChatClient, and the caller's callbacks pass through untouched, so success
 * and failure are reported exactly as the client reports them. The four observe streams and
 * sendMessage go to the ChatSocket and return its values as they are. The two suspend methods
 * forward to the client's suspend counterparts and run in the caller's coroutine.
 */
package com.pelverio.chat.core

import com.tinder.scarlet.Event
import com.tinder.scarlet.State
import com.tinder.scarlet.StateTransition
import com.pelverio.chat.core.client.ChatClient
import com.pelverio.chat.core.client.ChatSocket
import com.pelverio.chat.core.model.ChatGroupDetailResponse
import com.pelverio.chat.core.model.CloseTicketRequest
import com.pelverio.chat.core.model.CreateTicketRequest
import com.pelverio.chat.core.model.ItemUser
import com.pelverio.chat.core.model.ListTeamResponse
import com.pelverio.chat.core.model.MessageItem
import com.pelverio.chat.core.model.MessageResponse
import com.pelverio.chat.core.model.ShortcutResponse
import com.pelverio.chat.core.model.Ticket
import com.pelverio.chat.core.model.UploadResponse
import com.pelverio.chat.core.model.VoteRequest
import io.reactivex.Flowable
import java.io.File

/**
 * ChatSdk implementation delegating to a ChatClient and a ChatSocket
 */
internal class ChatSdkImpl(private val client: ChatClient, private val socket: ChatSocket) : ChatSdk {

    /**
     * Callbacks are handed on unwrapped, so the caller sees them on whatever thread the client
     * invokes them on; the same holds for every callback-style method below.
     */
    override fun closeTicket(
        closeRequest: CloseTicketRequest,
        onSuccess: (Any?) -> Unit,
        onError: (Exception) -> Unit
    ) {
        client.closeTicket(closeRequest, onSuccess, onError)
    }

    override fun createTickets(
        createTicketRequest: CreateTicketRequest,
        onSuccess: (Ticket) -> Unit,
        onError: (Exception) -> Unit
    ) {
        client.createTickets(createTicketRequest, onSuccess, onError)
    }

    override fun getChatGroupDetail(
        chatGroupId: Long,
        onSuccess: (ChatGroupDetailResponse) -> Unit,
        onError: (Exception) -> Unit
    ) {
        client.getChatGroupDetail(chatGroupId, onSuccess, onError)
    }

    override fun getCurrentTicket(onSuccess: (Ticket) -> Unit, onError: (Exception) -> Unit) {
        client.getCurrentTicket(onSuccess, onError)
    }

    override fun getFreeEmployee(onSuccess: (ItemUser) -> Unit, onError: (Exception) -> Unit) {
        client.getFreeEmployee(onSuccess, onError)
    }

    override fun getListTeams(onSuccess: (ListTeamResponse) -> Unit, onError: (Exception) -> Unit) {
        client.getListTeams(onSuccess, onError)
    }

    /**
     * Every argument is forwarded explicitly, so the defaults declared on ChatClient.getMessages
     * (pageSize 20, page 1, null ids) never take effect through this path; the caller's values
     * always win, including nulls.
     */
    override fun getMessages(
        pageSize: Int,
        page: Int,
        chatGroupId: String?,
        startMessageId: String?,
        onSuccess: (MessageResponse) -> Unit,
        onError: (Exception) -> Unit
    ) {
        client.getMessages(pageSize, page, chatGroupId, startMessageId, onSuccess, onError)
    }

    override fun getShortcut(
        key: String,
        onSuccess: (ShortcutResponse) -> Unit,
        onError: (Exception) -> Unit
    ) {
        client.getShortcut(key, onSuccess, onError)
    }

    override fun getUserAvatarInfo(
        listUserIds: List<Long>,
        onSuccess: (List<ItemUser>) -> Unit,
        onError: (Exception) -> Unit
    ) {
        client.getUserAvatarInfo(listUserIds, onSuccess, onError)
    }

    /**
     * There is no try/catch here, so any exception thrown by the client's suspend implementation
     * propagates to the awaiting caller instead of arriving through an onError callback.
     */
    override suspend fun getUserInfoAsync(listUserIds: List<Long>): List<ItemUser> {
        return client.getUserInfoAsync(listUserIds)
    }

    /**
     * The socket's Flowable is returned as-is with no operators added, so the socket and the
     * subscriber decide subscription, backpressure and scheduling.
     */
    override fun observeEvent(): Flowable<Event> {
        return socket.observeEvent()
    }

    override fun observeMessage(): Flowable<String> {
        return socket.observeMessage()
    }

    override fun observeState(): Flowable<State> {
        return socket.observeState()
    }

    override fun observeStateTransition(): Flowable<StateTransition> {
        return socket.observeStateTransition()
    }

    /**
     * The app argument is always supplied, so ChatClient's "partner" default for registerFCM is
     * not used on this path.
     */
    override fun registerFCM(
        token: String,
        app: String,
        onSuccess: (Any?) -> Unit,
        onError: (Exception) -> Unit
    ) {
        client.registerFCM(token, app, onSuccess, onError)
    }

    /**
     * Returns the socket's Boolean unchanged; nothing here retries or queues the message when it
     * is false.
     */
    override fun sendMessage(message: String): Boolean {
        return socket.sendMessage(message)
    }

    override suspend fun setUserToMessage(message: MessageItem): MessageItem {
        return client.setUserToMessage(message)
    }

    override fun unRegisterFCM(
        token: String,
        app: String,
        onSuccess: (Any?) -> Unit,
        onError: (Exception) -> Unit
    ) {
        client.unRegisterFCM(token, app, onSuccess, onError)
    }

    override fun uploadFile(
        file: File,
        onSuccess: (UploadResponse) -> Unit,
        onError: (Exception) -> Unit
    ) {
        client.uploadFile(file, onSuccess, onError)
    }

    override fun vote(
        voteRequest: VoteRequest,
        onSuccess: (Any?) -> Unit,
        onError: (Exception) -> Unit
    ) {
        client.vote(voteRequest, onSuccess, onError)
    }




}
