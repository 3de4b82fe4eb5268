/*
 * Groups company and recipient details plus a tax number and a note as nullable strings, which
 * Gson writes under the keys given in @SerializedName and which can cross Android components as a
 * Parcelable.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so InvoiceInfo() builds an empty instance whose fields can be
 * filled in later through the var setters.
 */
@Parcelize
data class InvoiceInfo(
    @SerializedName("companyAddress")
    var companyAddress: String? = null,
    @SerializedName("companyName")
    var companyName: String? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("recipientAddress")
    var recipientAddress: String? = null,
    @SerializedName("recipientEmail")
    var recipientEmail: String? = null,
    @SerializedName("recipientName")
    var recipientName: String? = null,
    @SerializedName("recipientPhone")
    var recipientPhone: String? = null,
    @SerializedName("taxNumber")
    var taxNumber: String? = null
) : Parcelable
