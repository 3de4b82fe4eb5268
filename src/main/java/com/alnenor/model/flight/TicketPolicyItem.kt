package com.alnenor.model.flight

import com.google.gson.annotations.SerializedName

/**
 * Serialized names must match the JSON keys exactly; either field may be null.
 */
data class TicketPolicyItem(
    @SerializedName("legIndex")
    val legIndex: Int?,               // Chỉ số chặng bay

    @SerializedName("rawPolicies")
    val rawPolicies: List<RawPolicy>? // Danh sách chính sách thô
)
