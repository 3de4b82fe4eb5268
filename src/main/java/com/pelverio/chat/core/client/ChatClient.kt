/*
 * Declares the request-style chat operations. Most of them report results through an onSuccess
 * lambda and report failures through an onError lambda that takes an Exception. getUserInfoAsync
 * and setUserToMessage are suspend functions that return their result directly.
 */
package com.pelverio.chat.core.client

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
import java.io.File

/**
 * ChatClient interface
 */
interface ChatClient {

    fun closeTicket(
        closeRequest: CloseTicketRequest,
        onSuccess: (Any?) -> Unit, onError: (Exception) -> Unit
    )

    /**
     * onError defaults to a no-op, so a caller that omits it gets no signal at all when ticket
     * creation fails; getCurrentTicket, getUserAvatarInfo and uploadFile share this default.
     */
    fun createTickets(
        createTicketRequest: CreateTicketRequest,
        onSuccess: (Ticket) -> Unit, onError: (Exception) -> Unit = {}
    )

    fun getChatGroupDetail(
        chatGroupId: Long,
        onSuccess: (ChatGroupDetailResponse) -> Unit, onError: (Exception) -> Unit
    )

    fun getCurrentTicket(
        onSuccess: (Ticket) -> Unit, onError: (Exception) -> Unit = {}
    )

    fun getFreeEmployee(onSuccess: (ItemUser) -> Unit, onError: (Exception) -> Unit)

    fun getListTeams(onSuccess: (ListTeamResponse) -> Unit, onError: (Exception) -> Unit)

    /**
     * These defaults come before two required lambdas, so a call that relies on them must name
     * onSuccess and pass onError as the trailing lambda. For example, getMessages(onSuccess =
     * {...}) {...} fetches page 1 with 20 items.
     */
    fun getMessages(
        pageSize: Int = 20,
        page: Int = 1,
        chatGroupId: String? = null,
        startMessageId: String? = null,
        onSuccess: (MessageResponse) -> Unit,
        onError: (Exception) -> Unit
    )

    fun getShortcut(key: String, onSuccess: (ShortcutResponse) -> Unit, onError: (Exception) -> Unit)

    fun getUserAvatarInfo(
        listUserIds: List<Long>,
        onSuccess: (List<ItemUser>) -> Unit, onError: (Exception) -> Unit = {}
    )

    suspend fun getUserInfoAsync(listUserIds: List<Long>): List<ItemUser>

    fun registerFCM(
        token: String,
        app: String = "partner",
        onSuccess: (Any?) -> Unit, onError: (Exception) -> Unit
    )

    suspend fun setUserToMessage(message: MessageItem): MessageItem

    /**
     * Unlike registerFCM, whose app defaults to "partner", app has no default here, so every
     * unregister call must state it.
     */
    fun unRegisterFCM(
        token: String, app: String,
        onSuccess: (Any?) -> Unit, onError: (Exception) -> Unit
    )

    fun uploadFile(
        file: File,
        onSuccess: (UploadResponse) -> Unit,
        onError: (Exception) -> Unit = {}
    )

    fun vote(
        voteRequest: VoteRequest,
        onSuccess: (Any?) -> Unit,
        onError: (Exception) -> Unit
    )
}
