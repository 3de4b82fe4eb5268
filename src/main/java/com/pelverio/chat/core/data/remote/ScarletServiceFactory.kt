/*
 * Creates a Scarlet WebSocket service over OkHttp. The given lifecycle decides when the socket
 * connects and disconnects, and the RxJava 2 stream adapter turns the interface's Receive streams
 * into Flowables.
 */
package com.pelverio.chat.core.data.remote

import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.streamadapter.rxjava2.RxJava2StreamAdapterFactory
import com.tinder.scarlet.websocket.ShutdownReason
import com.tinder.scarlet.websocket.okhttp.OkHttpWebSocket
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

object ScarletServiceFactory {
    fun <S> createService(
        baseUrl: String,
        serviceClass: Class<S>,
        lifecycle : Lifecycle,
        loggable: Boolean = false,
    ): S {
        val loggingInterceptor = HttpLoggingInterceptor { }
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // This client gets only the optional body logging, none of the app header interceptors
        // used for REST calls.
        val client = OkHttpClient.Builder().apply {
            if (loggable) {
                addInterceptor(loggingInterceptor)
            }
        }.build()

        // The request factory builds a fresh request to the base URL on each connection attempt,
        // and the second lambda gives the graceful shutdown reason used when the lifecycle closes
        // the socket.
        val scarlet = Scarlet(
            OkHttpWebSocket(
                client,
                OkHttpWebSocket.SimpleRequestFactory(
                    {
                        Request.Builder()
                            .url(baseUrl)
                            .build()
                    },
                    { ShutdownReason.GRACEFUL }
                )
            ),
            Scarlet.Configuration(
                lifecycle  = lifecycle ,
                streamAdapterFactories = listOf(RxJava2StreamAdapterFactory()),
                debug = true
            )
        ).create(serviceClass)
        return scarlet
    }
}
