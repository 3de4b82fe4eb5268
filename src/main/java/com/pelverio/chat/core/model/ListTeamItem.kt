/*
 * Gson model for one team member with id, name and a numeric status.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

data class ListTeamItem(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * Only a status of exactly 1 counts as online; null or any other value reads offline.
     */
    val isOnline get() = status != null && status == 1

    /**
     * A null or empty name both print as "".
     */
    override fun toString(): String {
        return if (!name.isNullOrEmpty()) {
            name
        } else ""
    }
}
