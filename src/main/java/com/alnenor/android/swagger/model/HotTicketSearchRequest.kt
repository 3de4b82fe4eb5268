/*
 * Holds the body of a hot-ticket search request. Gson writes it to JSON under the annotated key
 * names, and Parcelize generates Parcelable code so it can pass between Android components. Every
 * property is mutable, so a caller can fill the request one field at a time before sending it.
 */
package com.alnenor.android.swagger.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null except groupByDate, which starts as true. Gson's default
 * settings leave null properties out of the JSON, so an unfilled request sends only groupByDate.
 */
@Parcelize
data class HotTicketSearchRequest (

    @Expose
    @SerializedName("filters")
    var filters: Filters? = null,

    @Expose
    @SerializedName("fromDate")
    var fromDate: String? = null,

    @Expose
    @SerializedName("groupByDate")
    var groupByDate: Boolean = true,

    @Expose
    @SerializedName("itineraries")
    var itineraries: List<Itineraries>? = null,

    @Expose
    @SerializedName("numHotRoute")
    var numHotRoute: Int? = null,

    @Expose
    @SerializedName("numItems")
    var numItems: Int? = null,

    @Expose
    @SerializedName("searchBy")
    var searchBy: String? = null,

    @Expose
    @SerializedName("toDate")
    var toDate: String? = null,
    @Expose
    @SerializedName("includeSelfTransfer")
    var includeSelfTransfer: Boolean? = null,
    @Expose
    @SerializedName("seatClass")
    var seatClass: String? = null,
    @Expose
    @SerializedName("oneWay")
    var oneWay: Boolean? = null
) : Parcelable {

}
