/*
 * Declares the chat backend operations that the UI calls: message paging, group details, file and
 * image uploads, tickets, teams, users, widget settings, push registration and votes. Most
 * operations report through an onSuccess/onError callback pair, while getUserInfoAsync,
 * setUserToMessage and uploadImages are suspend functions that return their result directly.
 * Several onError parameters default to an empty lambda, so a failure on those calls goes
 * unnoticed unless the caller passes a handler.
 */
package com.pelverio.chat.ui.data.client

import com.pelverio.chat.ui.data.model.BaseResponse
import com.pelverio.chat.ui.data.model.ChatGroupDetailResponse
import com.pelverio.chat.ui.data.model.CloseTicketRequest
import com.pelverio.chat.ui.data.model.CreateTicketRequest
import com.pelverio.chat.ui.data.model.ItemUser
import com.pelverio.chat.ui.data.model.ListTeamResponse
import com.pelverio.chat.ui.data.model.MessageItem
import com.pelverio.chat.ui.data.model.MessageResponse
import com.pelverio.chat.ui.data.model.SettingResponse
import com.pelverio.chat.ui.data.model.ShortcutResponse
import com.pelverio.chat.ui.data.model.Ticket
import com.pelverio.chat.ui.data.model.UploadResponse
import com.pelverio.chat.ui.data.model.VoteRequest
import java.io.File

interface ChatClient {
    /**
     * Callers that pass only the callbacks get the first page of 20 messages, with chatGroupId and
     * startMessageId both null.
     */
    fun getMessages(
        pageSize: Int = 20,
        page: Int = 1,
        chatGroupId: String? = null,
        startMessageId: String? = null,
        onSuccess: (MessageResponse) -> Unit,
        onError: (Exception) -> Unit
    )

    fun getChatGroupDetail(
        chatGroupId: Long,
        onSuccess: (ChatGroupDetailResponse) -> Unit,
        onError: (Exception) -> Unit
    )

    /**
     * With the default onError, a failed upload produces no callback at all, so the caller waits
     * for an onSuccess that never comes.
     */
    fun uploadFile(file: File, onSuccess: (UploadResponse) -> Unit, onError: ((Exception) -> Unit) = {})
    fun createTickets(
        createTicketRequest: CreateTicketRequest,
        onSuccess: (Ticket) -> Unit,
        onError: ((Exception) -> Unit) = {}
    )

    fun getCurrentTicket(channelId: String?, onSuccess: (Ticket) -> Unit, onError: ((Exception) -> Unit) = {})

    fun closeTicket(closeRequest: CloseTicketRequest, onSuccess: (Any) -> Unit, onError: (Exception) -> Unit)

    fun getFreeEmployee(onSuccess: (ItemUser) -> Unit, onError: (Exception) -> Unit)

    fun getShortcut(key: String, onSuccess: (ShortcutResponse) -> Unit, onError: (Exception) -> Unit)

    fun getListTeams(channelId: String?, onSuccess: (ListTeamResponse) -> Unit, onError: (Exception) -> Unit)

    /**
     * Suspending form of user lookup by id; getUserAvatarInfo below takes the same id list but
     * answers through callbacks.
     */
    suspend fun getUserInfoAsync(listUserIds: List<Long>): List<ItemUser>
    fun getUserAvatarInfo(listUserIds: List<Long>, onSuccess: (List<ItemUser>) -> Unit, onError: ((Exception) -> Unit) = {})

    fun getWidgetSettings(
        channelId: String?,
        onSuccess: (SettingResponse) -> Unit,
        onError: (Exception) -> Unit
    )
    /**
     * The app value defaults to "partner" here, but unRegisterFCM has no default, so callers must
     * repeat the same value when unregistering.
     */
    fun registerFCM(
        token: String,
        app: String = "partner",
        onSuccess: (Any) -> Unit,
        onError: (Exception) -> Unit
    )

    fun unRegisterFCM(
        token: String,
        app: String,
        onSuccess: (Any) -> Unit,
        onError: (Exception) -> Unit
    )

    fun vote(voteRequest : VoteRequest, onSuccess: (Any) -> Unit, onError: (Exception) -> Unit)
    suspend fun setUserToMessage(message : MessageItem) : MessageItem
    /**
     * Suspending counterpart to uploadFile for several files at once; each result comes back
     * wrapped in BaseResponse rather than through a callback.
     */
    suspend fun uploadImages(files : List<File>) : List<BaseResponse<UploadResponse>>
}
