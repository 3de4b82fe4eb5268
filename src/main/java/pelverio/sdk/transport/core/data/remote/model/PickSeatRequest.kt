/*
 * Gson request body pairing a user session with an untyped list of seats.
 */
package pelverio.sdk.transport.core.data.remote.model

import com.google.gson.annotations.SerializedName

data class PickSeatRequest(
    @SerializedName("seat")
    var seat: List<Any?>? = emptyList(),
    @SerializedName("user_session")
    var userSession: String? = ""
)
