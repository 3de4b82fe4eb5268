/*
 * Gson-mapped list of team members plus a total field, both nullable.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

data class ListTeamResponse(
    @SerializedName("items")
    val items: List<ListTeamItem>?,
    @SerializedName("total")
    val total: Int?
)
