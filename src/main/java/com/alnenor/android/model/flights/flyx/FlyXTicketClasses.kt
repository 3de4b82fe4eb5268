/*
 * Ticket class entry from the search reply, pairing a code with a name and a viName, all optional
 * and passed as a Parcelable.
 */
package com.alnenor.android.model.flights.flyx

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlyXTicketClasses(
    @Expose @SerializedName("code") val code: String? = null,
    @Expose @SerializedName("name") val name: String? = null,
    @Expose @SerializedName("viName") val viName: String? = null
) : Parcelable
