/*
 * One suggestion inside a Script, with mutable id and content, both null by default.
 */
package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName

data class ScriptSuggest(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("content")
    var content: String? = null
)
