/*
 * Pairs the ancillary options for an outbound leg and an inbound leg, each a nullable
 * ResponseAncillary.
 */
package com.alnenor.android.model.flights.ancillary

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The outbound field reads the JSON key ouboundAncillaryOption, not its property name.
 */
@Parcelize
data class AncillaryOption(
    @SerializedName("ouboundAncillaryOption") @Expose var outboundAncillaryOption: ResponseAncillary? = null,
    @SerializedName("inboundAncillaryOption") @Expose var inboundAncillaryOption: ResponseAncillary? = null
) : Parcelable
