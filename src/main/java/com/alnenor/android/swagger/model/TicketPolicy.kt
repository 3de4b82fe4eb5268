package com.alnenor.android.swagger.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One policy or facility line of a flight ticket: its code, the text shown for it and an optional
 * link. The codes the app looks for are the constants below.
 */
@Parcelize
data class TicketPolicy @JvmOverloads constructor(
    @Expose
    @SerializedName("code")
    var code: String? = null,
    @Expose
    @SerializedName("description")
    var description: String? = null,
    @Expose
    @SerializedName("link")
    var link: String? = null,
) : Parcelable {
    companion object {
        const val AIRCRAFT_INFO = "AIRCRAFT_INFO"
        const val TECHNICAL_STOP = "TECHNICAL_STOP"
        const val COMBO = "COMBO"
        const val CODE_CHANGE_ROUTE = "CHANGE_ROUTE"
        const val CODE_LUGGAGE_INFO = "LUGGAGE_INFO"
        const val CODE_OTHERS = "OTHERS"
        const val CODE_VOID_TICKET = "VOID_TICKET"
    }
}
