/*
 * Gson-mapped feedback body in which every field is optional and defaults to null, so callers set
 * by name only the fields that apply.
 */
package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Under Gson's
 * default settings, null fields are left out of the serialized JSON.
 */
data class FeedbackRequest(
    @SerializedName("conversationId") val conversationId: Long? = null,
    @SerializedName("userId") val userId: Long? = null,
    @SerializedName("caId") val caId: Long? = null,
    @SerializedName("channel") val channel: String? = null,
    @SerializedName("chatId") val chatId:Long? = null,
    @SerializedName("rating") val rating: Int? = null,
    @SerializedName("feedback") val feedback: String? = null,
    @SerializedName("question") val question: String? = null,
    @SerializedName("response") val response: String? = null,

    @SerializedName("phone") val phone: String? = null,
    @SerializedName("email") val email: String? = null
)
