// Stand-in for Scarlet 0.2 (com.tinder.scarlet), which no registry serves (Maven Central has only 0.1.x,
// whose API differs): only the members the chat code calls.
package com.tinder.scarlet.websocket.okhttp

import com.tinder.scarlet.Protocol
import com.tinder.scarlet.websocket.ShutdownReason
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * A web socket opened with OkHttp; each open asks requestFactory for the request, each close for
 * the reason.
 */
class OkHttpWebSocket(
    okHttpClient: OkHttpClient,
    private val requestFactory: RequestFactory
) : Protocol {

    private val webSocketFactory: WebSocketFactory = object : WebSocketFactory {
        override fun createWebSocket(request: Request, listener: WebSocketListener) {
            okHttpClient.newWebSocket(request, listener)
        }
    }

    @Volatile
    private var webSocket: WebSocket? = null

    override fun open(listener: Protocol.Listener) {
        close()
        webSocketFactory.createWebSocket(requestFactory.createOpenRequest(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                this@OkHttpWebSocket.webSocket = webSocket
                listener.onOpened()
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                listener.onMessage(text)
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(code, reason)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                forget(webSocket)
                listener.onClosed()
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                forget(webSocket)
                listener.onFailed(t)
            }
        })
    }

    private fun forget(socket: WebSocket) {
        if (webSocket === socket) webSocket = null
    }

    override fun send(text: String): Boolean = webSocket?.send(text) ?: false

    override fun close() {
        val socket = webSocket ?: return
        webSocket = null
        val reason = requestFactory.createCloseRequest()
        socket.close(reason.code, reason.reason)
    }

    interface RequestFactory {
        fun createOpenRequest(): Request
        fun createCloseRequest(): ShutdownReason
    }

    class SimpleRequestFactory(
        private val createOpenRequestCallable: () -> Request,
        private val createCloseRequestCallable: () -> ShutdownReason
    ) : RequestFactory {
        override fun createOpenRequest(): Request = createOpenRequestCallable()
        override fun createCloseRequest(): ShutdownReason = createCloseRequestCallable()
    }
}
