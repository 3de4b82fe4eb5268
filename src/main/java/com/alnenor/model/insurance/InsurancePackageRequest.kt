/*
 * Groups an airport route, a date range and three trip flags into one object mapped to JSON by
 * Gson.
 */
package com.alnenor.model.insurance

import com.google.gson.annotations.SerializedName

/**
 * Properties are mutable and nullable, so an instance can be filled in step by step.
 */
data class InsurancePackageRequest(
    @SerializedName("toAirportCode") var toAirportCode: String?,
    @SerializedName("fromDate") var fromDate: String?,
    @SerializedName("toDate") var toDate: String?,
    @SerializedName("fromAirportCode") var fromAirportCode: String?,
    @SerializedName("isOneWay") var isOneWay: Boolean?,
    @SerializedName("hasTransit") var hasTransit: Boolean?,
    @SerializedName("isMultipleInsurance") var isMultipleInsurance: Boolean?
)
