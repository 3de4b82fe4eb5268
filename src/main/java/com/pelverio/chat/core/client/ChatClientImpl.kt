/*
 * Runs the chat client's operations as coroutines on the supplied scope and reports each outcome
 * through success and error callbacks. A request's Deferred response is awaited, any code other
 * than 200 becomes a BaseException, and data or the error goes to the callbacks. Most endpoints
 * share callApi. Message and employee lookups have their own flows because they attach user
 * records to results. Those records come from a local database cache that getUserInfoAsync
 * refreshes from the API when rows are missing or older than two days.
 */
package com.pelverio.chat.core.client

import com.pelverio.chat.core.data.local.ChatDatabase
import com.pelverio.chat.core.data.remote.AssetsService
import com.pelverio.chat.core.data.remote.ChatApiService
import com.pelverio.chat.core.model.BaseException
import com.pelverio.chat.core.model.BaseResponse
import com.pelverio.chat.core.model.ChatGroupDetailResponse
import com.pelverio.chat.core.model.CloseTicketRequest
import com.pelverio.chat.core.model.CreateTicketRequest
import com.pelverio.chat.core.model.FCMRegisterRequest
import com.pelverio.chat.core.model.ItemUser
import com.pelverio.chat.core.model.ListTeamResponse
import com.pelverio.chat.core.model.MessageItem
import com.pelverio.chat.core.model.MessageResponse
import com.pelverio.chat.core.model.ShortcutResponse
import com.pelverio.chat.core.model.Ticket
import com.pelverio.chat.core.model.UploadResponse
import com.pelverio.chat.core.model.VoteRequest
import com.pelverio.chat.core.utils.getMimeType
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal class ChatClientImpl(
    private val coroutineScope: CoroutineScope,
    private val apiService: ChatApiService,
    private val assetsService: AssetsService,
    private val database: ChatDatabase
) : ChatClient {

    /**
     * The caller creates the Deferred before this coroutine launches, so only the await happens
     * here. The await runs on the IO dispatcher and both callbacks run on the Main dispatcher.
     */
    private fun <E> callApi(
        onSuccess: (E?) -> Unit,
        onError: (Exception) -> Unit,
        dataSource: Deferred<BaseResponse<E>>
    ) = coroutineScope.launch {
        try {
            val result = withContext(Dispatchers.IO) {
                dataSource.await()
            }
            // A 200 response with null data still counts as success, so onSuccess can receive
            // null.
            if (result.code != 200) {
                throw BaseException(result.code, result.message)
            }
            withContext(Dispatchers.Main) {
                onSuccess.invoke(result.data)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                onError.invoke(e)
            }
        }
    }

    override fun vote(voteRequest: VoteRequest, onSuccess: (Any?) -> Unit, onError: (Exception) -> Unit) {
        callApi(onSuccess, onError, apiService.voteAsync(voteRequest))
    }

    override fun registerFCM(token: String, app: String, onSuccess: (Any?) -> Unit, onError: (Exception) -> Unit) {
        val request = FCMRegisterRequest(token = token)
        callApi(onSuccess, onError, apiService.registerFCMAsync(request, app))
    }

    override fun unRegisterFCM(token: String, app: String, onSuccess: (Any?) -> Unit, onError: (Exception) -> Unit) {
        // Unlike registration, the token goes to the service as a plain argument and is not
        // wrapped in a request object.
        callApi(onSuccess, onError, apiService.unRegisterFCMAsync(token, app))

    }

    override fun createTickets(createTicketRequest: CreateTicketRequest, onSuccess: (Ticket?) -> Unit, onError: (Exception) -> Unit) {
        callApi(onSuccess, onError, apiService.createTicketsAsync(createTicketRequest))
    }

    override fun closeTicket(closeRequest: CloseTicketRequest, onSuccess: (Any?) -> Unit, onError: (Exception) -> Unit) {
        callApi(onSuccess, onError, apiService.closeTicketAsync(closeRequest))
    }

    override fun getChatGroupDetail(chatGroupId: Long, onSuccess: (ChatGroupDetailResponse?) -> Unit, onError: (Exception) -> Unit) {
        callApi(onSuccess, onError, apiService.getChatGroupDetailAsync(chatGroupId))
    }

    override fun getMessages(
        pageSize: Int, page: Int, chatGroupId: String?, startMessageId: String?,
        onSuccess: (MessageResponse?) -> Unit, onError: (Exception) -> Unit
    ) {
        // The whole body runs on IO, and items are enriched one after another. A page of 20 items
        // with senders makes up to 20 separate getUserInfoAsync lookups before onSuccess fires.
        coroutineScope.launch(Dispatchers.IO) {
            try {
                val result = apiService.getMessagesAsync(pageSize, page, chatGroupId, startMessageId).await()
                if (result.code != 200) {
                    throw BaseException(result.code, result.message)
                }
                result.data?.items?.forEach { item ->
                    setUserToMessage(item)
                    // Votes are matched only within this page. A vote-request item with id A is
                    // marked voted only if another item on the same page is voted and names A as
                    // its request id.
                    if (item.isRequestVote) {
                        item.votedRequestVote = isVotedRequestVote(item, result.data?.items)
                    }
                }
                withContext(Dispatchers.Main) {
                    onSuccess.invoke(result.data)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    onError.invoke(e)
                }
            }
        }
    }

    /**
     * This is a linear scan, repeated for each vote-request item. It returns false for a message
     * that is not a vote request and for a null list.
     */
    private fun isVotedRequestVote(message: MessageItem, messages: List<MessageItem>?): Boolean {
        if (!message.isRequestVote) return false
        val id = message.id
        messages?.forEach { item ->
            if (item.isVoted && id == item.requestVoteMessageIdFromVoted) {
                return true
            }
        }
        return false
    }

    override fun getFreeEmployee(onSuccess: (ItemUser?) -> Unit, onError: (Exception) -> Unit) {
        coroutineScope.launch {
            try {
                // The await runs on the scope's own dispatcher; only the user lookup moves to IO.
                val result = apiService.getFreeEmployeeAsync().await()
                if (result.code != 200) {
                    throw BaseException(result.code, result.message)
                }
                val users = withContext(Dispatchers.IO) {
                    // If the response has no employee id, the block yields null and onSuccess
                    // receives null.
                    val employeeId = result.data?.id ?: return@withContext null
                    getUserInfoAsync(arrayListOf(employeeId.toLong()))
                }
                withContext(Dispatchers.Main) {
                    onSuccess.invoke(if (users.isNullOrEmpty()) null else users.first())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Unlike callApi, this does not switch to Main, so onError runs on whatever
                // dispatcher the coroutine was using when it failed.
                onError.invoke(e)
            }
        }
    }

    override fun getCurrentTicket(onSuccess: (Ticket?) -> Unit, onError: (Exception) -> Unit) {
        callApi(onSuccess, onError, apiService.getCurrentTicketAsync())
    }

    override fun getListTeams(onSuccess: (ListTeamResponse?) -> Unit, onError: (Exception) -> Unit) {
        callApi(onSuccess, onError, apiService.getCsTeamsAsync())

    }

    override fun getUserAvatarInfo(listUserIds: List<Long?>, onSuccess: (List<ItemUser>?) -> Unit, onError: (java.lang.Exception) -> Unit) {
        coroutineScope.launch {
            try {
                val users = withContext(Dispatchers.IO) {
                    getUserInfoAsync(listUserIds)
                }
                withContext(Dispatchers.Main) {
                    onSuccess.invoke(users)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // As in getFreeEmployee, onError is called without switching to the Main
                // dispatcher.
                onError.invoke(e)
            }
        }
    }

    /**
     * The message is changed in place and returned. For ADD_MEMBER and REMOVE_MEMBER, members is
     * filled from memberId. For WELCOME, user is set to the first member found.
     */
    override suspend fun setUserToMessage(message: MessageItem): MessageItem {
        val messageType = message.type
        if (messageType != null) {
            when (messageType) {
                "ADD_MEMBER",
                "REMOVE_MEMBER" -> {
                    message.members = withContext(Dispatchers.IO) {
                        getUserInfoAsync(message.memberId)
                    }
                }
                "WELCOME" -> {
                    val users = withContext(Dispatchers.IO) { getUserInfoAsync(message.memberId) }
                    if (!users.isNullOrEmpty()) {
                        message.user = users.first()
                    }
                }
            }
        }

        // If the sender id parses as a Long, the sender replaces any WELCOME user set above. A
        // sender id such as "abc" parses to null and returns early, which keeps the WELCOME user.
        val senderId = message.sender?.id?.toLongOrNull() ?: return message
        val users = withContext(Dispatchers.IO) {
            getUserInfoAsync(arrayListOf(senderId))
        }
        if (!users.isNullOrEmpty()) {
            message.user = users.first()
        }
        return message
    }

    /**
     * Reads cached rows first, then asks the API for every requested id except those whose cached
     * row is at most two days old. If that leaves no ids, the cached rows are returned without a
     * network call.
     */
    override suspend fun getUserInfoAsync(listUserIds: List<Long?>): List<ItemUser>? {
        val employees = database.userDao().findEmployees(listUserIds)
        val freshUser = employees.filter {
            // 2 days in milliseconds
            System.currentTimeMillis() - it.createdTime <= 172_800_000L
        }
        val userIdsHasData = freshUser.mapNotNull { it.id }
        // Suppose ids [1, 2, 3] are requested and only row 1 is fresh; then only [2, 3] go to the
        // API. A null id in the request can never match a cached row, so it always forces an API
        // call.
        val userIdsNeedCallApi = listUserIds.minus(userIdsHasData)
        if (userIdsNeedCallApi.isEmpty()) return employees

        val result = apiService.getUserAvatarInfoAsync(userIdsNeedCallApi).await()
        // If the response carries no item list, this returns the cached rows.
        result.data?.items?.let { database.userDao().insertAll(it) } ?: return employees
        // The database is read again for every requested id, so the result combines the
        // still-cached rows with the rows just inserted.
        return database.userDao().findEmployees(listUserIds)
    }

    override fun getShortcut(key: String, onSuccess: (ShortcutResponse?) -> Unit, onError: (Exception) -> Unit) {
        callApi(onSuccess, onError, apiService.getShortcutAsync(key))
    }

    override fun uploadFile(file: File, onSuccess: (UploadResponse?) -> Unit, onError: (Exception) -> Unit) {
        // The limit is 26,214,400 bytes, and only larger files are rejected, so a file of exactly
        // that size passes. The error is reported on the calling thread before any coroutine
        // starts.
        if (file.length() > 25 * 1024 * 1024) {
            onError.invoke(IllegalStateException("File size must be less than 25 mb"))
            return
        }
        val absolutePath = file.absolutePath
        val mimeType = getMimeType(absolutePath)
        // If the MIME string cannot be parsed, toMediaTypeOrNull yields null and the file part is
        // sent without a content type.
        val requestFile = file.asRequestBody(mimeType.toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        // This plain-text part goes alongside the file part named "file", which keeps the file's
        // original name.
        val fileType = "CHAT-FILE".toRequestBody("text/plain".toMediaTypeOrNull())
        callApi(onSuccess, onError, assetsService.uploadFileAsync(fileType, body))
    }


}
