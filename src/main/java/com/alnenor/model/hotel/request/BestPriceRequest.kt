/*
 * Holds the parameters of a paged hotel best-price search. Gson's SerializedName maps each field
 * to a JSON key, and Parcelize makes the class Parcelable so it can be passed between Android
 * components.
 */
package com.alnenor.model.hotel.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a caller can start from an empty request and set only what it
 * needs. The dates are plain strings, and nothing here checks their format.
 */
@Parcelize
data class BestPriceRequest(
    @SerializedName("page")
    var page: Int? = null,

    @SerializedName("size")
    var size: Int? = null,

    @SerializedName("categoryIds")
    var categoryIds: List<Long>? = null,

    @SerializedName("fromDate")
    var fromDate: String? = null,

    @SerializedName("toDate")
    var toDate: String? = null,

    @SerializedName("filters")
    var filters: HotelSearchFiltersRequestObject? = null,

    @SerializedName("sortBy")
    var sortBy: String? = null,

    @SerializedName("searchType")
    var searchType: String? = null,

    @SerializedName("aliasCode")
    var aliasCode: String? = null,

    @SerializedName("apiType")
    var apiType: String? = null,

    @SerializedName("campaignCode")
    var campaignCode: String? = null
) : Parcelable
