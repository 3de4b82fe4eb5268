/*
 * A banner record that Gson fills from the JSON keys named in SerializedName and Room stores in
 * bannerInfos. Parcelize lets it pass between Android components, and its key column is
 * bannerInfoId.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Entity(tableName = "bannerInfos")
@Parcelize
data class BannerInfo (
    @PrimaryKey
    @ColumnInfo(name = "bannerInfoId")
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("createdAt")
    var createdAt: String? = "",
    @SerializedName("createdBy")
    var createdBy: Long? = 0,
    @SerializedName("updatedAt")
    var updatedAt: String? = "",
    @SerializedName("updatedBy")
    var updatedBy: Long? = 0,
    @SerializedName("deletedAt")
    var deletedAt: String? = "",
    @SerializedName("image")
    var image: String? = "",
    @SerializedName("currentPrice")
    var currentPrice: Long? = 0,
    @SerializedName("oldPrice")
    var oldPrice: Long? = 0,
    @SerializedName("title")
    var title: String? = ""
) : Parcelable
