/*
 * Models one chat message, bound from JSON by Gson, and classifies it from its raw contentType and
 * its JSON content string. The computed type property refines contentType: for EVENT it reads the
 * inner "type" key, and for FILE it returns IMAGE when the first attachment's MIME-like
 * contentType contains "image". Most is* checks compare against type, while isMessage and parts of
 * isNotification compare the raw contentType. Several getters parse content on each call and
 * return null or false on malformed JSON. toSocketMessage maps the item into the outbound socket
 * entity.
 */
package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName
import com.pelverio.chat.ui.data.ChatSocketConstants
import com.pelverio.chat.ui.data.utils.toTime
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Only the first eight properties carry explicit JSON names; the rest hold per-item state such as
 * delivery status, expansion and vote flags.
 */
data class MessageItem(
    @SerializedName("bucketId") var bucketId: Int? = null,
    @SerializedName("chatGroupId") var chatGroupId: Long? = null,
    @SerializedName("content") var content: String? = null,
    @SerializedName("contentType") var contentType: String? = null,
    @SerializedName("createdTime") var createdTime: Long? = null,
    @SerializedName("id") var id: Long? = null,
    @SerializedName("sender") var sender: Sender? = null,
    @SerializedName("rating") var rating: Int? = null,

    var receiverTime: Long? = null,
    var transactionId: String? = null,
    var user: ItemUser? = null,
    var members: List<ItemUser>? = null,
    var status: Status? = null,
    var urlData: UrlData? = null,
    var isExpanded: Boolean = false,
    var isVotedRequestVote: Boolean = false,
    var bookingInfo: BookingInfo? = null,
) {
    enum class Status {
        SEEN, DELIVERED, ERROR, SENDING
    }
    /**
     * Declared in the class body, so it is left out of the data class equals, hashCode, copy and
     * toString; Gson by default also skips transient fields.
     */
    @Transient
    var progresses: MutableList<Int>? = null


    fun getCreateTimeFormat(): String? {
        return createdTime?.toTime()
    }

    fun getReceiverTimeFormat(): String? {
        return receiverTime?.toTime()
    }


    fun isNewTicket(): Boolean {
        return type == CONTENT_TYPE_EVENT_NEW_TICKET
    }


    /**
     * Expects content to be a JSON array and returns its first object; returns null for null
     * content, an empty array or unparsable text.
     */
    fun getFileContent(): JSONObject? {
        try {
            val array = JSONArray(content ?: return null)
            if (array.length() > 0) {
                return array.getJSONObject(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * A file entry without a "contentType" key makes getString throw, and that exception is not
     * caught here.
     */
    @Throws(JSONException::class)
    fun isImageMessage(): Boolean {
        var result = false
        // equals on a nullable String returns false for null, so a null contentType yields false
        // without throwing.
        if (contentType.equals(CONTENT_TYPE_FILE)) {
            result = getFileContent()?.getString("contentType")
                ?.lowercase(Locale.ROOT)?.run {
                    contains("image")
                } ?: false
        }
        return result
    }

    fun isFileMessage(): Boolean {
        return type == CONTENT_TYPE_FILE
    }

    fun isSeen(): Boolean {
        return status == Status.SEEN
    }

    fun isDelivered(): Boolean {
        // SEEN counts as delivered, so a seen message also passes this check.
        return status == Status.DELIVERED || status == Status.SEEN
    }

    fun isError(): Boolean {
        return Status.ERROR == status
    }

    fun isSending(): Boolean {
        return Status.SENDING == status
    }

    fun isWelcome(): Boolean {
        return type == CONTENT_TYPE_WELCOME
    }

    fun isClientWelcome(): Boolean {
        return type == CONTENT_TYPE_CLIENT_WELCOME
    }

    fun isAddMemberType():Boolean{
        return type == CONTENT_TYPE_EVENT_ADD_MEMBER
    }

    fun isRemoveMemberType():Boolean{
        return type == CONTENT_TYPE_EVENT_REMOVE_MEMBER
    }

    /**
     * Reads parallel arrays "controlled" and "controlledType" from a JSON object; chat-bot entries
     * become -1. Example: controlled [5, 9] with controlledType ["CHAT_BOT", "X"] gives [-1, 9].
     */
    fun getMemberId():List<Long>{
        val members = mutableListOf<Long>()
        if (type == CONTENT_TYPE_EVENT_ADD_MEMBER || type == CONTENT_TYPE_EVENT_REMOVE_MEMBER || type == CONTENT_TYPE_WELCOME) {
            try {
                val content = content ?: return members
                val jsonArray = JSONObject(content).getJSONArray("controlled")
                val controlledTypeJsonArray = JSONObject(content).getJSONArray("controlledType")
                val size = jsonArray.length()
                // Loops over the length of "controlled"; if "controlledType" is shorter, getString
                // throws, the exception is caught, and the ids added so far are returned.
                for (i in 0 until size){
                    if (controlledTypeJsonArray.getString(i) == ChatSocketConstants.SenderType.CHAT_BOT.name) {
                        members.add( -1)
                    } else {
                        members.add( jsonArray.getLong(i))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return members
    }

    fun isScript():Boolean{
        return type == CONTENT_TYPE_SCRIPT
    }

    fun isVoted():Boolean{
        return type == CONTENT_TYPE_EVENT_VOTED
    }

    /**
     * Returns null unless the message is VOTED and its content has a "messageId" key; unparsable
     * content also yields null.
     */
    fun getRequestVoteMessageIdFromVoted(): Long?{
        return if (isVoted()) {
            try {
                content?.let { JSONObject(it).takeIf { it.has("messageId") }?.getLong("messageId") }
            } catch (e :Exception){
                null.apply { e.printStackTrace() }
            }
        } else null
    }

    fun isTextMessage(): Boolean {
        return type == CONTENT_TYPE_TEXT
    }

    fun isRequestVote(): Boolean {
        return type == CONTENT_TYPE_REQUEST_VOTE
    }

    /**
     * isRequestVote compares type, so it matches either a raw REQUEST_VOTE contentType or an EVENT
     * whose inner type is REQUEST_VOTE.
     */
    fun getTicketIdOfRequestVote(): Long? {
        return if (isRequestVote()) {
            try {
                content?.let { JSONObject(it).getLong("id") }
            } catch (e :Exception){
                null.apply { e.printStackTrace() }
            }

        } else null
    }

    /**
     * Declared nullable but every branch returns true or false; a missing "closed" key throws, is
     * caught, and gives false.
     */
    fun isRequestVoteFromClosedTicket(): Boolean? {
        return if (isRequestVote()) {
            try {
                content?.let { JSONObject(it).getBoolean("closed") } ?: false
            } catch (e :Exception){
                e.printStackTrace()
                false
            }
        } else false
    }

    fun isTyping(): Boolean {
        return type == CONTENT_TYPE_TYPING
    }

    fun isStoppedTyping(): Boolean {
        return type == CONTENT_STOPPED_TYPING
    }

    /**
     * Compares the raw contentType, so any EVENT counts whatever its inner type, and IMAGE never
     * matches because only type produces it.
     */
    fun isMessage(): Boolean {
        return contentType == CONTENT_TYPE_TEXT || contentType == CONTENT_TYPE_FILE
                || contentType == CONTENT_TYPE_EVENT || contentType == CONTENT_TYPE_TYPING
                || contentType == CONTENT_STOPPED_TYPING
                || contentType == CONTENT_TYPE_SCRIPT
    }

    /**
     * Text and file messages match on the raw contentType; the other cases are event subtypes
     * resolved through type.
     */
    fun isNotification(): Boolean {
        return (contentType == CONTENT_TYPE_TEXT || contentType == CONTENT_TYPE_FILE ||
                isRequestVote() || isRemoveMemberType() || isAddMemberType() || isWelcome())
    }

    /**
     * Recomputed on each access by parsing content. Example: contentType EVENT with content
     * {"type":"VOTED"} gives VOTED; FILE with [{"contentType":"image/png"}] gives IMAGE. Parse
     * failures and missing keys fall back to contentType.
     */
    val type: String?
        get() {
            return when (contentType) {
                CONTENT_TYPE_EVENT -> {
                    try {
                        // A null content returns contentType from the getter before any parsing.
                        JSONObject(content ?: return contentType).getString("type")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        contentType
                    }
                }
                CONTENT_TYPE_FILE -> {
                    try {
                        if (content != null && getFileContent()?.getString("contentType")
                                ?.lowercase(Locale.ROOT)?.contains("image") == true) {
                            CONTENT_TYPE_IMAGE
                        } else {
                            contentType
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        contentType
                    }
                }
                else -> contentType
            }
        }

    /**
     * Null fields become defaults: a missing or non-numeric transactionId becomes 0, a null
     * chatGroupId becomes receiver 0, and null content or contentType become empty strings.
     */
    fun toSocketMessage(ticketId: Long?):SocketMessageEntity {
        return SocketMessageEntity(
            body = SocketMessageBody(
                transactionId = this.transactionId?.toLongOrNull() ?: 0,
                envelop = SocketMessageEnvelop(
                    content = content ?: "",
                    contentType = contentType ?: "",
                    receiver = chatGroupId ?: 0,
                    extraInfo = ExtraInfo(ticketId = ticketId)
                )
            )
        )
    }

    /**
     * Some constants name raw contentType values such as TEXT and EVENT; others name inner event
     * types that type returns, such as VOTED and ADD_MEMBER.
     */
    companion object {
        const val CONTENT_TYPE_TYPING = "TYPING"
        const val CONTENT_TYPE_EVENT = "EVENT"
        const val CONTENT_TYPE_IMAGE = "IMAGE"
        const val CONTENT_TYPE_FILE = "FILE"
        const val CONTENT_TYPE_TEXT = "TEXT"
        const val CONTENT_TYPE_SCRIPT = "SCRIPT"
        const val CONTENT_TYPE_REQUEST_VOTE = "REQUEST_VOTE"
        const val CONTENT_TYPE_EVENT_NEW_TICKET = "NEW_TICKET"
        const val CONTENT_TYPE_EVENT_ADD_MEMBER = "ADD_MEMBER"
        const val CONTENT_TYPE_EVENT_REMOVE_MEMBER = "REMOVE_MEMBER"
        const val CONTENT_TYPE_EVENT_VOTED = "VOTED"
        const val CONTENT_TYPE_WELCOME = "WELCOME"
        const val CONTENT_TYPE_CLIENT_WELCOME = "CLIENT_WELCOME"
        const val CONTENT_TYPE_DELIVERED = "DELIVERED"
        const val CONTENT_TYPE_SEEN = "SEEN"
        const val CONTENT_STOPPED_TYPING = "STOPPED_TYPING"
        const val CONTENT_TYPE_UPDATE_LIST_TICKET = "UPDATE_LIST_TICKET"
    }

}
