/*
 * Declares one hook that opens a WebSocket for an OkHttp request and listener.
 */
package com.tinder.scarlet.websocket.okhttp

import okhttp3.Request
import okhttp3.WebSocketListener

interface WebSocketFactory {
    fun createWebSocket(request: Request, listener: WebSocketListener)
}
