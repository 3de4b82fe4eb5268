/*
 * Describes one hotel offer: stars, banner, discount, room and adult counts, province, address,
 * original and discounted prices, and check-in and check-out times, filled from JSON by Gson and
 * passable in Parcels.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key id is stored in the column hotelInfoId, and id is the only constructor argument
 * without a default. Check-in and check-out times stay plain strings.
 */
@Entity(tableName = "hotelInfo")
@Parcelize
data class HotelInfo(
    @SerializedName("id")
    @ColumnInfo(name = "hotelInfoId")
    var id: Long,
    @SerializedName("name") var name: String? = "",
    @SerializedName("starNumber") var starNumber: Int? = 0,
    @SerializedName("bannerUrl") var bannerUrl: String? = "",
    @SerializedName("discount") var discount: Int? = 0,
    @SerializedName("numberOfRooms") var numberOfRooms: Int? = 0,
    @SerializedName("numberOfAdults") var numberOfAdults: Int? = 0,
    @SerializedName("provinceName") var provinceName: String? = "",
    @SerializedName("provinceIdId") var provinceIdId: Long? = 0,
    @SerializedName("address") var address: String? = "",
    @SerializedName("originPrice") var originPrice: Double? = 0.0,
    @SerializedName("discountedPrice") var discountedPrice: Double? = 0.0,
    @SerializedName("checkInAt") var checkInAt: String? = "",
    @SerializedName("checkOutAt") var checkOutAt: String? = "",
) : Parcelable
