// Stand-in for the chat API server (ChatApiService), which can't be had here; answers from ChatStore.
package backend.chat

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.net.URLDecoder

/**
 * The chat API's paths (ChatApiService). Every answer is the chat's envelope
 * {"code", "message", "data"}; an unknown path is a 404.
 */
class ChatApiHandler(private val store: ChatStore) : HttpHandler {

    override fun handle(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val path = exchange.requestURI.path.trimEnd('/')
        val answer: Pair<Int, JsonElement?>? = when (exchange.requestMethod to path) {
            "GET" to "/chat/messages/cs" -> query["chatGroupId"]?.toLongOrNull()?.let { group ->
                200 to store.messages(group, query["pageSize"]?.toIntOrNull() ?: 20, query["startMessageId"]?.toLongOrNull())
            } ?: (400 to null)
            "GET" to "/csp/widget/settings" -> 200 to store.settings
            "GET" to "/csp/tickets/current-ticket" -> 200 to store.currentTicket(query["channelId"])
            "POST" to "/csp/tickets" -> 200 to store.createTicket(JsonParser.parseString(body).asJsonObject)
            "POST" to "/csp/tickets/close-ticket" -> JsonParser.parseString(body).asJsonObject.let {
                if (store.closeTicket(it.get("id")?.takeIf { id -> !id.isJsonNull }?.asLong, it.get("status")?.takeIf { s -> !s.isJsonNull }?.asInt)) 200 to null else 404 to null
            }
            "POST" to "/csp/tickets/votes" -> if (store.vote(JsonParser.parseString(body).asJsonObject)) 200 to null else 404 to null
            "POST" to "/chat/feedback" -> {
                store.feedback += JsonParser.parseString(body).asJsonObject
                200 to null
            }
            "GET" to "/csp/team/list-team" -> 200 to JsonObject().apply {
                add("items", store.teams)
                addProperty("total", store.teams.size())
            }
            "GET" to "/csp/employees/get-free-employee" -> 200 to JsonObject().apply {
                add("id", store.employees.firstOrNull()?.asJsonObject?.get("id") ?: JsonNull.INSTANCE)
            }
            "POST" to "/ams/account/get-user-avatar-info" -> {
                val ids = JsonParser.parseString(body).asJsonArray.map { it.asLong }.toSet()
                val found = JsonArray().apply {
                    store.employees.filter { it.asJsonObject.get("id")?.asLong in ids }.forEach { add(it) }
                }
                200 to JsonObject().apply {
                    add("items", found)
                    addProperty("total", found.size())
                }
            }
            "GET" to "/chat/chat-group/conversations" -> 200 to store.conversations()
            "GET" to "/chat/chat-group/groups-members/get-detail" -> query["chatGroupId"]?.toLongOrNull()?.let { group ->
                val last = store.messages(group, Int.MAX_VALUE, null).getAsJsonArray("items").lastOrNull()
                200 to JsonObject().apply {
                    add("items", JsonArray().apply {
                        add(JsonObject().apply { add("lastMessageId", last?.asJsonObject?.get("id") ?: JsonNull.INSTANCE) })
                    })
                    addProperty("total", 1)
                }
            } ?: (400 to null)
            "POST" to "/msgs/notify/token/register" -> JsonParser.parseString(body).asJsonObject.get("token")?.takeIf { !it.isJsonNull }?.let {
                store.registerPushToken(exchange.requestHeaders.getFirst("msg-app").orEmpty(), it.asString)
                200 to null
            } ?: (400 to null)
            "DELETE" to "/msgs/notify/token/unregister" ->
                if (store.unregisterPushToken(exchange.requestHeaders.getFirst("msg-app").orEmpty(), query["token"].orEmpty())) 200 to null else 404 to null
            else -> null
        }
        val (status, data) = answer ?: (404 to null)
        val envelope = JsonObject().apply {
            addProperty("code", status)
            addProperty("message", if (status == 200) "OK" else "Not found")
            data?.let { add("data", it) }
        }
        exchange.respondJson(if (status == 404 && answer == null) 404 else 200, envelope)
    }
}

internal fun HttpExchange.respondJson(status: Int, json: JsonElement) {
    val bytes = json.toString().toByteArray()
    responseHeaders.add("Content-Type", "application/json")
    sendResponseHeaders(status, bytes.size.toLong())
    responseBody.use { it.write(bytes) }
}
