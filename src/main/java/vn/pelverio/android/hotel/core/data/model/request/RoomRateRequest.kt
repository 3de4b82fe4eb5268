/*
 * Carries contact details, stay hours, room preferences and a quantity in one Parcelable object;
 * Gson maps each property to the JSON key in its annotation.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is a var that defaults to null, so an instance can be created empty and filled in
 * field by field.
 */
@Parcelize
data class RoomRateRequest(
    @SerializedName("checkInHour")
    var checkInHour: String? = null,
    @SerializedName("checkOutHour")
    var checkOutHour: String? = null,
    @SerializedName("contactEmail")
    var contactEmail: String? = null,
    @SerializedName("contactName")
    var contactName: String? = null,
    @SerializedName("isHighFloor")
    var isHighFloor: Boolean? = null,
    @SerializedName("noSmoking")
    var noSmoking: Boolean? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("shrui")
    var shrui: String? = null,
    @SerializedName("specialRequest")
    var specialRequest: String? = null
): Parcelable
