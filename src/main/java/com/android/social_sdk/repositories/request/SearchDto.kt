/*
 * Holds a search term with a source and a numeric sourceId for Gson, and every field defaults to
 * null.
 */
package com.android.social_sdk.repositories.request

import com.google.gson.annotations.SerializedName

data class SearchDto(
    @SerializedName("search")
    var search: String? = null,
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("sourceId")
    var sourceId: Long? = null
)
