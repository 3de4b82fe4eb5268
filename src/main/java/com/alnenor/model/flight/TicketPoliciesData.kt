/*
 * Wraps the Gson-parsed list of per-leg ticket policy items.
 */
package com.alnenor.model.flight

import com.google.gson.annotations.SerializedName

data class TicketPoliciesData(
    @SerializedName("items")
    val items: List<TicketPolicyItem>?
)
