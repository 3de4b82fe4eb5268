// Stand-in for the chat's servers, which can't be had here: the chat API and the assets host on one
// loopback HTTP port, the chat socket on another, sharing one ChatStore.
package backend.chat

import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Starts the chat stand-in. apiUrl serves ChatApiService and AssetsService; socketUrl is the chat
 * socket, to which the chat adds its login-token or device-id query as it does for its own host.
 */
class ChatBackend(val store: ChatStore = ChatStore()) : Closeable {
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/", ChatApiHandler(store))
        createContext("/assets/", AssetsHandler(store))
        start()
    }
    val socket = ChatSocketServer(store)

    val apiUrl: String get() = "http://127.0.0.1:${http.address.port}/"
    val socketUrl: String get() = "ws://127.0.0.1:${socket.port}/chat/ws"

    override fun close() {
        http.stop(0)
        socket.close()
    }
}
