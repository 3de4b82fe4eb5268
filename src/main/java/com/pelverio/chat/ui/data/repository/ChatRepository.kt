/*
 * Declares the suspending calls the chat UI makes to its backend: push-token registration, widget
 * settings and shortcuts, teams and free employees, user lookups, tickets, paged message history,
 * uploads, votes and feedback. Most calls return the payload wrapped in a BaseResponse.
 * setUserToMessage and the two user lookups return plain values, and uploadImages returns a list
 * of wrapped responses. Being suspend functions, every call must run inside a coroutine.
 */
package com.pelverio.chat.ui.data.repository

import com.pelverio.chat.ui.data.model.BaseResponse
import com.pelverio.chat.ui.data.model.ChatGroupDetailResponse
import com.pelverio.chat.ui.data.model.CloseTicketRequest
import com.pelverio.chat.ui.data.model.CreateTicketRequest
import com.pelverio.chat.ui.data.model.FeedbackRequest
import com.pelverio.chat.ui.data.model.FreeEmployeeResponse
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

interface ChatRepository {
    suspend fun registerFCM(token: String, app: String): BaseResponse<Any>
    suspend fun setUserToMessage(message: MessageItem): MessageItem
    suspend fun getFreeEmployee(): BaseResponse<FreeEmployeeResponse>
    /**
     * channelId is nullable here and in getListTeams and getCurrentTicket, so these calls accept
     * null when no channel id is available.
     */
    suspend fun getWidgetSettings(channelId: String?): BaseResponse<SettingResponse>
    suspend fun getShortcut(key: String): BaseResponse<ShortcutResponse>
    suspend fun getListTeams(channelId: String?): BaseResponse<ListTeamResponse>
    suspend fun getUserAvatarInfo(listUserIds: List<Long>): List<ItemUser>
    suspend fun getUserInfo(listUserIds: List<Long>): List<ItemUser>
    suspend fun getChatGroupDetail(chatGroupId: Long): BaseResponse<ChatGroupDetailResponse>
    suspend fun getCurrentTicket(channelId: String?): BaseResponse<Ticket>
    suspend fun createTickets(ticket: CreateTicketRequest): BaseResponse<Ticket>
    /**
     * pageSize defaults to 20 and page to 1, so a caller passing only the two ids asks for the
     * first page of 20. Both ids are nullable and may be passed as null.
     */
    suspend fun getMessages(
        pageSize: Int = 20,
        page: Int = 1,
        chatGroupId: String?,
        startMessageId: String?
    ): BaseResponse<MessageResponse>
    suspend fun uploadFile(file: File): BaseResponse<UploadResponse>
    /**
     * Unlike uploadFile, this takes many files and returns a list of wrapped upload responses
     * rather than a single one.
     */
    suspend fun uploadImages(files: List<File>): List<BaseResponse<UploadResponse>>
    suspend fun closeTicket(closeTicketRequest: CloseTicketRequest): BaseResponse<Any>
    suspend fun unRegisterFCM(token: String, app: String): BaseResponse<Any>
    suspend fun vote(voteRequest: VoteRequest): BaseResponse<Any>
    suspend fun submitFeedback(feedbackRequest: FeedbackRequest): BaseResponse<Any>
}
