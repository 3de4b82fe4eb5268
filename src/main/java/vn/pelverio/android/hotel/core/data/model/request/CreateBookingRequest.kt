/*
 * Carries the data of a hotel booking request, which Gson turns into JSON under the key named in
 * each @SerializedName and which Android can pass between components as a Parcelable. Every field
 * is a nullable var that defaults to null, so a caller can start from an empty object and fill in
 * fields step by step.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import com.alnenor.model.hotel.request.CustomerRequest

/**
 * The parcelize plugin generates the parceling code from the constructor parameters, so
 * CustomerRequest, InvoiceInfo and RoomRateRequest must themselves be types it can parcel. With
 * Gson's default settings, fields left null are left out of the JSON.
 */
@Parcelize
data class CreateBookingRequest(
    @SerializedName("adults")
    var adults: Int? = null,
    @SerializedName("checkIn")
    var checkIn: String? = null,
    @SerializedName("checkOut")
    var checkOut: String? = null,
    @SerializedName("children")
    var children: Int? = null,
    @SerializedName("childrenAges")
    var childrenAges: List<Int>? = null,
    @SerializedName("customer")
    var customer: CustomerRequest? = null,
    @SerializedName("invoiceInfo")
    var invoiceInfo: InvoiceInfo? = null,
    @SerializedName("isFinal")
    var isFinal: Boolean? = null,
    @SerializedName("pnr")
    var pnr: String? = null,
    @SerializedName("roomRates")
    var roomRates: List<RoomRateRequest>? = null,
    @SerializedName("rooms")
    var rooms: Int? = null,
    @SerializedName("strategy")
    var strategy: String? = null,
    @SerializedName("touchPoint")
    var touchPoint: String? = null,
    @SerializedName("bookingId")
    var bookingId: Long? = null,
    @SerializedName("orderToken")
    var orderToken: String? = null,
) : Parcelable
