/*
 * Holds one chat message and works out its meaning from two raw fields: contentType names the
 * kind, and content holds plain text or a JSON payload. Most flags go through the type getter,
 * which reads the inner "type" of EVENT payloads and turns FILE payloads whose first entry is an
 * image into IMAGE. Other getters parse content to get ticket ids, vote message ids, the closed
 * flag or member ids, falling back to null, false or an empty list. toSocketMessage packs the raw
 * fields for sending.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName
import com.pelverio.chat.core.utils.toTime
import org.json.JSONArray
import org.json.JSONObject

/**
 * Nothing derived is cached, so each getter parses content again, and a change to content or
 * contentType changes every derived value at once.
 */
data class MessageItem(
    @SerializedName("bucketId") var bucketId: Int? = null,
    @SerializedName("chatGroupId") var chatGroupId: Long? = null,
    @SerializedName("content") var content: String? = null,
    @SerializedName("contentType") var contentType: String? = null,
    @SerializedName("createdTime") var createdTime: Long? = null,
    @SerializedName("id") var id: Long? = null,
    @SerializedName("sender") var sender: Sender? = null,
    var receiverTime: Long? = null,
    var transactionId: String? = null,
    var user: ItemUser? = null,
    var members: MutableList<ItemUser>? = null,
    var status: Status? = null,
    var urlData: UrlData? = null,
    var isExpanded: Boolean = false,
    var isVotedRequestVote: Boolean = false
) {

    /**
     * Each time string is null when its source field is unset.
     */
    val createTimeFormat: String? get() = when {
        createdTime != null -> (createdTime!!).toTime()
        else -> null
    }

    val receiverTimeFormat: String? get() = when {
        receiverTime != null -> (receiverTime!!).toTime()
        else -> null
    }

    /**
     * Reads the "id" key of a REQUEST_VOTE payload. Any other type, null content, bad JSON or a
     * missing key gives null.
     */
    val ticketIdOfRequestVote: Long? get() {
        return when (isRequestVote) {
            true -> {
                content?.let {
                    try {
                        JSONObject(it).getLong("id")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
            }
            else -> null
        }
    }

    val isVoted: Boolean get() = type == CONTENT_TYPE_EVENT_VOTED

    /**
     * Reads "messageId" from a VOTED event. It is null when the message is not VOTED or parsing
     * fails.
     */
    val requestVoteMessageIdFromVoted: Long? get() {
        if (isVoted) {
            content?.let {
                try {
                    return JSONObject(it).getLong("messageId")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return null
    }

    /**
     * Only ever returns true or false. It is false for other types, null content, or a payload
     * with no readable "closed" flag.
     */
    val isRequestVoteFromClosedTicket: Boolean? get() {
        if (isRequestVote) {
            content?.let {
                try {
                    return JSONObject(it).getBoolean("closed")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return false
    }

    /**
     * Missing values get defaults: a missing or non-numeric transactionId such as "abc" becomes 0,
     * and null content and contentType become empty strings.
     */
    fun toSocketMessage(ticketId: Long?) = SocketMessageEntity(
        body = SocketMessageBody(
            transactionId = transactionId?.toLongOrNull() ?: 0,
            envelope = SocketMessageEnvelop(
                content = content ?: "",
                contentType = contentType ?: "",
                chatGroupId = chatGroupId ?: 0,
                extraInfo = ExtraInfo(ticketId = ticketId),
            )
        )
    )


    val isNewTicket get() = type == CONTENT_TYPE_EVENT_NEW_TICKET

    /**
     * Reads the "controlled" array only for ADD_MEMBER, REMOVE_MEMBER and WELCOME, so
     * {"controlled":[5,9]} gives [5, 9]. If an element fails to parse, the ids read before it stay
     * in the list.
     */
    val memberId: MutableList<Long> get() {
        val ids = mutableListOf<Long>()
        if (type == CONTENT_TYPE_EVENT_ADD_MEMBER || type == CONTENT_TYPE_EVENT_REMOVE_MEMBER || type == CONTENT_TYPE_WELCOME) {
            try {
                content?.let {
                    val memberJson = JSONObject(it).getJSONArray("controlled")
                    repeat(memberJson.length()) {
                        ids.add(memberJson.getLong(it))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ids
    }

    val isRemoveMemberType: Boolean get() = type == CONTENT_TYPE_EVENT_REMOVE_MEMBER

    val isAddMemberType: Boolean get() = type == CONTENT_TYPE_EVENT_ADD_MEMBER

    val isRequestVote: Boolean get() = type == CONTENT_TYPE_REQUEST_VOTE

    val isWelcome: Boolean get() = type == CONTENT_TYPE_WELCOME

    /**
     * Expects a JSON array and returns its first object. An empty array or content that is not an
     * array gives null.
     */
    val fileContent: JSONObject? get() = try {
        content?.let {
            JSONArray(it).run {
                when {
                    length() > 0 -> getJSONObject(0)
                    else -> null
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    val isTyping: Boolean get() = type == CONTENT_TYPE_TYPING

    val isStoppedTyping: Boolean get() = type == CONTENT_STOPPED_TYPING

    /**
     * For FILE content [{"contentType":"Image/PNG"}], the value is lowercased to "image/png", so
     * this returns IMAGE; "application/pdf" stays FILE. For an EVENT with {"type":"VOTED"}, it
     * returns VOTED. Any parse failure falls back to contentType.
     */
    val type: String? get() {
        return when (contentType) {
            CONTENT_TYPE_EVENT -> {
                try {
                     content?.let { JSONObject(it).getString("type") } ?: contentType
                } catch (e: Exception) {
                    e.printStackTrace()
                    contentType
                }
            }
            CONTENT_TYPE_FILE -> {
                try {
                    when {
                        content != null -> {
                            fileContent?.let {
                                // This local shadows the property, which is why the else branch
                                // qualifies it.
                                val contentType = it.getString("contentType").lowercase()
                                when {
                                    contentType.contains("image") -> CONTENT_TYPE_IMAGE
                                    else -> this@MessageItem.contentType
                                }
                            } ?: contentType
                        }
                        else -> contentType
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    contentType
                }
            }
            else -> contentType
        }
    }

    val isTextMessage: Boolean get() = type == CONTENT_TYPE_TEXT

    val isImageMessage: Boolean get() {
        when (contentType) {
            CONTENT_TYPE_FILE -> {
                return fileContent?.let {
                    it.getString("contentType").lowercase().contains("image")
                } ?: false
            }
            else -> return false
        }
    }

    /**
     * type maps image files to IMAGE, so this is false for image attachments.
     */
    val isFileMessage: Boolean get() = type == CONTENT_TYPE_FILE

    /**
     * TEXT and FILE are tested on the raw contentType, so image files count here. Events count
     * only as request votes, member changes or welcome.
     */
    val isNotification: Boolean get() = when {
        contentType == CONTENT_TYPE_TEXT ||
        contentType == CONTENT_TYPE_FILE ||
        isRequestVote ||
        isRemoveMemberType ||
        isAddMemberType ||
        isWelcome
            -> true
        else -> false
    }

    /**
     * DELIVERED, SEEN and unknown content types return false. EVENT returns true whatever its
     * inner type.
     */
    val isMessage: Boolean get() = when (contentType) {
        CONTENT_TYPE_TEXT,
        CONTENT_TYPE_FILE,
        CONTENT_TYPE_EVENT,
        CONTENT_TYPE_TYPING,
        CONTENT_STOPPED_TYPING -> {
            true
        }
        else -> false
    }

    val isSending: Boolean get() = status == Status.SENDING

    val isError: Boolean get() = status == Status.ERROR

    /**
     * SEEN also counts as delivered.
     */
    val isDelivered: Boolean get() = status == Status.DELIVERED || status == Status.SEEN

    val isSeen: Boolean get() = status == Status.SEEN

    enum class Status {
        SEEN, DELIVERED, ERROR, SENDING
    }

    companion object {
        /**
         * The first group are values of contentType. The second group are inner event types, read
         * from an EVENT payload's "type" key and compared with type.
         */
        const val CONTENT_TYPE_DELIVERED = "DELIVERED"
        const val CONTENT_TYPE_EVENT = "EVENT"
        const val CONTENT_TYPE_FILE = "FILE"
        const val CONTENT_TYPE_IMAGE = "IMAGE"
        const val CONTENT_TYPE_REQUEST_VOTE = "REQUEST_VOTE"
        const val CONTENT_TYPE_SEEN = "SEEN"
        const val CONTENT_TYPE_TEXT = "TEXT"
        const val CONTENT_TYPE_TYPING = "TYPING"
        const val CONTENT_STOPPED_TYPING = "STOPPED_TYPING"

        const val CONTENT_TYPE_EVENT_NEW_TICKET = "NEW_TICKET"
        const val CONTENT_TYPE_EVENT_ADD_MEMBER = "ADD_MEMBER"
        const val CONTENT_TYPE_EVENT_REMOVE_MEMBER = "REMOVE_MEMBER"
        const val CONTENT_TYPE_EVENT_VOTED = "VOTED"
        const val CONTENT_TYPE_WELCOME = "WELCOME"
    }
}
