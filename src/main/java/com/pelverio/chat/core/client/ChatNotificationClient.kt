/*
 * Holds one process-wide notification client, which build() creates and the instance property
 * reads; instance throws IllegalStateException until build has run. build wires an OkHttp-based
 * service with two header interceptors, together with the local database, into
 * ChatNotificationClientImpl. Each later build call replaces the stored client.
 */
package com.pelverio.chat.core.client

import android.content.Context
import com.pelverio.chat.core.data.local.ChatDatabase
import com.pelverio.chat.core.data.remote.ChatApiService
import com.pelverio.chat.core.data.remote.HeaderInterceptor
import com.pelverio.chat.core.model.NotificationMessage
import com.pelverio.chat.core.utils.getDeviceId
import okhttp3.Interceptor
import okhttp3.Response

interface ChatNotificationClient {

    companion object {
        private var clientInstance: ChatNotificationClient? = null

        /**
         * This property is publicly writable, but the interceptor resets it to the build-time
         * loginToken before every request, so assigning it elsewhere does not change outgoing
         * headers.
         */
        var token: String? = null

        val instance: ChatNotificationClient
            get() = clientInstance ?: throw IllegalStateException(
                "ChatNotificationClient.build() must be called before obtaining ChatNotificationClient instance"
            )

        /**
         * loggable is passed straight to ChatApiService.newInstance, while appId and appToken go
         * only to HeaderInterceptor.
         */
        fun build(
            context: Context,
            loggable: Boolean = false,
            appToken: String?,
            appId: String?,
            loginToken: String?
        ) {
            val headerInterceptor = object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val request = chain.request()
                    val builder = request.newBuilder()

                    token = loginToken

                    // When loginToken is null, the login-token header is left off, but device-id
                    // is still added on every request, with getDeviceId called each time.
                    val currentToken = token
                    if (currentToken != null)
                        builder.addHeader("login-token", currentToken)
                    builder.addHeader("device-id", getDeviceId(context))

                    return chain.proceed(builder.build())
                }
            }
            val headerInterceptor2 = HeaderInterceptor(appId, appToken)

            val chatService = ChatApiService.newInstance(
                listOf(headerInterceptor, headerInterceptor2),
                loggable
            )
            val chatDb = ChatDatabase.getInstance(context)

            clientInstance = ChatNotificationClientImpl(
                chatService,
                chatDb
            )
        }
    }

    fun parseNotification(context: Context, data: String, onSuccess: (NotificationMessage) -> Unit)

    fun registerFCM(
        token: String,
        app: String = "partner",
        onSuccess: (Any?) -> Unit, onError: (Exception) -> Unit
    )

    fun unRegisterFCM(
        token: String, app: String,
        onSuccess: (Any?) -> Unit, onError: (Exception) -> Unit
    )
}
