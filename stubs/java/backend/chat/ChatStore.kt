// Stand-in for the chat's servers (the chat API, the assets host and the chat socket), which can't
// be had here: what the chat posts is kept in memory, and every answer is made from it.
package backend.chat

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * The chat's server state: tickets by channel, messages by chat group, uploaded files, feedback,
 * the push tokens registered.
 */
class ChatStore {
    private var nextTicketId = 1L
    private var nextGroupId = 100L
    private var nextMessageId = 1000L

    private val tickets = mutableListOf<JsonObject>()
    private val messages = mutableMapOf<Long, MutableList<JsonObject>>()
    val uploads = mutableMapOf<String, ByteArray>()
    val feedback = mutableListOf<JsonObject>()
    val votes = mutableListOf<JsonObject>()

    /** The push tokens registered for notifications, by the app ("msg-app") they belong to. */
    private val pushTokens = mutableMapOf<String, MutableSet<String>>()

    @Synchronized
    fun registerPushToken(app: String, token: String) {
        pushTokens.getOrPut(app) { mutableSetOf() } += token
    }

    /** False when the token was not registered for that app. */
    @Synchronized
    fun unregisterPushToken(app: String, token: String): Boolean = pushTokens[app]?.remove(token) == true

    @Synchronized
    fun pushTokens(app: String): Set<String> = pushTokens[app].orEmpty().toSet()

    /**
     * The operator's side, set by whoever starts the stand-in: widget settings, teams, staff. The settings carry
     * support hours, as a configured server's do: the operator's working day (SUPPORT_FROM to SUPPORT_TO) until set.
     */
    var settings = JsonObject().apply {
        add("activeTime", JsonArray().apply { add(JsonObject().apply { addProperty("from", SUPPORT_FROM); addProperty("to", SUPPORT_TO) }) })
    }
    val teams = JsonArray()
    val employees = JsonArray()

    /** Opens a ticket from the posted request, with a new chat group for its messages. */
    @Synchronized
    fun createTicket(request: JsonObject): JsonObject {
        val ticket = request.deepCopy()
        ticket.addProperty("id", nextTicketId++)
        ticket.addProperty("chatGroupId", nextGroupId++)
        ticket.addProperty("status", 1)
        ticket.addProperty("createdTime", System.currentTimeMillis().toString())
        tickets += ticket
        return ticket
    }

    /** The newest ticket of the channel that is not closed, or null. */
    @Synchronized
    fun currentTicket(channelId: String?): JsonObject? = tickets.lastOrNull {
        it.string("channelId") == channelId && it.get("status")?.asInt != STATUS_CLOSED
    }

    @Synchronized
    fun ticket(id: Long?): JsonObject? = tickets.firstOrNull { it.get("id")?.asLong == id }

    @Synchronized
    fun ticketOfGroup(chatGroupId: Long): JsonObject? =
        tickets.lastOrNull { it.get("chatGroupId")?.asLong == chatGroupId }

    @Synchronized
    fun closeTicket(id: Long?, status: Int?): Boolean {
        val ticket = ticket(id) ?: return false
        ticket.addProperty("status", status ?: STATUS_CLOSED)
        return true
    }

    @Synchronized
    fun vote(request: JsonObject): Boolean {
        val ticket = ticket(request.get("id")?.takeIf { !it.isJsonNull }?.asLong) ?: return false
        request.get("customerRating")?.takeIf { !it.isJsonNull }?.let { ticket.add("customerRating", it) }
        request.get("customerComment")?.takeIf { !it.isJsonNull }?.let { ticket.add("customerComment", it) }
        votes += request
        return true
    }

    /** The chat groups of the tickets opened, newest first. */
    @Synchronized
    fun conversations(): JsonObject = JsonObject().apply {
        add("items", JsonArray().apply { tickets.asReversed().forEach { add(JsonObject().apply { add("chatGroupId", it.get("chatGroupId")) }) } })
        addProperty("total", tickets.size)
    }

    /** Keeps a message sent to a chat group and gives it its id and time. */
    @Synchronized
    fun addMessage(chatGroupId: Long, envelop: JsonObject, senderId: String?, transactionId: String?): JsonObject {
        val message = JsonObject()
        message.addProperty("id", nextMessageId++)
        message.add("content", envelop.get("content"))
        message.add("contentType", envelop.get("contentType"))
        message.addProperty("createdTime", System.currentTimeMillis())
        message.addProperty("receiver", chatGroupId)
        message.add("receiverType", envelop.get("receiverType"))
        message.add("sender", JsonObject().apply { addProperty("id", senderId) })
        message.addProperty("status", "SENT")
        message.addProperty("transactionId", transactionId)
        if (isKept(message)) {
            messages.getOrPut(chatGroupId) { mutableListOf() } += message
        }
        return message
    }

    fun isKept(message: JsonObject): Boolean = message.string("contentType") in KEPT_TYPES

    /**
     * A page of a group's history, oldest first: the newest pageSize messages with an id not above
     * startMessageId (all of them without one); total counts every message of the group.
     */
    @Synchronized
    fun messages(chatGroupId: Long, pageSize: Int, startMessageId: Long?): JsonObject {
        val all = messages[chatGroupId].orEmpty()
        val page = all.filter { startMessageId == null || it.get("id").asLong <= startMessageId }.takeLast(pageSize)
        return JsonObject().apply {
            add("items", JsonArray().apply { page.forEach { add(it) } })
            addProperty("total", all.size)
        }
    }

    companion object {
        const val STATUS_CLOSED = 4
        /** The operator's support hours in its widget settings until they are set otherwise. */
        const val SUPPORT_FROM = "08:00"
        const val SUPPORT_TO = "17:30"
        /** Typing and receipt events pass through the socket but are not kept in the history. */
        private val KEPT_TYPES = setOf("TEXT", "FILE", "EVENT", "SCRIPT")
    }
}

internal fun JsonObject.string(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString
