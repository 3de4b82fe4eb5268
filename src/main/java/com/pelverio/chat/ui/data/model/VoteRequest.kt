/*
 * Sends a customer rating and comment for the record with the given id; all fields nullable.
 */
package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName

data class VoteRequest(
    @SerializedName("customerRating")
    var customerRating: Int?,
    @SerializedName("customerComment")
    var customerComment: String?,
    @SerializedName("id")
    var id: Long?
)
