/*
 * Holds one service record that is stored as a row in the Room table serviceInfos, read from JSON
 * by Gson and passed between Android components as a Parcelable. Hotel and flight details are
 * flattened into that same row, not kept in tables of their own.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The id is stored in column serviceInfoId as the primary key, so two rows cannot share an id. The
 * embedded prefixes keep HotelInfo and FlightInfo columns from clashing with each other or with
 * this class's columns.
 */
@Entity(tableName = "serviceInfos")
@Parcelize
data class ServiceInfo(
    /** 服务id */
    @SerializedName("id")
    @ColumnInfo(name = "serviceInfoId")
    @PrimaryKey
    var id: Long = 0,
    /** 服务类型 flight, hotel, tour(服务字典) */
    @SerializedName("serviceType")
    var serviceType: String? = "",
    /** 酒店服务 */
    @SerializedName("hotelInfo")
    @Embedded(prefix = "serviceInfos_hotel_")
    var hotelInfo: HotelInfo? = null,
    /** 机票服务 */
    @SerializedName("flightInfo")
    @Embedded(prefix = "serviceInfos_flight_")
    var flightInfo: FlightInfo? = null,
    /** 编辑者id */
    @SerializedName("updatedBy")
    var updatedBy: Long? = 0L,
    /** 编辑者姓名 */
    @SerializedName("updatedByName")
    var updatedByName: String? = "",
    /** 创建者id */
    @SerializedName("createdBy")
    var createdBy: Long? = 0L,
    /** 创建者姓名 */
    @SerializedName("createdByName")
    var createdByName: String? = ""
) : Parcelable
