/*
 * Gson-mapped payload whose only field, forceVote, stays null when the JSON omits it.
 */
package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName

data class Extra(
    @SerializedName("forceVote") val forceVote: Boolean? = null
)
