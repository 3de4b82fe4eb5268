/*
 * Serves the chat screens' data needs, mostly by passing calls straight through to ChatApiService
 * and returning its BaseResponse unchanged. User lookups add a local cache: getUserInfo reads the
 * userDao of the ChatDatabase first and asks the server only for ids that are missing or stale.
 * setUserToMessage builds on getUserInfo to attach member and sender records to a MessageItem.
 * Uploads wrap files as multipart bodies and send them through AssetsService.
 */
package com.pelverio.chat.ui.data.repository

import com.pelverio.chat.ui.data.data.local.ChatDatabase
import com.pelverio.chat.ui.data.data.remote.AssetsService
import com.pelverio.chat.ui.data.data.remote.ChatApiService
import com.pelverio.chat.ui.data.model.BaseResponse
import com.pelverio.chat.ui.data.model.ChatGroupDetailResponse
import com.pelverio.chat.ui.data.model.CloseTicketRequest
import com.pelverio.chat.ui.data.model.CreateTicketRequest
import com.pelverio.chat.ui.data.model.FCMRegisterRequest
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
import com.pelverio.chat.ui.data.utils.getMimeType
import vn.alnenor.common.extensions.isTrue

import java.io.File

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ChatRepositoryImpl(
    private val assetsService: AssetsService,
    private val chatApiService: ChatApiService,
    private val database: ChatDatabase,
) : ChatRepository {

    override suspend fun closeTicket(closeTicketRequest: CloseTicketRequest): BaseResponse<Any> {
        return chatApiService.closeTicket(closeTicketRequest)
    }

    override suspend fun createTickets(ticket: CreateTicketRequest): BaseResponse<Ticket> {
        return chatApiService.createTickets(ticket)
    }

    override suspend fun getChatGroupDetail(chatGroupId: Long): BaseResponse<ChatGroupDetailResponse> {
        return chatApiService.getChatGroupDetail(chatGroupId)
    }

    override suspend fun getCurrentTicket(channelId: String?): BaseResponse<Ticket> {
        return chatApiService.getCurrentTicket(channelId)
    }

    override suspend fun getFreeEmployee(): BaseResponse<FreeEmployeeResponse> {
        return chatApiService.getFreeEmployee()
    }

    /**
     * The team list comes from the getCsTeams endpoint.
     */
    override suspend fun getListTeams(channelId: String?): BaseResponse<ListTeamResponse> {
        return chatApiService.getCsTeams(channelId)
    }

    override suspend fun getMessages(
        pageSize: Int,
        page: Int,
        chatGroupId: String?,
        startMessageId: String?
    ): BaseResponse<MessageResponse> {
        return chatApiService.getMessages(pageSize, page, chatGroupId, startMessageId)
    }

    override suspend fun getShortcut(key: String): BaseResponse<ShortcutResponse> {
        return chatApiService.getShortcut(key)
    }

    /**
     * Same result as getUserInfo, including the cache and bot handling.
     */
    override suspend fun getUserAvatarInfo(listUserIds: List<Long>): List<ItemUser> =
        getUserInfo(listUserIds)

    override suspend fun getUserInfo(listUserIds: List<Long>): List<ItemUser> {
        // Holds the cached rows for the requested ids, whether fresh or stale.
        var itemUsers = database.userDao().findEmployees(listUserIds)
        // Cached users whose record is older than 48 hours
        val invalidUser = itemUsers.filter {
            (System.currentTimeMillis() - it.createdTime) > (1000 * 60 * 60 * 48)
        }.mapNotNull { it.id }
        // Only missing or stale ids are fetched: for a request of [1, 2, 3] where user 1 was
        // cached an hour ago and user 2 fifty hours ago, invalidUser is [2], removeAll drops 1,
        // and the server is asked for [2, 3].
        val getUserIds = listUserIds.toMutableList()
        // Cached ids not in invalidUser are dropped from the set sent to the server.
        getUserIds.removeAll(itemUsers.mapNotNull { it.id }.filterNot { it in invalidUser })
        // -1 is the chat bot's id
        if (getUserIds.contains(-1L)) {
            // The bot record is written locally instead of fetched, and added to the returned list
            // if the cache did not already hold it.
            database.userDao().insertAll(mutableListOf(ItemUser.USER_CHAT_BOT))
            getUserIds.remove(-1L)
            if (itemUsers.none { it.id == -1L }) itemUsers = itemUsers + ItemUser.USER_CHAT_BOT
        }
        // When every id is fresh in the cache, no network call is made.
        if (getUserIds.isEmpty()) {
            return itemUsers
        }
        // Nothing here catches a failed await, so a network error reaches the caller.
        val response = chatApiService.getUserAvatarInfoAsync(getUserIds).await().data
        val listUser = response?.items
        if (listUser != null) {
            database.userDao().insertAll(listUser)
            // Reading back from the DAO returns the full requested set, with fresh cached rows,
            // the bot and the new rows together.
            return database.userDao().findEmployees(listUserIds)
        }
        // A response without items yields the cached users.
        return itemUsers
    }

    override suspend fun getWidgetSettings(channelId: String?): BaseResponse<SettingResponse> {
        return chatApiService.getWidgetSettings(channelId)
    }

    override suspend fun registerFCM(token: String, app: String): BaseResponse<Any> {
        // Registration wraps the token in a request object, while unregistration passes the raw
        // token.
        val deviceInfo = FCMRegisterRequest(token = token)
        return chatApiService.registerFCM(deviceInfo, app)
    }

    override suspend fun setUserToMessage(message: MessageItem): MessageItem {
        // Membership events fill the members list. WELCOME takes the first user found for the
        // listed member ids.
        when (message.type) {
            "ADD_MEMBER", "REMOVE_MEMBER" -> {
                message.members = withContext(Dispatchers.IO) {
                    getUserInfo(message.getMemberId())
                }
            }

            "WELCOME" -> {
                val users = withContext(Dispatchers.IO) {
                    getUserInfo(message.getMemberId())
                }
                if (users.isNotEmpty()) {
                    message.user = users.first()
                }
            }
        }

        // A sender id that is not numeric skips the sender lookup. Because this step runs after
        // the type-based one, a sender's record replaces any user set for a WELCOME message.
        val getSenderId = message.sender?.id?.toLongOrNull()
        getSenderId?.let {
            val userId = if (message.sender?.isChatBot.isTrue()) {
                -1L
            } else {
                getSenderId
            }
            val user = withContext(Dispatchers.IO) {
                getUserInfo(arrayListOf(userId))
            }
            if (user.isNotEmpty()) {
                message.user = user.first()
            }
        }
        return message
    }

    override suspend fun submitFeedback(feedbackRequest: FeedbackRequest): BaseResponse<Any> {
        return chatApiService.submitFeedback(feedbackRequest)
    }

    override suspend fun unRegisterFCM(token: String, app: String): BaseResponse<Any> {
        return chatApiService.unRegisterFCM(token, app)
    }

    override suspend fun uploadFile(file: File): BaseResponse<UploadResponse> {
        // The limit is 26,214,400 bytes. A larger file throws before any request is built.
        if (file.length() > MAX_FILE_SIZE) {
            throw IllegalStateException("File size must be less than 25 mb")
        }
        // The content type comes from the file path. If no media type can be parsed, the body has
        // none.
        val requestFile = file.asRequestBody(getMimeType(file.absolutePath).toMediaTypeOrNull())
        val multiPart = MultipartBody.Part.createFormData(
            "file", file.name,
            requestFile
        )
        // A plain-text part with the fixed value CHAT-FILE is sent alongside each file.
        val data = "CHAT-FILE".toRequestBody("text/plain".toMediaTypeOrNull())
        return assetsService.uploadFile(data, multiPart)
    }

    override suspend fun uploadImages(files: List<File>): List<BaseResponse<UploadResponse>> {
        // Every async request is created before any is awaited, so the uploads are not run one
        // after another.
        val listData = files.map {
            val requestFile =
                it.asRequestBody(getMimeType(it.absolutePath).toMediaTypeOrNull())
            val multiPart = MultipartBody.Part.createFormData(
                "file", it.name,
                requestFile
            )
            val data = "CHAT-FILE".toRequestBody("text/plain".toMediaTypeOrNull())
            assetsService.uploadFileAsync(data, multiPart)
        }
        return listData.map {
            // Cancellation is rethrown so that coroutine cancellation still works. Any other
            // failure becomes a BaseResponse(500) in the same position, so the result list always
            // matches the order and size of files.
            try {
                it.await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                BaseResponse(500)
            }
        }
    }

    override suspend fun vote(voteRequest: VoteRequest): BaseResponse<Any> {
        return chatApiService.vote(voteRequest)
    }

    companion object {
        /**
         * This is an Int that is compared against the Long returned by File.length.
         */
        private const val MAX_FILE_SIZE = 25 * 1024 * 1024
    }
}
