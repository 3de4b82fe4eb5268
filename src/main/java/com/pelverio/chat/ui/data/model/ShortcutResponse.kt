/*
 * Holds one shortcut read by Gson from the keys content, id and key, each nullable.
 */
package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName

data class ShortcutResponse(
    @SerializedName("content")
    val content: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("key")
    val key: String?
)
