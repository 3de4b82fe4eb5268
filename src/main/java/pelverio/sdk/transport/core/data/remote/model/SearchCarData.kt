/*
 * Models the response of a car search, holding lists of promotions, providers, catalogue cars and
 * priced service offers, plus a completion flag and a client id. Gson fills each class by matching
 * the @SerializedName keys, and @Parcelize lets the whole tree be written to a Parcel and rebuilt.
 * Nested lists can only be written that way because every nested class is itself Parcelable.
 * Service repeats several provider fields and carries a providerId that can be compared with
 * Providers.providerId.
 */
package pelverio.sdk.transport.core.data.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor that
 * Gson can use. A key missing from the JSON then keeps its default, such as an empty list, while
 * an explicit JSON null still sets the field to null. Callers must therefore handle null on every
 * property. isDone and clientId default to null rather than false or an empty string, so null here
 * means the key was absent.
 */
@Parcelize
data class SearchCarData(
    @SerializedName("list_promotion")
    val listPromotion: List<Promotion>? = listOf(),
    @SerializedName("list_providers")
    val listProviders: List<Providers>? = listOf(),
    @SerializedName("list_alnenor_services")
    val listAlnenorServices: List<AlnenorServices>? = listOf(),
    @SerializedName("services")
    val services: List<Service>? = listOf(),
    @SerializedName("is_done")
    val isDone: Boolean? = null,
    @SerializedName("client_id")
    val clientId: String? = null
) : Parcelable {
    /**
     * One provider entry, with VAT settings and provider contact details. Its logo key is
     * "providers_logo", while Service reads the same kind of value from "provider_logo". Code that
     * maps one class to the other must keep the two keys apart. The ID defaults to 0 when the key
     * is absent, so a 0 cannot be told apart from a real ID of 0.
     */
    @Parcelize
    data class Providers(
        @SerializedName("created_date")
        val createdDate: String? = "",
        @SerializedName("editable_vat")
        val editableVat: Boolean? = false,
        @SerializedName("enable_vat")
        val enableVat: Boolean? = false,
        @SerializedName("provider_email")
        val providerEmail: String? = "",
        @SerializedName("provider_id")
        val providerId: Long? = 0,
        @SerializedName("provider_name")
        val providerName: String? = "",
        @SerializedName("provider_phone")
        val providerPhone: String? = "",
        @SerializedName("provider_short_code")
        val providerShortCode: String? = "",
        @SerializedName("providers_logo")
        val providersLogo: String? = "",
        @SerializedName("publicKey")
        val publicKey: String? = "",
        @SerializedName("secretKey")
        val secretKey: String? = "",
        @SerializedName("status")
        val status: Int? = 0,
        @SerializedName("updated_date")
        val updatedDate: String? = "",
        @SerializedName("vat_percent")
        val vatPercent: Double? = 0.0
    ) : Parcelable

    /**
     * Has the same car fields as Service, but carries no price or provider data, and
     * alnenorServicesId is its only link to a Service entry.
     */
    @Parcelize
    data class AlnenorServices(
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
        @SerializedName("max_package")
        val maxPackage: Int? = 0,
        @SerializedName("max_persons")
        val maxPersons: Int? = 0,
        @SerializedName("alnenor_services_id")
        val alnenorServicesId: Long? = 0,
        @SerializedName("alnenor_services_short_code")
        val alnenorServicesShortCode: String? = "",
        @SerializedName("updated_date")
        val updatedDate: String? = ""
    ) : Parcelable

    /**
     * One priced offer, combining the car fields of AlnenorServices with price, VAT, cancellation
     * and provider fields. The three price fields and vatPercent are read separately from the
     * JSON, and none is computed from another here. If only "price" arrives, priceWithVat and
     * priceWithoutVat stay 0.0.
     */
    @Parcelize
    data class Service(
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
        @SerializedName("extra_info")
        val extraInfo: List<String>? = listOf(),
        @SerializedName("free_cancels")
        val freeCancels: Boolean? = false,
        @SerializedName("is_all_inclusive")
        val isAllInclusive: Boolean? = false,
        @SerializedName("max_package")
        val maxPackage: Int? = 0,
        @SerializedName("max_persons")
        val maxPersons: Int? = 0,
        @SerializedName("multi_cars")
        val multiCars: Boolean? = false,
        @SerializedName("price")
        val price: Double? = 0.0,
        @SerializedName("price_with_vat")
        val priceWithVat: Double? = 0.0,
        @SerializedName("price_without_vat")
        val priceWithoutVat: Double? = 0.0,
        @SerializedName("provider_email")
        val providerEmail: String? = "",
        @SerializedName("provider_id")
        val providerId: Long? = 0,
        @SerializedName("provider_logo")
        val providerLogo: String? = "",
        @SerializedName("provider_name")
        val providerName: String? = "",
        @SerializedName("provider_phone")
        val providerPhone: String? = "",
        @SerializedName("provider_short_code")
        val providerShortCode: String? = "",
        @SerializedName("alnenor_services_id")
        val alnenorServicesId: Long? = 0,
        @SerializedName("type")
        val type: Int? = 0,
        @SerializedName("user_session")
        val userSession: String? = "",
        @SerializedName("vat_percent")
        val vatPercent: Double? = 0.0
    ) : Parcelable

    /**
     * Holds only creation and update date strings. Any other key in a promotion object is ignored
     * by Gson when it is read.
     */
    @Parcelize
    data class Promotion(
        @SerializedName("created_date")
        val createdDate: String? = "",
        @SerializedName("updated_date")
        val updatedDate: String? = ""
    ) : Parcelable
}
