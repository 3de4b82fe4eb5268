/*
 * Gson-mapped request body sending a rating, a comment and an id, each nullable.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

data class VoteRequest(
    @SerializedName("customerRating") var customerRating: Int?,
    @SerializedName("customerComment") var customerComment: String?,
    @SerializedName("id") var id: Long?

)
