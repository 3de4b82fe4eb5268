/*
 * Provides the push-notification side of the chat client: registering and unregistering an FCM
 * token, and turning a raw notification payload into a NotificationMessage. The companion object
 * keeps one process-wide instance. build() assembles it from a ChatApiService with two
 * interceptors and the shared ChatDatabase, and getInstance() throws until build() has run. Each
 * later call to build() replaces the earlier instance.
 */
package com.pelverio.chat.ui.data.client

import android.content.Context
import com.pelverio.chat.ui.data.data.local.ChatDatabase
import com.pelverio.chat.ui.data.data.remote.ChatApiService
import com.pelverio.chat.ui.data.data.remote.HeaderInterceptor
import com.pelverio.chat.ui.data.model.NotificationMessage
import com.pelverio.chat.ui.data.utils.getDeviceId
import okhttp3.Interceptor

interface ChatNotificationClient {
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

    /**
     * Only a success callback exists, and it may receive null, so callers must handle a payload
     * that yields no message.
     */
    fun parseNotification(
        context: Context,
        data: String,
        onSuccess: (NotificationMessage?) -> Unit
    )

    companion object {
        private var instance: ChatNotificationClient? = null
        // This field is not set by build() itself; it changes only when the interceptor runs on a
        // request.
        var token : String? = null
        fun build(
            context: Context,
            loggable: Boolean = false,
            appToken: String?,
            appId: String?,
            token: String?,
            caId : Int?
        ) {
            // Stores the login token and adds login/device headers to every request
            val loginHeader = Interceptor { chain ->
                val proceed = chain.proceed(chain.request().newBuilder().also {
                    // Runs on every request, so until the first request goes out this field still
                    // holds its old value, which is null on first use.
                    this@Companion.token = token
                    // A null token leaves out the login-token header, but device-id is added in
                    // every case.
                    if(token != null) {
                        it.addHeader("login-token", token)
                    }
                    it.addHeader("device-id", getDeviceId(context))
                }.build())
                proceed
            }
            instance = ChatNotificationClientImpl(
                ChatApiService.newInstance(
                    listOf(loginHeader, HeaderInterceptor(appId = appId, appToken = appToken, caId = caId)),
                    loggable
                ),
                ChatDatabase.getInstance(context)
            )
        }

        fun getInstance(): ChatNotificationClient {
            return instance
                ?: throw IllegalStateException("ChatNotificationClient.build() must be called before obtaining ChatNotificationClient instance")
        }
    }
}
