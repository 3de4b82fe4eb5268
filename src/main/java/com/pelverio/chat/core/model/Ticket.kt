/*
 * Holds one chat support ticket as Gson maps it from JSON by the SerializedName keys; every field
 * is nullable, so absent keys stay null. The query methods classify the ticket from
 * customerRating, id and employee alone, and toRequestVoteSocketMessage packs rating, comment and
 * id into a JSON string.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName
import org.json.JSONObject

data class Ticket(
    @SerializedName("agencyId")
    val agencyId: String?,
    @SerializedName("chatGroupId")
    val chatGroupId: Long?,
    @SerializedName("createdTime")
    val createdTime: String?,
    @SerializedName("customerComment")
    val customerComment: Any?,
    @SerializedName("customerContentRequest")
    val customerContentRequest: Any?,
    @SerializedName("customerEmail")
    val customerEmail: Any?,
    @SerializedName("customerId")
    val customerId: String?,
    @SerializedName("customerName")
    val customerName: Any?,
    @SerializedName("customerPhone")
    val customerPhone: Any?,
    @SerializedName("customerRating")
    val customerRating: Int?,
    @SerializedName("customerTitle")
    val customerTitle: Any?,
    @SerializedName("customerType")
    val customerType: String?,
    @SerializedName("employee")
    val employee: Employee?,
    @SerializedName("endMsgId")
    val endMsgId: Any?,
    @SerializedName("groupIdByCustomerId")
    val groupIdByCustomerId: Boolean?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("priority")
    val priority: Int?,
    @SerializedName("startMsgId")
    val startMsgId: Long?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("supervisor")
    val supervisor: Any?,
    @SerializedName("teamId")
    val teamId: Int?,
    @SerializedName("teamName")
    val teamName: String?,
    @SerializedName("updatedTime")
    val updatedTime: String?
) {

    // Only a rating of exactly 1 counts as a like and only 0 as a dislike; null or any other
    // number makes both this and isDislikeRating return false.
    fun isLikeRating(): Boolean {
        return (customerRating != null && customerRating == 1)
    }

    fun isDislikeRating(): Boolean {
        return (customerRating != null && customerRating == 0)
    }

    // Needs both id and employee, so a ticket with an id but no employee is open by isOpen yet not
    // available here.
    fun isAvailableEmployee(): Boolean {
        return id != null && employee != null
    }

    fun isOpen(): Boolean {
        return (id != null)
    }

    // The closed flag is always true; a null rate, comment or id leaves that key out, as
    // JSONObject.put removes a key given null.
    fun toRequestVoteSocketMessage(): String {
        val messageJsonObject = JSONObject()
        messageJsonObject.put("type", "REQUEST_VOTE")
        messageJsonObject.put("rate", customerRating)
        messageJsonObject.put("comment", customerComment)
        messageJsonObject.put("id", id)
        messageJsonObject.put("closed", true)
        return messageJsonObject.toString()
    }
}
