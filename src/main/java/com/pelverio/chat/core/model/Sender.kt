/*
 * Gson-mapped message sender: a string id and account type, both nullable.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

data class Sender(
    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("accountType")
    val accountType: String? = null
)
