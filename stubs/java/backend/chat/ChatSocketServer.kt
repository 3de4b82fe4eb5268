// Stand-in for the chat's socket server (what Scarlet connects to), which can't be had here: a small
// web-socket server (RFC 6455 text frames) on a loopback port, answering from ChatStore.
package backend.chat

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/**
 * Takes the chat's "sendCSGroupMessage" frames: keeps each message in its group and answers the
 * sender with {"body":{"code":200,"data":<message with its transactionId>}}; the other
 * connections of the group's customer get a kept message (not typing or receipts) as the body. An unknown command is
 * answered with code 500.
 */
class ChatSocketServer(private val store: ChatStore) : Closeable {
    private val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    private val clients = CopyOnWriteArrayList<Client>()
    private val pool = Executors.newCachedThreadPool { runnable ->
        Thread(runnable, "chat-socket").apply { isDaemon = true }
    }

    val port: Int get() = server.localPort

    /** Every frame received, as text, in order. */
    val received = CopyOnWriteArrayList<String>()

    init {
        pool.execute {
            while (!server.isClosed) {
                val socket = try {
                    server.accept()
                } catch (e: IOException) {
                    break
                }
                pool.execute { serve(socket) }
            }
        }
    }

    private class Client(val socket: Socket, val output: OutputStream, val query: Map<String, String>) {
        /** The connection's user: its device id, or its login token. */
        val identity: String? get() = query["device-id"] ?: query["login-token"]

        /** The chat groups this connection has written to: the conversations it is in. */
        val groups: MutableSet<Long> = ConcurrentHashMap.newKeySet()

        @Synchronized
        fun sendText(text: String) {
            val payload = text.toByteArray()
            output.write(0x81)
            when {
                payload.size < 126 -> output.write(payload.size)
                payload.size < 65536 -> {
                    output.write(126)
                    output.write(payload.size shr 8)
                    output.write(payload.size and 0xff)
                }
                else -> {
                    output.write(127)
                    for (shift in 56 downTo 0 step 8) output.write(((payload.size.toLong() shr shift) and 0xff).toInt())
                }
            }
            output.write(payload)
            output.flush()
        }
    }

    private fun serve(socket: Socket) {
        socket.use {
            val input = socket.getInputStream().buffered()
            val output = socket.getOutputStream()
            val head = generateSequence { readLine(input) }.takeWhile { it.isNotEmpty() }.toList()
            val target = head.firstOrNull()?.split(' ')?.getOrNull(1) ?: return
            val key = head.firstOrNull { it.startsWith("Sec-WebSocket-Key:", true) }?.substringAfter(':')?.trim()
            if (key == null) {
                output.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".toByteArray())
                return
            }
            val accept = Base64.getEncoder().encodeToString(
                MessageDigest.getInstance("SHA-1").digest((key + GUID).toByteArray())
            )
            output.write(
                ("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
                        "Sec-WebSocket-Accept: $accept\r\n\r\n").toByteArray()
            )
            output.flush()
            val query = target.substringAfter('?', "").split('&').filter { it.contains('=') }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val client = Client(socket, output, query)
            clients += client
            try {
                while (true) {
                    val (opcode, payload) = readFrame(input) ?: break
                    when (opcode) {
                        OP_TEXT -> onText(client, payload.toString(Charsets.UTF_8))
                        OP_PING -> synchronized(client) {
                            output.write(0x8A)
                            output.write(payload.size)
                            output.write(payload)
                            output.flush()
                        }
                        OP_CLOSE -> {
                            synchronized(client) {
                                output.write(0x88)
                                output.write(payload.size)
                                output.write(payload)
                                output.flush()
                            }
                            break
                        }
                    }
                }
            } catch (e: IOException) {
                // the client went away
            } finally {
                clients -= client
            }
        }
    }

    private fun onText(client: Client, text: String) {
        received += text
        val frame = try {
            JsonParser.parseString(text).asJsonObject
        } catch (e: Exception) {
            null
        }
        val command = frame?.getAsJsonObject("headers")?.string("command")
        val body = frame?.getAsJsonObject("body")
        val envelop = body?.getAsJsonObject("envelop")
        val group = envelop?.get("receiver")?.takeIf { !it.isJsonNull }?.asLong
        if (command != "sendCSGroupMessage" || envelop == null || group == null) {
            client.sendText(JsonObject().apply {
                add("body", JsonObject().apply {
                    addProperty("code", 500)
                    addProperty("message", "Unknown command")
                })
            }.toString())
            return
        }
        client.groups += group
        val customer = store.ticketOfGroup(group)?.string("customerId")
        val message = store.addMessage(group, envelop, customer ?: client.identity, body.get("transactionId")?.asString)
        client.sendText(JsonObject().apply {
            add("body", JsonObject().apply {
                addProperty("code", 200)
                add("data", message)
            })
        }.toString())
        val shown = message.deepCopy().apply {
            remove("transactionId")
            addProperty("code", 200)
        }
        if (!store.isKept(message)) return
        clients.filter { it !== client && customer != null && it.identity == customer }.forEach {
            it.sendText(JsonObject().apply { add("body", shown) }.toString())
        }
    }

    /**
     * A support agent's text in a ticket's chat group, as the operator's console sends it: kept in the group's
     * history and pushed to the connections in that conversation (the customer's).
     */
    fun sendFromSupport(group: Long, text: String, agentId: String) {
        val envelop = JsonObject().apply {
            addProperty("content", text)
            addProperty("contentType", "TEXT")
            addProperty("receiver", group)
            addProperty("receiverType", "GROUP")
        }
        val shown = store.addMessage(group, envelop, agentId, null).deepCopy().apply {
            remove("transactionId")
            addProperty("code", 200)
        }
        val customer = store.ticketOfGroup(group)?.string("customerId")
        clients.filter { group in it.groups || customer != null && it.identity == customer }.forEach {
            it.sendText(JsonObject().apply { add("body", shown) }.toString())
        }
    }

    private fun readLine(input: InputStream): String? {
        val line = ByteArrayOutputStream()
        while (true) {
            val b = input.read()
            if (b < 0) return if (line.size() == 0) null else line.toString(Charsets.ISO_8859_1.name())
            if (b == '\n'.code) return line.toString(Charsets.ISO_8859_1.name()).trimEnd('\r')
            line.write(b)
        }
    }

    /** One frame (client frames are masked); continuation frames are joined to their message. */
    private fun readFrame(input: InputStream): Pair<Int, ByteArray>? {
        var opcode = -1
        val message = ByteArrayOutputStream()
        while (true) {
            val b0 = input.read()
            val b1 = input.read()
            if (b0 < 0 || b1 < 0) return null
            var length = (b1 and 0x7f).toLong()
            if (length == 126L) length = ((input.read() shl 8) or input.read()).toLong()
            else if (length == 127L) length = (0 until 8).fold(0L) { acc, _ -> (acc shl 8) or input.read().toLong() }
            val mask = if (b1 and 0x80 != 0) ByteArray(4) { input.read().toByte() } else null
            val payload = ByteArray(length.toInt())
            var read = 0
            while (read < payload.size) {
                val n = input.read(payload, read, payload.size - read)
                if (n < 0) return null
                read += n
            }
            mask?.let { for (i in payload.indices) payload[i] = (payload[i].toInt() xor it[i % 4].toInt()).toByte() }
            if (opcode < 0 || (b0 and 0x0f) != 0) opcode = b0 and 0x0f
            message.write(payload)
            if (b0 and 0x80 != 0) return opcode to message.toByteArray()
        }
    }

    override fun close() {
        server.close()
        clients.forEach { it.socket.close() }
        pool.shutdownNow()
    }

    companion object {
        private const val GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11"
        private const val OP_TEXT = 1
        private const val OP_CLOSE = 8
        private const val OP_PING = 9
    }
}
