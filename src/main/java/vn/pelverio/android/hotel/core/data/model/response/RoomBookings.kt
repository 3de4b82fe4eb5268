/*
 * Holds one booked room's occupancy, preferences, contact details, price totals and cancellation
 * terms. Gson reads it from JSON using the key in each SerializedName, and it can be passed
 * between Android components as a Parcelable. Every field is nullable and mutable, so readers must
 * handle absent values.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import com.alnenor.model.hotel.response.HotelCancellationPolicy

/**
 * Parcelize generates the parceling code from the primary constructor properties. A property added
 * there is parceled automatically, and its type must be one Parcelize can write. Its JSON key also
 * needs a matching SerializedName.
 */
@Parcelize
data class RoomBookings(
    @SerializedName("name")
    var name: String?,
    @SerializedName("numAdult")
    var numAdult: Int?,
    @SerializedName("numChildren")
    var numChildren: Int?,
    @SerializedName("freeBreakfast")
    var freeBreakfast: Boolean?,
    @SerializedName("freeCancellation")
    var freeCancellation: Boolean?,
    @SerializedName("childrenAges")
    var childrenAges: List<Int?>?,
    @SerializedName("bedTypes")
    var bedTypes: List<String>?,
    @SerializedName("hotelCancellationPolicies")
    var hotelCancellationPolicies: List<HotelCancellationPolicy?>?,
    @SerializedName("noSmoking")
    var noSmoking: Boolean?,
    @SerializedName("isHighFloor")
    var isHighFloor: Boolean?,
    @SerializedName("specialRequest")
    var specialRequest: String?,
    @SerializedName("contactName")
    var contactName: String?,
    @SerializedName("phoneNumber")
    var phoneNumber: String?,
    @SerializedName("contactEmail")
    var contactEmail: String?,
    @SerializedName("totalSurcharge")
    var totalSurcharge: Double?,
    @SerializedName("totalSystemFee")
    var totalSystemFee: Double?,
    @SerializedName("totalTaxAndFee")
    var totalTaxAndFee: Double?,
    @SerializedName("totalBasePrice")
    var totalBasePrice: Double?,
    @SerializedName("totalDiscount")
    var totalDiscount: Double?,
    @SerializedName("refundable")
    var refundable: Boolean?,
    @SerializedName("quantity")
    var quantity: Int?,
    @SerializedName("checkInHour")
    var checkInHour: String?,
    @SerializedName("checkOutHour")
    var checkOutHour: String?
) : Parcelable
