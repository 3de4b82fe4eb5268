/*
 * Gson request body holding one booking id, which defaults to zero.
 */
package pelverio.sdk.transport.core.data.remote.model

import com.google.gson.annotations.SerializedName

data class BookingConfirmRequest(
    @SerializedName("bookingId")
    var bookingId: Long? = 0
)
