/*
 * One selected baggage option inside AddBaggageRequest, linking an ancillary code to a guest and a
 * ticket.
 */
package com.alnenor.android.swagger.model.flight

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields are mutable and default to null, so an item can be built step by step.
 */
@Parcelize
data class BaggageItem(
    /* 附加费编码 */
    @SerializedName("ancillaryCode")
    @Expose
    var ancillaryCode: String? = null,

    /* 购买附加费的旅客的 ID */
    @SerializedName("guestId")
    @Expose
    var guestId: Long? = null,

    /* 航班附加服务机票 ID */
    @SerializedName("ticketId")
    @Expose
    var ticketId: Long? = null,
) : Parcelable
