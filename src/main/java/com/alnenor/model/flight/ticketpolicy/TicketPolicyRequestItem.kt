package com.alnenor.model.flight.ticketpolicy

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Request item cho chiều đi/về
 */
@Parcelize
data class TicketPolicyRequestItem(
    @SerializedName("airlineId")
    @Expose
    var airlineId: Long? = null,

    @SerializedName("requestId")
    @Expose
    var requestId: Long? = null,

    @SerializedName("ticketId")
    @Expose
    var ticketId: Long? = null
) : Parcelable
