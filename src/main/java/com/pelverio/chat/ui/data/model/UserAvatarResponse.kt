/*
 * Gson-parsed list of ItemUser entries with a total count, both nullable.
 */
package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName

data class UserAvatarResponse(
    @SerializedName("items")
    val items: List<ItemUser>?,
    @SerializedName("total")
    val total: Int?
)
