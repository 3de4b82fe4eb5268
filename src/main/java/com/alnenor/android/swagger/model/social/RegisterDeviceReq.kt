/*
 * Gson-mapped payload pairing a platform string with a token, both mutable and null by default.
 */
package com.alnenor.android.swagger.model.social

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RegisterDeviceReq(
    @SerializedName("platform")
    @Expose
    var platform: String? = null,

    @SerializedName("token")
    @Expose
    var token: String? = null
)
