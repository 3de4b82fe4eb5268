/*
 * Groups one AncillaryOptionRequest per leg. Under Gson's default settings, a null leg is left out
 * of the serialized JSON.
 */
package com.alnenor.android.model.flights.ancillary

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AncillaryRequest(
    @SerializedName("outbound") @Expose var outbound: AncillaryOptionRequest? = null,
    @SerializedName("inbound") @Expose var inbound: AncillaryOptionRequest? = null
) : Parcelable
