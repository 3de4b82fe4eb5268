/*
 * Describes one autocomplete suggestion that serves three roles at once: Gson maps the JSON keys
 * named in SerializedName onto its fields, Room stores it as a row of the AutoCompleteItemRecent
 * table with one column per field, and Parcelize lets it travel between Android components.
 */
package com.alnenor.model.hotel.entity

import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.alnenor.model.hotel.response.AddressResponse
import kotlinx.parcelize.Parcelize

/**
 * Rows are keyed by aliasCode, so two suggestions with equal aliasCode share one primary key.
 * updateAt and chainId are mutable and carry no SerializedName, so they can be set after
 * construction; address is an AddressResponse, which Room can persist only through a type
 * converter.
 */
@Parcelize
@Entity(tableName = "AutoCompleteItemRecent")
data class AutoCompleteItem(
    @SerializedName("locationCode")
    @ColumnInfo("locationCode")
    val locationCode: String = "",
    @SerializedName("name")
    @ColumnInfo("name")
    val name: String?,
    @SerializedName("type")
    @ColumnInfo("type")
    val type: String?,
    @SerializedName("searchType")
    @ColumnInfo("searchType")
    val searchType: String?,
    @SerializedName("hotelId")
    @ColumnInfo("hotelId")
    val hotelId: Long?,
    @SerializedName("label")
    @ColumnInfo("label")
    val label: String?,
    @SerializedName("tagName")
    @ColumnInfo("tagName")
    val tagName: String?,
    @SerializedName("numHotels")
    @ColumnInfo("numHotels")
    val numHotels: Long?,
    @SerializedName("address")
    @ColumnInfo("address")
    val address: AddressResponse?,
    @SerializedName("slug")
    @ColumnInfo("slug")
    val slug: String?,

    @SerializedName("thumbnail")
    @ColumnInfo("thumbnail")
    val thumbnail: String?,
    @SerializedName("score")
    @ColumnInfo("score")
    val score: Float?,
    @SerializedName("icon")
    @ColumnInfo("icon")
    val icon: String?,
    @SerializedName("isActive")
    @ColumnInfo("isActive")
    val isActive: Boolean?,

    @SerializedName("aliasType")
    @ColumnInfo("aliasType")
    val aliasType: String?,
    @SerializedName("aliasCode")
    @PrimaryKey
    @NonNull
    @ColumnInfo("aliasCode")
    val aliasCode: String = "",

    @ColumnInfo("updateAt")
    var updateAt: Long,
    @ColumnInfo("chainId")
    var chainId: Long?

) : Parcelable
