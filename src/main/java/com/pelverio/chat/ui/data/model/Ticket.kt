/*
 * Holds a chat ticket parsed from JSON by Gson, keyed by the SerializedName names, and turns it
 * into a socket message. isChatBot checks employeeType, and ticketId uses that result to choose
 * between -1 and the employee id. toRequestVoteSocketMessage reads the customer's rating, comment
 * and ticket id to build a closing vote request string.
 */
package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName
import com.pelverio.chat.ui.data.ChatSocketConstants
import org.json.JSONObject
import vn.alnenor.common.extensions.isTrue

data class Ticket(
    @SerializedName("agencyId") val agencyId: String?,
    @SerializedName("chatGroupId") val chatGroupId: Long?,
    @SerializedName("createdTime") val createdTime: String?,
    @SerializedName("customerComment") val customerComment: Any?,
    @SerializedName("customerContentRequest") val customerContentRequest: Any?,
    @SerializedName("customerEmail") val customerEmail: Any?,
    @SerializedName("customerId") val customerId: String?,
    @SerializedName("customerName") val customerName: Any?,
    @SerializedName("customerPhone") val customerPhone: Any?,
    @SerializedName("customerRating") val customerRating: Int?,
    @SerializedName("customerTitle") val customerTitle: Any?,
    @SerializedName("customerType") val customerType: String?,
    @SerializedName("employeeType") val employeeType: String?,
    @SerializedName("employee") val employee: Employee?,
    @SerializedName("endMsgId") val endMsgId: Any?,
    @SerializedName("groupIdByCustomerId") val groupIdByCustomerId: Boolean?,
    @SerializedName("id") val id: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("priority") val priority: Int?,
    @SerializedName("startMsgId") val startMsgId: Long?,
    @SerializedName("status") val status: Int?,
    @SerializedName("supervisor") val supervisor: Any?,
    @SerializedName("teamId") val teamId: Int?,
    @SerializedName("teamName") val teamName: String?,
    @SerializedName("updatedTime") val updatedTime: String?,
    @SerializedName("bookingId") val bookingId: String?,
    @SerializedName("extraInfo") val extraInfo: Map<String, BookingInfo>?
) {

    // True only when employeeType equals the name of the CHAT_BOT sender type. A null employeeType
    // gives false, so ticketId falls back to the employee id.
    val isChatBot: Boolean
        get() = employeeType == ChatSocketConstants.SenderType.CHAT_BOT.name

    // -1 for chat bot tickets, otherwise the assigned employee's id (0 if none)
    fun ticketId(): Long = if (isChatBot.isTrue()) -1L else employee?.id ?: 0L


    fun toRequestVoteSocketMessage(): String {
        // With org.json, putting a null value drops the key, so an unrated ticket sends no rate
        // key rather than a null one.
        val requestVote = JSONObject()
        requestVote.put("type", "REQUEST_VOTE")
        requestVote.put("rate", customerRating)
        requestVote.put("comment", customerComment)
        requestVote.put("id", id)
        // Always marks the ticket as closed, whatever its status field holds.
        requestVote.put("closed", true)
        return requestVote.toString()
    }
}
