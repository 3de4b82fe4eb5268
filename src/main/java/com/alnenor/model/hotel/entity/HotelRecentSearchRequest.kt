/*
 * Describes one saved hotel search as a row in the HotelSearchRequestRecent Room table. The same
 * object can be passed between Android components as a Parcelable, and Gson reads or writes it as
 * JSON under the same key names as the columns. Each row holds a nullable hotel list search
 * request and a nullable hotel details request, with isSearchList as a flag and summary fields for
 * dates, location, rooms and guests.
 */
package com.alnenor.model.hotel.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.alnenor.model.hotel.request.HotelDetailsRequest
import com.alnenor.model.hotel.request.SearchHotelsRequest
import kotlinx.parcelize.Parcelize

/**
 * requestKey is the primary key, so each distinct key names exactly one row. updateAt stays 0
 * unless the caller sets it.
 */
@Entity(tableName = "HotelSearchRequestRecent")
@Parcelize
class HotelRecentSearchRequest(
    @SerializedName("searchHotelRequest")
    @ColumnInfo(name = "searchHotelRequest")
    var searchHotelRequest: SearchHotelsRequest?,

    @SerializedName("searchHotelDetails")
    @ColumnInfo(name = "searchHotelDetails")
    var searchHotelDetails: HotelDetailsRequest?,

    @SerializedName("isSearchList")
    @ColumnInfo(name = "isSearchList")
    var isSearchList: Boolean?,

    @SerializedName("checkIn")
    @ColumnInfo(name = "checkIn")
    var checkIn: String?,

    @SerializedName("checkOut")
    @ColumnInfo(name = "checkOut")
    var checkOut: String?,

    @SerializedName("locationName")
    @ColumnInfo(name = "locationName")
    var locationName: String?,

    @SerializedName("numRooms")
    @ColumnInfo(name = "numRooms")
    var numRooms: Int?,

    @SerializedName("numCustomer")
    @ColumnInfo(name = "numCustomer")
    var numCustomer: Int?,

    @SerializedName("updateAt")
    @ColumnInfo(name = "updateAt")
    var updateAt: Long = 0,

    @SerializedName("requestKey")
    @PrimaryKey
    var requestKey: String = ""
) : Parcelable
