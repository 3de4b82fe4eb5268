/*
 * Turns push payload JSON into notification objects enriched with user details, and registers or
 * unregisters push tokens with the server. Every coroutine here is launched in this class's own
 * scope, which runs on the IO dispatcher under one shared Job. User details come from the local
 * database cache; ids that are missing or stale are fetched from the API, stored, and then read
 * back from the database. Results reach callers through callbacks on a background thread. Server
 * calls go through callApi, which sends responses with a non-200 code to onError as BaseException.
 */
package com.pelverio.chat.core.client

import android.content.Context

import com.google.gson.Gson
import com.pelverio.chat.core.data.local.ChatDatabase
import com.pelverio.chat.core.data.remote.ChatApiService
import com.pelverio.chat.core.model.BaseException
import com.pelverio.chat.core.model.BaseResponse
import com.pelverio.chat.core.model.FCMRegisterRequest
import com.pelverio.chat.core.model.ItemUser
import com.pelverio.chat.core.model.MessageItem
import com.pelverio.chat.core.model.NotificationMessage

import java.net.HttpURLConnection

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatNotificationClientImpl(
    private val apiService: ChatApiService,
    private val database: ChatDatabase
) : ChatNotificationClient, CoroutineScope {

    /**
     * Parent of every coroutine launched in this scope, combined into coroutineContext below.
     */
    private val job = Job()

    private fun <E> callApi(
        onSuccess: (data: E) -> Unit,
        onError: (e: Exception) -> Unit,
        dataSource: Deferred<BaseResponse<E>>
    ): Job {
        // Both callbacks run on the IO dispatcher, so callers must switch threads for UI work. A
        // failure from await reaches onError just like a bad code: a 404 response becomes
        // BaseException(404, message).
        return launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    dataSource.await()
                }
                if (response.code == HttpURLConnection.HTTP_OK) {
                    onSuccess(response.data)
                } else {
                    throw BaseException(response.code, response.message)
                }
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    /**
     * Launches that name no dispatcher therefore run on IO as children of job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    private suspend fun getUserInfoAsync(listUserIds: List<Long>): List<ItemUser> {
        val listInfoFromDatabase = database.userDao().findEmployees(listUserIds)
        val listUserIdNeedUpdate = mutableListOf<Long>()
        // ids of users cached more than two days ago
        listInfoFromDatabase.filter {
            System.currentTimeMillis() - it.createdTime > 172800000
        }.forEach {
            it.id?.let { id -> listUserIdNeedUpdate.add(id) }
        }

        // Example: requesting [1, 2, 3] when 1 is fresh in the cache and 2 is stale sends [2, 3]
        // to the API.
        val listUserIdNeedRequest = listUserIds.filter {
            listUserIdNeedUpdate.contains(it) || listInfoFromDatabase.none { user -> user.id == it }
        }
        if (listUserIdNeedRequest.isEmpty()) {
            return listInfoFromDatabase
        }
        // A failure here propagates to the caller, where parseNotification's catch swallows it.
        val response = apiService.getUserAvatarInfoAsync(listUserIdNeedRequest).await()
        // If the response has no items, the cached users are returned.
        val listData = response.data?.items ?: return listInfoFromDatabase
        database.userDao().insertAll(listData)
        // Re-reading the database returns all requested ids, both the rows just inserted and the
        // fresh cached ones.
        return database.userDao().findEmployees(listUserIds)
    }

    override fun parseNotification(context: Context, data: String, onSuccess: (notification: NotificationMessage?) -> Unit) {
        launch(Dispatchers.IO) {
            try {
                val message = Gson().fromJson(data, MessageItem::class.java)
                // For payloads that are not notifications, onSuccess is never called.
                if (message.isNotification) {
                    val newMessageItem = setUserToMessage(message)
                    val messageNotification = NotificationMessage(
                        newMessageItem.id,
                        user = newMessageItem.user,
                        receiverTime = newMessageItem.receiverTime,
                        contentType = newMessageItem.contentType
                    )
                    // Only text messages show their own content; images, files and other types get
                    // a fixed placeholder text.
                    messageNotification.content = when {
                        message.isTextMessage -> message.content
                        message.isImageMessage -> "Bạn đã nhận được 1 ảnh"
                        message.isFileMessage -> "Bạn đã nhận được 1 tệp đính kèm"
                        else -> "Bạn đã nhận 1 tin nhắn"
                    }
                    onSuccess(messageNotification)
                }
            } catch (e: Exception) {
                // Parse or lookup failures are only printed, so onSuccess is not called.
                e.printStackTrace()
            }
        }
    }

    override fun registerFCM(token: String, app: String, onSuccess: (data: Any?) -> Unit, onError: (e: Exception) -> Unit) {
        val request = FCMRegisterRequest(token = token)
        // The Deferred is created on the calling thread and awaited inside callApi.
        callApi(onSuccess, onError, dataSource = apiService.registerFCMAsync(request, app))
    }

    private suspend fun setUserToMessage(message: MessageItem): MessageItem {
        // This is the same instance, so the caller's message is changed in place.
        val mMessage = message
        mMessage.type?.let { type ->
            if (type == "ADD_MEMBER" || type == "REMOVE_MEMBER") {
                val members = withContext(Dispatchers.IO) {
                    getUserInfoAsync(mMessage.memberId)
                }
                mMessage.members = members
                // If no members are found, user becomes null.
                mMessage.user = members.firstOrNull()
            }
            if (type == "WELCOME") {
                val members = withContext(Dispatchers.IO) {
                    getUserInfoAsync(mMessage.memberId)
                }
                if (members.isNotEmpty()) {
                    mMessage.user = members.first()
                }
            }
        }
        // A sender id that is missing or not numeric keeps whatever user the type branches set.
        // Otherwise a non-empty lookup replaces it.
        val employeeId = mMessage.sender?.id?.toLongOrNull() ?: return mMessage
        val listEmployees = withContext(Dispatchers.IO) {
            getUserInfoAsync(arrayListOf(employeeId))
        }
        if (listEmployees.isNotEmpty()) {
            mMessage.user = listEmployees.first()
        }
        return mMessage
    }

    override fun unRegisterFCM(token: String, app: String, onSuccess: (data: Any?) -> Unit, onError: (e: Exception) -> Unit) {
        callApi(onSuccess, onError, dataSource = apiService.unRegisterFCMAsync(token, app))
    }
}
