/*
 * Gson-mapped wrapper whose suggests list holds ScriptSuggest entries, defaulting to null.
 */
package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName

data class Script(
    @SerializedName("suggests")
    var suggests: List<ScriptSuggest>? = null
)
