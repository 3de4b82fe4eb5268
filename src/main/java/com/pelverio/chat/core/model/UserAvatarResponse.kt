/*
 * Gson-mapped response pairing a list of ItemUser entries with a total count.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

data class UserAvatarResponse (
    @SerializedName("items"         ) val items : List<ItemUser>?,
    @SerializedName("total"         ) val total: Int?
)
