/*
 * Wraps the chat back end in callback-style calls, caches user profiles in a local database, and
 * fills messages with those profiles. Most endpoints return a Deferred that goes through callApi,
 * which awaits it and sends the data or an error to the callbacks on the main dispatcher.
 * getUserInfoAsync is the shared user lookup: getFreeEmployee, getUserAvatarInfo and
 * setUserToMessage all use it, and getMessages runs setUserToMessage on every loaded item. Uploads
 * build multipart bodies tagged "CHAT-FILE", and uploadImages runs several of them at once. Every
 * coroutine here is launched in the injected coroutineScope, not in a scope of the caller.
 */
package com.pelverio.chat.ui.data.client

import com.pelverio.chat.ui.data.data.local.ChatDatabase
import com.pelverio.chat.ui.data.data.remote.AssetsService
import com.pelverio.chat.ui.data.data.remote.ChatApiService
import com.pelverio.chat.ui.data.model.BaseException
import com.pelverio.chat.ui.data.model.BaseResponse
import com.pelverio.chat.ui.data.model.ChatGroupDetailResponse
import com.pelverio.chat.ui.data.model.CloseTicketRequest
import com.pelverio.chat.ui.data.model.CreateTicketRequest
import com.pelverio.chat.ui.data.model.FCMRegisterRequest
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ChatClientImpl(
    private val coroutineScope: CoroutineScope,
    private val apiService: ChatApiService,
    private val assetsService: AssetsService,
    private val database: ChatDatabase,
) : ChatClient {

    /**
     * Awaits the response on IO and treats only code 200 as success. Any other code is thrown as a
     * BaseException carrying the code and message, so it reaches onError through the same catch as
     * a network failure. An exception thrown by onSuccess itself is also caught and passed to
     * onError. The returned Job is ignored by every caller in this class.
     */
    private fun <E> Deferred<BaseResponse<E>>.callApi(
        onSuccess: (E) -> Unit,
        onError: (Exception) -> Unit
    ): Job = coroutineScope.launch {
        try {
            val response = withContext(Dispatchers.IO) {
                await()
            }
            if (response.code == 200) {
                withContext(Dispatchers.Main) {
                    onSuccess(response.data)
                }
            } else {
                throw BaseException(response.code, response.message)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                onError(e)
            }
        }
    }

    /**
     * Scans the given list linearly, so it only sees votes on the same page. For example, a
     * request-vote item with id 10 counts as voted when some voted item in the list has
     * requestVoteMessageIdFromVoted equal to 10.
     */
    private fun isVotedRequestVote(
        requestVote: MessageItem,
        messages: List<MessageItem>
    ): Boolean {
        if (requestVote.isRequestVote) {
            for (item in messages) {
                if (item.isVoted && requestVote.id == item.requestVoteMessageIdFromVoted) {
                    return true
                }
            }
        }
        return false
    }

    override fun closeTicket(
        closeRequest: CloseTicketRequest,
        onSuccess: (Any) -> Unit,
        onError: (Exception) -> Unit
    ) {
        apiService.closeTicketAsync(closeRequest).callApi(onSuccess, onError)
    }

    override fun createTickets(
        createTicketRequest: CreateTicketRequest,
        onSuccess: (Ticket) -> Unit,
        onError: (Exception) -> Unit
    ) {
        apiService.createTicketsAsync(createTicketRequest).callApi(onSuccess, onError)
    }

    override fun getChatGroupDetail(
        chatGroupId: Long,
        onSuccess: (ChatGroupDetailResponse) -> Unit,
        onError: (Exception) -> Unit
    ) {
        apiService.getChatGroupDetailAsync(chatGroupId).callApi(onSuccess, onError)
    }

    override fun getCurrentTicket(
        channelId: String?,
        onSuccess: (Ticket) -> Unit,
        onError: (Exception) -> Unit
    ) {
        apiService.getCurrentTicketAsync(channelId).callApi(onSuccess, onError)
    }

    /**
     * Converts the free employee's id to Long and resolves it through getUserInfoAsync, passing
     * the first match. If the response has no id, onSuccess gets null. Unlike callApi, onError
     * here runs on the scope's own dispatcher, not on Main.
     */
    override fun getFreeEmployee(onSuccess: (ItemUser?) -> Unit, onError: (Exception) -> Unit) {
        coroutineScope.launch {
            try {
                val response = apiService.getFreeEmployeeAsync().await()
                if (response.code == 200) {
                    val result = withContext(Dispatchers.IO) {
                        response.data?.id?.toLong()?.let { getUserInfoAsync(arrayListOf(it)) }
                            ?.firstOrNull()
                    }
                    withContext(Dispatchers.Main) {
                        onSuccess(result)
                    }
                } else {
                    throw BaseException(response.code, response.message)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onError(e)
            }
        }
    }

    override fun getListTeams(
        channelId: String?,
        onSuccess: (ListTeamResponse) -> Unit,
        onError: (Exception) -> Unit
    ) {
        apiService.getCsTeamsAsync(channelId).callApi(onSuccess, onError)
    }

    override fun getMessages(
        pageSize: Int,
        page: Int,
        chatGroupId: String?,
        startMessageId: String?,
        onSuccess: (response: MessageResponse?) -> Unit,
        onError: (Exception) -> Unit
    ) {
        // Runs entirely on IO, and every item is enriched one after another. Each setUserToMessage
        // call may read the database or call the network, so a page costs up to several lookups
        // per message.
        coroutineScope.launch(Dispatchers.IO) {
            try {
                val response =
                    apiService.getMessagesAsync(pageSize, page, chatGroupId, startMessageId)
                        .await()
                if (response.code == 200) {
                    response.data?.items?.forEach { item ->
                        setUserToMessage(item)
                        if (item.isRequestVote) {
                            // data is non-null here because the loop only runs over its items. The
                            // whole page is checked, so a vote and its request must arrive
                            // together to be linked.
                            item.votedRequestVote = isVotedRequestVote(item, response.data!!.items)
                        }
                    }
                    withContext(Dispatchers.Main) {
                        onSuccess(response.data)
                    }
                } else {
                    throw BaseException(response.code, response.message)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    onError(e)
                }
            }
        }
    }

    override fun getShortcut(
        key: String,
        onSuccess: (ShortcutResponse) -> Unit,
        onError: (Exception) -> Unit
    ) {
        apiService.getShortcutAsync(key).callApi(onSuccess, onError)
    }

    override fun getUserAvatarInfo(
        listUserIds: List<Long>,
        onSuccess: (List<ItemUser>) -> Unit,
        onError: (Exception) -> Unit
    ) {
        // Reports failures from the lookup, including a failed network call inside
        // getUserInfoAsync, to onError without switching to Main.
        coroutineScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    getUserInfoAsync(listUserIds)
                }.also { response ->
                    withContext(Dispatchers.Main) {
                        onSuccess(response)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onError(e)
            }
        }
    }

    /**
     * Example: with ids [1, 2, 3, -1], user 1 cached fresh and user 2 cached stale, the ids left
     * are [2, 3, -1]. The bot id is then removed, leaving [2, 3], and only those two are fetched.
     * Because minus drops every occurrence, duplicate ids in the input collapse out of the request
     * list.
     */
    override suspend fun getUserInfoAsync(listUserIds: List<Long>): List<ItemUser> {
        var localUsers: List<ItemUser> = database.userDao().findEmployees(listUserIds)
        // A cached user counts as stale once its createdTime is more than 172,800,000 ms old, that
        // is 48 h × 3,600,000 ms; stale users are only kept apart here so their ids stay in the
        // request below.
        val userOutOfDate = localUsers.filter { item ->
            val currentTime = System.currentTimeMillis()
            // older than two days
            currentTime - item.createdTime > 172_800_000L
        }
        val userOutOfDateIds = userOutOfDate.mapNotNull { item -> item.id }
        // Ids of fresh cached users are removed from the request list, while stale ids and ids not
        // cached at all stay in it, so an empty list here means every requested id was found fresh
        // in the cache.
        var userIdsReadyForCall =
            listUserIds.minus(localUsers.mapNotNull { item -> item.id }.minus(userOutOfDateIds))

        // The bot is never requested from the server. Instead a fixed bot record is written to the
        // cache and added to the result.
        if (userIdsReadyForCall.contains(-1)) {
            database.userDao().insertAll(mutableListOf(ItemUser.USER_CHAT_BOT))
            userIdsReadyForCall = userIdsReadyForCall.minus(-1)
            localUsers = localUsers.plus(ItemUser.USER_CHAT_BOT)
        }

        // With nothing left to request, the first cache read, plus the bot when requested, is
        // returned and no network call is made.
        if (userIdsReadyForCall.isEmpty()) {
            return localUsers
        }

        // A failure of this call is not caught here, so it propagates to the caller's catch block.
        val avatarInfo = apiService.getUserAvatarInfoAsync(userIdsReadyForCall).await()
        avatarInfo.data?.items?.let {
            database.userDao().insertAll(it)
            // Re-reads every requested id, not only the fetched ones, so cached, newly stored and
            // bot users all come back in one list.
            return database.userDao().findEmployees(listUserIds)
        }

        // A response with no items yields the cached users.
        return localUsers
    }

    override fun getWidgetSettings(
        channelId: String?,
        onSuccess: (SettingResponse) -> Unit,
        onError: (Exception) -> Unit
    ) {
        apiService.getWidgetSettingsAsync(channelId).callApi(onSuccess, onError)
    }

    override fun registerFCM(
        token: String,
        app: String,
        onSuccess: (Any) -> Unit,
        onError: (Exception) -> Unit
    ) {
        // Sends the token in the request body, with the app name passed as a separate argument,
        // and reports through callApi.
        apiService.registerFCMAsync(
            FCMRegisterRequest(
                null,
                token,
                1,
                null
            ), app
        ).callApi(onSuccess, onError)
    }

    /**
     * Mutates and returns the same message. Member and vote-request types get members. WELCOME
     * first sets user from the first member, and any sender lookup below then replaces it. The
     * sender step comes last, so a sender's profile always wins over the welcome member when both
     * resolve.
     */
    override suspend fun setUserToMessage(message: MessageItem): MessageItem {
        val type = message.type
        if (type == "ADD_MEMBER" || type == "REMOVE_MEMBER" || type == "REQUEST_VOTE") {
            message.members = withContext(Dispatchers.IO) {
                getUserInfoAsync(message.memberId)
            }
        }
        if (type == "WELCOME") {
            withContext(Dispatchers.IO) {
                getUserInfoAsync(message.memberId)
            }.also { item ->
                if (item.isNotEmpty()) {
                    message.user = item.first()
                }
            }
        }
        message.sender?.also {
            // These returns leave the whole function, not just the lambda. A missing or
            // non-numeric sender id such as "abc" returns the message with members already set but
            // without a sender profile.
            val currentUserId = it.id ?: return message
            val currentUserIdLong = currentUserId.toLongOrNull() ?: return message
            // the chat bot is stored under id -1
            val userId = if (message.sender?.isChatBot.isTrue) {
                -1L
            } else {
                currentUserIdLong
            }
            withContext(Dispatchers.IO) {
                getUserInfoAsync(arrayListOf(userId))
            }.also { users ->
                if (users.isNotEmpty()) {
                    message.user = users.first()
                }
            }
        }

        return message
    }

    override fun unRegisterFCM(
        token: String,
        app: String,
        onSuccess: (Any) -> Unit,
        onError: (Exception) -> Unit
    ) {
        apiService.unRegisterFCMAsync(token, app).callApi(onSuccess, onError)
    }

    override fun uploadFile(
        file: File,
        onSuccess: (UploadResponse) -> Unit,
        onError: (Exception) -> Unit
    ) {
        // The limit is 25 × 1,048,576 = 26,214,400 bytes, and a file of exactly that size passes
        // because the test is strictly greater. The rejection calls onError directly on the
        // caller's thread, with no coroutine launched.
        if (file.length() > 25 * 1024 * 1024) {
            onError(
                IllegalStateException("File size must be less than 25 mb")
            )
            return
        }
        // The content type comes from the file path. If it cannot be parsed, toMediaTypeOrNull
        // gives null and the part is sent without a type.
        val requestBody: RequestBody = file.asRequestBody(getMimeType(file.absolutePath).toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
        assetsService.uploadFileAsync(
            "CHAT-FILE".toRequestBody("text/plain".toMediaTypeOrNull()),
            body
        ).callApi(onSuccess, onError)
    }

    override suspend fun uploadImages(files: List<File>): List<BaseResponse<UploadResponse>> {
        // All uploads are started before any of them is awaited, so they run concurrently in
        // coroutineScope rather than in the caller's coroutine.
        val asyncTaskList = files.map {
            val requestBody: RequestBody =
                it.asRequestBody(getMimeType(it.absolutePath).toMediaTypeOrNull())
            val body = MultipartBody.Part.createFormData("file", it.name, requestBody)
            coroutineScope.async {
                assetsService.uploadFile(
                    "CHAT-FILE".toRequestBody("text/plain".toMediaTypeOrNull()),
                    body
                )
            }
        }
        // Awaiting in list order keeps result i matched to files[i]. A failed upload becomes
        // BaseResponse(500) instead of throwing, so the other results are still returned.
        return mutableListOf<BaseResponse<UploadResponse>>().also { result ->
            asyncTaskList.forEach {
                result.add(
                    try {
                        it.await()
                    } catch (e: Exception) {
                        BaseResponse(500)
                    }
                )
            }
        }
    }

    override fun vote(
        voteRequest: VoteRequest,
        onSuccess: (Any) -> Unit,
        onError: (Exception) -> Unit
    ) {
        // A non-200 code from the vote endpoint reaches onError as a BaseException through
        // callApi.
        apiService.voteAsync(voteRequest).callApi(onSuccess, onError)
    }
}
