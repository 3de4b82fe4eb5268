/*
 * Defines the chat SDK entry point, one interface that joins socket and client behaviour, with a
 * companion that holds process-wide user and session state plus the single built instance. Most
 * Builder setters write straight into that companion state rather than into the builder, so their
 * values outlive the builder and are seen by everything that reads ChatSdk. build() resolves the
 * device id, forms the socket address from the login token or the device id and an optional caId,
 * and wires interceptors into the API and assets services. It then stores the resulting
 * ChatSdkImpl, so getInstance works only after build.
 */
package com.pelverio.chat.core

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.tinder.scarlet.Lifecycle
import com.pelverio.chat.core.client.ChatClient
import com.pelverio.chat.core.client.ChatClientImpl
import com.pelverio.chat.core.client.ChatSocket
import com.pelverio.chat.core.client.ChatSocketImpl
import com.pelverio.chat.core.data.local.ChatDatabase
import com.pelverio.chat.core.data.remote.AssetsService
import com.pelverio.chat.core.data.remote.ChatApiService
import com.pelverio.chat.core.data.remote.ChatSocketService
import com.pelverio.chat.core.data.remote.HeaderInterceptor
import com.pelverio.chat.core.data.remote.ScarletServiceFactory
import com.pelverio.chat.core.utils.getDeviceId

import kotlinx.coroutines.CoroutineScope

import okhttp3.Interceptor

interface ChatSdk : ChatSocket, ChatClient {

    companion object {

        const val MALE = "M"

        const val FEMALE = "F"

        /**
         * These companion values are global mutable state shared by every caller, and the
         * interceptor created in build reads them again on each request.
         */
        var deviceId: String? = null

        var userId: String? = null

        var phoneNumber: String? = null

        var caId: Int? = null

        var token: String? = null

        var mName: String? = null

        var mTitle: String? = null

        var mAppToken: String? = null

        var mChannelId: String? = null

        var mSourceType: String? = null

        var mEmail: String? = null

        private var instance: ChatSdk? = null

        /**
         * Created on first use; disabling HTML escaping keeps characters such as < > & literal in
         * the JSON output.
         */
        val gson: Gson by lazy {
            GsonBuilder()
                .disableHtmlEscaping()
                .create()
        }

        /**
         * Throws IllegalStateException until build has stored an instance.
         */
        @JvmStatic
        fun getInstance(): ChatSdk = instance ?: throw IllegalStateException(
            "ChatSDK.Builder::build() must be called before obtaining ChatSDK instance"
        )

        /**
         * Prefers userId, then deviceId, and falls back to an empty string.
         */
        val sender: String get() = userId ?: deviceId ?: ""

        /**
         * A null caId counts as 1, so null or 1 gives false while 3 gives true.
         */
        val isB2C: Boolean get() = (caId ?: 1) > 1

        val isSaleChat: Boolean get() = mSourceType != null && mChannelId != null

        /**
         * A null sender also matches when userId or deviceId is null.
         */
        fun isSender(sender: String?): Boolean {
            return sender == this.userId || sender == this.deviceId
        }

    }

    class Builder(
        private val context: Context,
        private val lifecycle: Lifecycle,
        private val coroutineScope: CoroutineScope
    ) {

        /**
         * Unlike most setters, these three values stay on the builder and are used only by build.
         */
        private var appToken: String? = null

        private var appId: String? = null

        private var loggable = false

        fun setAppId(appId: String?) = apply {
            this.appId = appId
        }

        /**
         * Writes both the companion mAppToken and the builder field, so the value is kept in both
         * places.
         */
        fun setAppToken(appToken: String?) = apply {
            mAppToken = appToken
            this.appToken = appToken
        }

        fun setLoginToken(loginToken: String?) = apply {
            token = loginToken
        }

        fun setUserId(id: String?) = apply {
            userId = id
        }

        fun setChannelId(channelId: String?) = apply {
            mChannelId = channelId
        }

        fun setSourceType(sourceType: String?) = apply {
            mSourceType = sourceType
        }

        fun setCaId(caId: Int?) = apply {
            ChatSdk.caId = caId
        }

        fun setPhone(phone: String?) = apply {
            phoneNumber = phone
        }

        fun setName(name: String?) = apply {
            mName = name
        }

        fun setTitle(title: String?) = apply {
            mTitle = title
        }

        fun setLoggable(loggable: Boolean) = apply {
            this.loggable = loggable
        }

        fun setEmail(email: String?) = apply {
            mEmail = email
        }

        fun build(): ChatSdk {
            // Must run before the address is built, because the device-id form of the address uses
            // it.
            deviceId = getDeviceId(context)

            // A non-empty login token selects the token query parameter, and otherwise the device
            // id is used; for example, with no token and caId 5, the device-id form gets ca-id=5
            // appended.
            val baseUrl = if (!token.isNullOrEmpty()) {
                "wss://chat.travelapp.example/chat/ws?login-token=${token}"
            } else {
                "wss://chat.travelapp.example/chat/ws?device-id=$deviceId"
            }

            val url = if (caId != null) {
                "$baseUrl&ca-id=${caId}"
            } else {
                baseUrl
            }

            // The lambda reads the companion token and deviceId each time a request is made, so
            // later changes to them affect later requests, and a header is added only when its
            // value is non-null.
            val authInterceptor = Interceptor { chain ->
                val requestBuilder = chain.request().newBuilder()

                if (token != null) {
                    requestBuilder.addHeader("login-token", token!!)
                }

                if (deviceId != null) {
                    requestBuilder.addHeader("device-id", deviceId!!)
                }

                chain.proceed(requestBuilder.build())
            }

            val headerInterceptor =
                HeaderInterceptor(appId = appId, appToken = appToken)

            // The socket address is fixed here, so a token set after build does not change it,
            // unlike the request headers.
            val socketServiceFactory = ScarletServiceFactory.createService(
                baseUrl = url,
                serviceClass = ChatSocketService::class.java,
                lifecycle = lifecycle,
                loggable = loggable
            )

            val chatSocket = ChatSocketImpl(socketServiceFactory)

            // The API and assets services get the same interceptors in the same order, the auth
            // headers first and then the app headers.
            val chatApiService = ChatApiService.newInstance(
                interceptors = listOf(authInterceptor, headerInterceptor),
                loggable = loggable
            )

            val assetsService = AssetsService.newInstance(
                interceptors = listOf(authInterceptor, headerInterceptor),
                loggable = loggable
            )

            val chatClient = ChatClientImpl(
                coroutineScope = coroutineScope,
                chatApiService = chatApiService,
                assetsService = assetsService,
                chatDatabase = ChatDatabase.getInstance(context)
            )

            val instance = ChatSdkImpl(
                chatClient = chatClient,
                chatSocket = chatSocket
            )

            // Each build replaces the stored instance that getInstance returns.
            ChatSdk.instance = instance

            return instance
        }

    }

}
