/*
 * Builds the network layer: the networks module registers one service for AssetsService and one
 * for ChatApiService through setupServiceNetwork, and appModule joins it with the repository and
 * view-model modules. setupServiceNetwork reads ChatContainer.chatConfig on each call and attaches
 * a fixed header interceptor plus a per-request one. It resolves the base URL through
 * chatBackendUrl, so a system property can redirect the host. setupServiceScarlet separately
 * builds a Scarlet WebSocket service on its own OkHttp client.
 */
package com.pelverio.chat.ui.di

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.websocket.ShutdownReason
import com.tinder.scarlet.websocket.okhttp.OkHttpWebSocket
import com.tinder.streamadapter.coroutines.CoroutinesStreamAdapterFactory
import com.pelverio.chat.ui.data.data.remote.AssetsService
import com.pelverio.chat.ui.data.data.remote.ChatApiService
import com.pelverio.chat.ui.data.data.remote.HeaderInterceptor
import com.pelverio.chat.ui.di.litedi.module
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import vn.pelverio.android.core.data.ServiceBuilder

val networks = module {
    single {
        setupServiceNetwork(AssetsService::class.java)
    }
    single {
        setupServiceNetwork(ChatApiService::class.java)
    }
}

val appModule = networks + repositoryModules + viewModelModules

fun <T : Any> setupServiceNetwork(api: Class<T>): T {
    val chatConfig = ChatContainer.chatConfig
    val headerInterceptor = HeaderInterceptor(
        appId = chatConfig.appId,
        appToken = chatConfig.appToken,
        appName = chatConfig.appName,
        appVersion = chatConfig.appVersion,
        caId = chatConfig.caId,
    )

    // Runs on every request and reads token, deviceId and language from the captured chatConfig at
    // that moment, so values changed after the service is built still reach later requests; a null
    // value skips its header.
    val callBackInterceptor = Interceptor { chain ->
        val call = chain.request().newBuilder()

        chatConfig.token?.let {
            call.addHeader("login-token", it)
        }

        chatConfig.deviceId?.let {
            call.addHeader("device-id", it)
        }

        // header() replaces any existing value of that name, while the addHeader calls above
        // append.
        chatConfig.language?.let {
            call.header("accept-language", it)
            call.header("lang", it)
        }

        return@Interceptor chain.proceed(call.build())
    }
    return ServiceBuilder(api).apply {
        setBaseUrl(
            chatBackendUrl(
                when (api) {
                    AssetsService::class.java -> "https://assets.service.example/"
                    ChatApiService::class.java -> "https://apis.service.example/"
                    else -> "https://apis.service.example/"
                }
            )
        )
        isLoggable(chatConfig.loggable)
        addInterceptor(headerInterceptor)
        addInterceptor(callBackInterceptor)
        addCallAdapterFactory(CoroutineCallAdapterFactory())
    }.build()
}

/**
 * With the system property alnenor.chatBackendUrl (the chat API and assets hosts) or, for the
 * socket, alnenor.chatSocketUrl set (e.g. to the chat stand-in, http://127.0.0.1:8090 and
 * ws://127.0.0.1:8091), the chat reaches that scheme, host and port instead of its own; the URL's
 * path and query are kept.
 */
fun chatBackendUrl(url: String, property: String = "alnenor.chatBackendUrl"): String {
    val backend = System.getProperty(property)
    // An unset or empty property leaves the URL unchanged.
    if (backend.isNullOrEmpty()) return url
    val rest = url.substringAfter("://")
    val slash = rest.indexOf('/')
    return backend.trimEnd('/') + if (slash < 0) "/" else rest.substring(slash)
}

fun <S : Any> setupServiceScarlet(
    baseUrl: String,
    serviceClass: Class<S>,
    lifecycle: Lifecycle,
    loggable: Boolean = false,
): S {

    // With loggable true, the BODY-level output goes to the default platform logger.
    val loggingInterceptor = HttpLoggingInterceptor()
    loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
    val okHttpClient = OkHttpClient
        .Builder()
        .also { client ->
            if (loggable) {
                client.addInterceptor(loggingInterceptor)
            }
        }
        .build()
    // Scarlet debug is always true; only the HTTP logging follows loggable.
    return Scarlet(
        OkHttpWebSocket(
            okHttpClient,
            OkHttpWebSocket.SimpleRequestFactory({
                // The request to baseUrl and the GRACEFUL shutdown reason come from lambdas, so
                // they are produced when the socket asks for them.
                Request.Builder()
                    .url(baseUrl)
                    .build()
            }, { ShutdownReason.GRACEFUL })
        ),
        Scarlet.Configuration(
            lifecycle = lifecycle,
            streamAdapterFactories = listOf(CoroutinesStreamAdapterFactory()),
            debug = true,
        )
    ).create(serviceClass)
}
