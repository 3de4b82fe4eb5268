/*
 * Holds a transaction list response as Gson reads it from JSON and as Android components pass it
 * around as a Parcelable. TransactionData wraps a list of Data entries and a total_results count,
 * and each Data entry can carry a list of CSNoteDetails. So one Gson parse or one Parcel read
 * builds the whole tree. Each property is nullable and tied to its JSON key by @SerializedName, so
 * a Kotlin property can be renamed freely, but the key strings must match the payload. No logic
 * runs here; the classes only carry values.
 */
package pelverio.sdk.transport.core.data.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionData(
    @SerializedName("data")
    val data: List<Data>? = emptyList(),
    @SerializedName("total_results")
    val totalResults: Int? = 0
) : Parcelable {
    /**
     * csNoteDetails is the one parameter without a default, so Kotlin generates no no-argument
     * constructor here, and Kotlin callers must always pass it. Gson's reflective adapter
     * therefore allocates Data without running a constructor, which means the "" and 0 defaults
     * never apply to parsed objects. A missing key or a JSON null reads as null, so readers must
     * null-check every field. Amounts are Double, while transactionId, paymentTransactionId and
     * alnenorServicesId are Long. Adding or reordering properties changes the Parcel layout, and
     * the parcel writing and reading code follows from the new order.
     */
    @Parcelize
    data class Data(
        @SerializedName("amount")
        val amount: Double? = 0.0,
        @SerializedName("booker_bday")
        val bookerBday: String? = null,
        @SerializedName("booker_email")
        val bookerEmail: String? = "",
        @SerializedName("booker_name")
        val bookerName: String? = "",
        @SerializedName("booker_phone")
        val bookerPhone: String? = "",
        @SerializedName("booker_sex")
        val bookerSex: String? = null,
        @SerializedName("car_description")
        val carDescription: String? = "",
        @SerializedName("car_image")
        val carImage: String? = "",
        @SerializedName("car_luxury")
        val carLuxury: Int? = 0,
        @SerializedName("car_model")
        val carModel: String? = "",
        @SerializedName("car_name")
        val carName: String? = "",
        @SerializedName("car_name_details")
        val carNameDetails: String? = "",
        @SerializedName("created_date")
        val createdDate: String? = "",
        @SerializedName("cs_note")
        val csNote: String? = null,
        @SerializedName("cs_note_details")
        val csNoteDetails: List<CSNoteDetails>?,
        @SerializedName("cs_note_images")
        val csNoteImages: String? = null,
        @SerializedName("customer_note_driver")
        val customerNoteDriver: String? = "",
        @SerializedName("description")
        val description: String? = "",
        @SerializedName("driver_name")
        val driverName: String? = null,
        @SerializedName("driver_phone")
        val driverPhone: String? = null,
        @SerializedName("free_cancels")
        val freeCancels: Boolean? = false,
        @SerializedName("from_address")
        val fromAddress: String? = "",
        @SerializedName("from_location")
        val fromLocation: String? = "",
        @SerializedName("is_all_inclusive")
        val isAllInclusive: Boolean? = false,
        @SerializedName("max_package")
        val maxPackage: Int? = 0,
        @SerializedName("max_persons")
        val maxPersons: Int? = 0,
        @SerializedName("multi_cars")
        val multiCars: Boolean? = false,
        @SerializedName("partner_code")
        val partnerCode: String? = "",
        @SerializedName("partner_user_identity")
        val partnerUserIdentity: String? = "",
        @SerializedName("passenger_bday")
        val passengerBday: String? = "",
        @SerializedName("passenger_email")
        val passengerEmail: String? = "",
        @SerializedName("passenger_name")
        val passengerName: String? = "",
        @SerializedName("passenger_phone")
        val passengerPhone: String? = "",
        @SerializedName("passenger_sex")
        val passengerSex: String? = "",
        @SerializedName("payment_info_amount")
        val paymentInfoAmount: Double? = 0.0,
        @SerializedName("payment_info_paymentFee")
        val paymentInfoPaymentFee: Double? = 0.0,
        @SerializedName("payment_info_status")
        val paymentInfoStatus: String? = null,
        @SerializedName("payment_method_info_name")
        val paymentMethodInfoName: String? = null,
        @SerializedName("payment_status")
        val paymentStatus: Int? = 0,
        @SerializedName("payment_transaction_id")
        val paymentTransactionId: Long? = 0,
        @SerializedName("provider_cancel_code")
        val providerCancelCode: String? = null,
        @SerializedName("provider_code")
        val providerCode: String? = null,
        @SerializedName("provider_confirm_status")
        val providerConfirmStatus: Int? = 0,
        @SerializedName("provider_email")
        val providerEmail: String? = "",
        @SerializedName("provider_logo")
        val providerLogo: String? = "",
        @SerializedName("provider_name")
        val providerName: String? = "",
        @SerializedName("provider_phone")
        val providerPhone: String? = "",
        @SerializedName("provider_short_code")
        val providerShortCode: String? = "",
        @SerializedName("provider_status")
        val providerStatus: String? = null,
        @SerializedName("provider_ticket_code")
        val providerTicketCode: String? = null,
        @SerializedName("provider_alnenor_services_short_codes")
        val providerAlnenorServicesShortCodes: String? = "",
        @SerializedName("req_max_package")
        val reqMaxPackage: Int? = 0,
        @SerializedName("req_max_persons")
        val reqMaxPersons: Int? = 0,
        @SerializedName("status")
        val status: Int? = 0,
        @SerializedName("time_pick_customer")
        val timePickCustomer: String? = "",
        @SerializedName("to_address")
        val toAddress: String? = "",
        @SerializedName("to_location")
        val toLocation: String? = "",
        @SerializedName("transaction_booking_amount")
        val transactionBookingAmount: Double? = 0.0,
        @SerializedName("transaction_discount_amount")
        val transactionDiscountAmount: Double? = 0.0,
        @SerializedName("transaction_final_amount")
        val transactionFinalAmount: Double? = 0.0,
        @SerializedName("transaction_id")
        val transactionId: Long? = 0,
        @SerializedName("transaction_paid_point_amount")
        val transactionPaidPointAmount: Double? = 0.0,
        @SerializedName("transaction_promotion_code")
        val transactionPromotionCode: String? = null,
        @SerializedName("alnenor_services_id")
        val alnenorServicesId: Long? = 0,
        @SerializedName("alnenor_services_short_code")
        val alnenorServicesShortCode: String? = "",
        @SerializedName("alnenor_ticket_code")
        val alnenorTicketCode: String? = "",
        @SerializedName("type")
        val type: Int? = 0,
        @SerializedName("updated_date")
        val updatedDate: String? = "",
        @SerializedName("users_partners_redis")
        val usersPartnersRedis: String? = "",
        @SerializedName("vat_address")
        val vatAddress: String? = null,
        @SerializedName("vat_address_receive")
        val vatAddressReceive: String? = null,
        @SerializedName("vat_amount")
        val vatAmount: Double? = 0.0,
        @SerializedName("vat_name")
        val vatName: String? = null,
        @SerializedName("vat_status")
        val vatStatus: Int? = 0,
        @SerializedName("vat_tax_code")
        val vatTaxCode: String? = null
    ) : Parcelable

    /**
     * Holds one entry of the cs_note_details array inside a Data entry. All four fields default to
     * null. The no-argument constructor lets Gson keep those nulls for missing keys. The dates
     * stay as raw strings with no parsing, so any sorting or formatting by date is left to the
     * caller.
     */
    @Parcelize
    data class CSNoteDetails(
        @SerializedName("note")
        val note: String? = null,
        @SerializedName("user_name")
        val userName: String? = null,
        @SerializedName("created_date")
        val createdDate: String? = null,
        @SerializedName("updated_date")
        val updatedDate: String? = null
    ) : Parcelable
}
