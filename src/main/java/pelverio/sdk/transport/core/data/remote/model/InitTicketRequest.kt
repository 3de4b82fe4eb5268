/*
 * Holds the JSON body for starting a ticket: booker and passenger details, an optional campaign
 * code, VAT invoice data, company billing data, recipient contact and free-text notes. Gson maps
 * each property to the snake_case key in its SerializedName annotation, and Parcelize generates
 * the Parcelable code so the request can travel between Android components.
 */
package pelverio.sdk.transport.core.data.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every String property defaults to an empty string rather than null, and vatEnable defaults to
 * false, so fields a caller never sets are still sent as "" or false. Fields explicitly set to
 * null are left out by Gson unless its instance is built with serializeNulls.
 */
@Parcelize
data class InitTicketRequest(
    @SerializedName("booker_bday") var bookerBday: String? = "",
    @SerializedName("booker_email") var bookerEmail: String? = "",
    @SerializedName("booker_name") var bookerName: String? = "",
    @SerializedName("booker_phone") var bookerPhone: String? = "",
    @SerializedName("booker_sex") var bookerSex: String? = "",
    @SerializedName("booker_user_identity") var bookerUserIdentity: String? = "",
    @SerializedName("partner_campaigns_code") var partnerCampaignsCode: String? = "",
    @SerializedName("passenger_bday") var passengerBday: String? = "",
    @SerializedName("passenger_email") var passengerEmail: String? = "",
    @SerializedName("passenger_name") var passengerName: String? = "",
    @SerializedName("passenger_phone") var passengerPhone: String? = "",
    @SerializedName("passenger_sex") var passengerSex: String? = "",
    @SerializedName("alnenor_ticket_code") var alnenorTicketCode: String? = "",
    @SerializedName("user_session_key_services") var userSessionKeyServices: String? = "",
    @SerializedName("customer_note_driver") var customerNoteDriver: String? = "",
    @SerializedName("vat_name") var vatName: String? = "",
    @SerializedName("vat_tax_code") var vatTaxCode: String? = "",
    @SerializedName("vat_address") var vatAddress: String? = "",
    @SerializedName("vat_enable") var vatEnable: Boolean = false,
    @SerializedName("company_name") var companyName: String? = "",
    @SerializedName("company_address") var companyAddress: String? = "",
    @SerializedName("customer_name") var customerName: String? = "",
    @SerializedName("company_tax_code") var companyTaxCode: String? = "",
    @SerializedName("recipient_phone") var recipientPhone: String? = "",
    @SerializedName("recipient_address") var recipientAddress: String? = "",
    @SerializedName("recipient_name") var recipientName: String? = "",
    @SerializedName("recipient_email") var recipientEmail: String? = "",
    @SerializedName("note") var note: String? = ""
) : Parcelable
