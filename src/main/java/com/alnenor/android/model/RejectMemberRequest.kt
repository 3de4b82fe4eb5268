/*
 * Gson-mapped pair of the id of the request to reject and a reason; either may be null.
 */
package com.alnenor.android.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RejectMemberRequest(
    @Expose @SerializedName("requestId") var requestId: Long?,
    @Expose @SerializedName("reason") var reason: String?
)
