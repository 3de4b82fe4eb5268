// Stand-in for the chat's assets host (AssetsService), which can't be had here: keeps uploaded files
// and serves them back.
package backend.chat

import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler

/**
 * POST assets/file/upload (multipart: "config" and "file") keeps the file and answers its URL,
 * name, type and size; GET assets/files/<name> gives the file back.
 */
class AssetsHandler(private val store: ChatStore) : HttpHandler {

    override fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        if (exchange.requestMethod == "GET" && path.startsWith(FILES)) {
            val bytes = store.uploads[path.removePrefix(FILES)]
            if (bytes == null) {
                exchange.sendResponseHeaders(404, -1)
                exchange.close()
                return
            }
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
            return
        }
        if (exchange.requestMethod != "POST" || path.trimEnd('/') != "/assets/file/upload") {
            exchange.respondJson(404, JsonObject().apply { addProperty("code", 404) })
            return
        }
        val boundary = exchange.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")
        val file = boundary?.takeIf { it.isNotEmpty() }?.let { parts(exchange.requestBody.readBytes(), it) }
            ?.firstOrNull { it.fileName != null }
        val envelope = JsonObject()
        if (file == null) {
            envelope.addProperty("code", 400)
            envelope.addProperty("message", "No file part")
        } else {
            val name = synchronized(store) { "${store.uploads.size + 1}-${file.fileName}" }
            store.uploads[name] = file.bytes
            val host = exchange.requestHeaders.getFirst("Host")
            envelope.addProperty("code", 200)
            envelope.add("data", JsonObject().apply {
                addProperty("url", "http://$host$FILES$name")
                addProperty("contentType", file.contentType)
                addProperty("fileName", file.fileName)
                addProperty("size", file.bytes.size.toDouble())
            })
        }
        exchange.respondJson(200, envelope)
    }

    private class Part(val fileName: String?, val contentType: String?, val bytes: ByteArray)

    /** Splits a multipart/form-data body at its boundary lines. */
    private fun parts(body: ByteArray, boundary: String): List<Part> {
        val text = String(body, Charsets.ISO_8859_1)
        return text.split("--$boundary").mapNotNull { chunk ->
            val headerEnd = chunk.indexOf("\r\n\r\n")
            if (headerEnd < 0) return@mapNotNull null
            val headers = chunk.substring(0, headerEnd).lines()
            val disposition = headers.firstOrNull { it.startsWith("Content-Disposition", true) }.orEmpty()
            val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            val type = headers.firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(':')?.trim()
            val content = chunk.substring(headerEnd + 4).removeSuffix("\r\n")
            Part(fileName, type, content.toByteArray(Charsets.ISO_8859_1))
        }
    }

    companion object {
        private const val FILES = "/assets/files/"
    }
}
