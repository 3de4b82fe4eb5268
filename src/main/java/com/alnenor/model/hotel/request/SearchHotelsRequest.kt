/*
 * Search parameters for a hotel list. Stay dates and guest counts come first, as in
 * HotelDetailsRequest. Then come a hotelIds list, aliasCode, locationTitle, province and district
 * ids, coordinates with a radius and a chainId. Last are sortBy, paging by page and size, the
 * mapSearch and isSuggested flags, and a filters object. Every property is nullable and null by
 * default.
 */
package com.alnenor.model.hotel.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * As a Parcelable data class, the whole request can go in a Bundle or Intent, and copy(page = 2)
 * changes only the page while keeping the other fields.
 */
@Parcelize
data class SearchHotelsRequest(
    @SerializedName("checkIn")
    var checkIn: String? = null,

    @SerializedName("checkOut")
    var checkOut: String? = null,

    @SerializedName("adults")
    var adults: Int? = null,

    @SerializedName("children")
    var children: Int? = null,

    @SerializedName("childrenAges")
    var childrenAges: List<Int>? = null,

    @SerializedName("rooms")
    var rooms: Int? = null,

    @SerializedName("hotelIds")
    var hotelIds: List<Long>? = null,

    @SerializedName("searchType")
    var searchType: String? = null,

    @SerializedName("aliasCode")
    var aliasCode: String? = null,

    @SerializedName("locationTitle")
    var locationTitle: String? = null,

    @SerializedName("provinceId")
    var provinceId: Long? = null,

    @SerializedName("districtId")
    var districtId: Long? = null,

    @SerializedName("latitude")
    var latitude: Double? = null,

    @SerializedName("longitude")
    var longitude: Double? = null,

    @SerializedName("radius")
    var radius: Float? = null,

    @SerializedName("chainId")
    var chainId: Long? = null,

    @SerializedName("sortBy")
    var sortBy: String? = null,

    @SerializedName("page")
    var page: Int? = null,

    @SerializedName("size")
    var size: Int? = null,

    @SerializedName("mapSearch")
    var mapSearch: Boolean? = null,

    @SerializedName("isSuggested")
    var isSuggested: Boolean? = null,

    @SerializedName("filters")
    var filters: HotelSearchFiltersRequestObject? = null
) : Parcelable
