/*
 * Gson request body with a campaign code, a ticket code and a session key; non-null empty defaults
 * mean all three are sent.
 */
package pelverio.sdk.transport.core.data.remote.model

import com.google.gson.annotations.SerializedName

data class InitTicketV2Request(
    @SerializedName("partner_campaigns_code")
    var partnerCampaignsCode: String? = "",
    @SerializedName("alnenor_ticket_code")
    var alnenorTicketCode: String? = "",
    @SerializedName("user_session_key_services")
    var userSessionKeyServices: String? = ""
)
