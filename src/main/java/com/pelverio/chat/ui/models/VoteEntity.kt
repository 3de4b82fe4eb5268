package com.pelverio.chat.ui.models

import com.google.gson.annotations.SerializedName

/**
 * A customer's vote on a ticket; sent as the content of a VOTED event, whose messageId names the
 * vote request it answers. rate 1 is a like, 0 a dislike.
 */
data class VoteEntity(
    @SerializedName("rate") var rate: Int? = null,
    @SerializedName("comment") var comment: String? = null,
    @SerializedName("chatGroupId") var chatGroupId: Long? = null,
    @SerializedName("id") var id: Long? = null,
    @SerializedName("messageId") var requestVoteId: Long? = null,
    @SerializedName("type") val type: String = "VOTED"
)
