/*
 * Holds a registration email and password for Gson to serialize; both default to null, so
 * RegisterAccount() with no arguments is valid.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegisterAccount(
    @SerializedName("registerEmail")
    var registerEmail: String? = null,
    @SerializedName("registerPass")
    var registerPass: String? = null
) : Parcelable
