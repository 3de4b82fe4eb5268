/*
 * Turns incoming push payloads into notification messages and sends push-token register and
 * unregister requests, running its work in coroutines tied to one Job on the IO dispatcher.
 * parseNotification decodes the JSON into a MessageItem and fills in its user fields through
 * setUserToMessage. setUserToMessage in turn calls getUserInfoAsync, which serves user rows from
 * the local database and fetches missing or stale ones from the API. registerFCM and unRegisterFCM
 * both hand a Deferred response to callApi, which routes the result to a success or error
 * callback. Callbacks are invoked on a background thread.
 */
package com.pelverio.chat.ui.data.client

import android.content.Context
import android.text.format.DateUtils

import com.google.gson.Gson
import com.pelverio.chat.ui.data.data.local.ChatDatabase
import com.pelverio.chat.ui.data.data.remote.ChatApiService
import com.pelverio.chat.ui.data.model.BaseException
import com.pelverio.chat.ui.data.model.BaseResponse
import com.pelverio.chat.ui.data.model.FCMRegisterRequest
import com.pelverio.chat.ui.data.model.ItemUser
import com.pelverio.chat.ui.data.model.MessageItem
import com.pelverio.chat.ui.data.model.NotificationMessage

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import vn.alnenor.common.extensions.isTrue

class ChatNotificationClientImpl : ChatNotificationClient, CoroutineScope {

    /**
     * Parent of every coroutine launched here through coroutineContext, so they all share one
     * lifetime.
     */
    private val job = Job()

    private val apiService: ChatApiService
    private val database: ChatDatabase

    constructor(apiService: ChatApiService, database: ChatDatabase) {
        this.apiService = apiService
        this.database = database
    }

    override fun parseNotification(context: Context, data: String, onSuccess: (NotificationMessage?) -> Unit) {
        // Runs on an IO thread, so onSuccess is called off the main thread, and only when decoding
        // and the user lookup both succeed; items that are not notifications never reach it.
        launch(Dispatchers.IO) {
            try {
                // Any decoding or lookup exception is printed and swallowed, so the caller gets no
                // callback at all in that case.
                val messageItem = Gson().fromJson(data, MessageItem::class.java)
                if (!messageItem.isNotification()) return@launch
                setUserToMessage(messageItem)
                val notificationMessage = NotificationMessage(
                    messageItem.id,
                    sender = messageItem.user,
                    contentType = messageItem.contentType,
                    receiverTime = messageItem.receiverTime
                )

                // Only text messages keep their own content; image, file and every other content
                // type get a fixed text instead.
                notificationMessage.content = when {
                    messageItem.isTextMessage() -> {
                        messageItem.content
                    }
                    messageItem.isImageMessage() -> {
                        "Bạn đã nhận được 1 ảnh"
                    }
                    messageItem.isFileMessage() -> {
                        "Bạn đã nhận được 1 tệp đính kèm"
                    }
                    else -> {
                        "Bạn đã nhận 1 tin nhắn"
                    }
                }

                onSuccess(notificationMessage)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun registerFCM(
        token: String,
        app: String,
        onSuccess: (Any) -> Unit,
        onError: (Exception) -> Unit
    ) {
        // The Deferred is built from the request before callApi runs; callApi only awaits it.
        callApi(onSuccess, onError, apiService.registerFCMAsync(FCMRegisterRequest(token = token), app))
    }

    override fun unRegisterFCM(
        token: String,
        app: String,
        onSuccess: (Any) -> Unit,
        onError: (Exception) -> Unit
    ) {
        callApi(onSuccess, onError, apiService.unRegisterFCMAsync(token, app))
    }

    private fun <E> callApi(
        onSuccess: (E) -> Unit,
        onError: (Exception) -> Unit,
        dataSource: Deferred<BaseResponse<E>>): Job {
        return launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    dataSource.await()
                }
                // A response that arrives with any code other than 200 becomes a BaseException
                // carrying the server's code and message, and goes to onError just like a network
                // failure.
                if (response.code != 200) throw BaseException(response.code, response.message)
                onSuccess(response.data as E)
            } catch (ex: Exception) {
                onError(ex)
            }
        }
    }

    /**
     * Because the context is Dispatchers.IO plus job, a launch without an explicit dispatcher
     * still runs on IO threads.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    internal suspend fun getUserInfoAsync(listUserIds: List<Long>):List<ItemUser> {
        val listUser = database.userDao().findEmployees(listUserIds)
        // users cached more than two days ago
        val listUserExpire = listUser.filter {
            (System.currentTimeMillis() - it.createdTime > 2*DateUtils.DAY_IN_MILLIS)
        }
        val listUserIdExpire = listUserExpire.mapNotNull{it.id}
        // Example: requested ids are [1,2,3], cached rows exist for 1 and 2, and row 2 is older
        // than two days. Only id 1 is fresh, so ids 2 and 3 are fetched.
        val listNeedInsert = listUserIds.minus(listUser.mapNotNull{it.id}.minus(listUserIdExpire))
        // When every requested id has a fresh cached row, the cached rows are returned without a
        // network call.
        if(listNeedInsert.isEmpty()) return listUser
        val listUserNew = apiService.getUserAvatarInfoAsync(listNeedInsert).await()?.data?.items
        if(listUserNew != null) {
            database.userDao().insertAll(listUserNew)
            // The database is read again so the result holds both the newly inserted rows and the
            // fresh cached ones.
            return database.userDao().findEmployees(listUserIds)
        }
        
        // A null response or null items yields the cached rows.
        return listUser
    }

    internal suspend fun setUserToMessage(message: MessageItem):MessageItem {
        // For ADD_MEMBER and REMOVE_MEMBER, members is replaced by the looked-up users, and user
        // becomes the first of them, or null when none is found.
        message.type?.let { type ->
            if(type == "ADD_MEMBER" || type == "REMOVE_MEMBER") {
                val result = withContext(Dispatchers.IO) {
                    getUserInfoAsync(message.getMemberId())
                }
                message.members = result
                message.user = result.firstOrNull()
            }
            if(type == "WELCOME") {
                val result = withContext(Dispatchers.IO) {
                    getUserInfoAsync(message.getMemberId())
                }
                if (result.isNotEmpty()) message.user = result.first()
                // This exits only the let on type; the sender lookup below still runs for every
                // type and may overwrite user.
                return@let
            }
        }

        // A missing sender id, or one that does not parse as a number, leaves user as it was set
        // above.
        message.sender?.id?.let { id ->
            id.toLongOrNull()?.let { sender ->
                val sender = when {
                    // Chatbot senders are looked up under the id -1 instead of their own id.
                    message.sender?.isChatBot.isTrue() -> -1L
                    else -> sender
                }
                val result = withContext(Dispatchers.IO) {
                    getUserInfoAsync(arrayListOf(sender))
                }
                if(result.isNotEmpty()) message.user = result.first()
                return@let
            }
            return@let
        }

        return message
    }
}
