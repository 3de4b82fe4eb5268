package pelverio.sdk.transport.core.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Only providerTicketCode defaults to null, which Gson omits; alnenorTicketCode defaults to an empty
 * string and is sent.
 */
data class CancelTicketRequest(
    @SerializedName("provider_ticket_code")
    var providerTicketCode: String? = null,
    @SerializedName("alnenor_ticket_code")
    var alnenorTicketCode: String? = ""
)
