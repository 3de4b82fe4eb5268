/*
 * Gson request body carrying an optional user session under the user_session key.
 */
package pelverio.sdk.transport.core.data.remote.model

import com.google.gson.annotations.SerializedName

data class SeatMappingRequest(
    @SerializedName("user_session")
    var userSession: String? = ""
)
