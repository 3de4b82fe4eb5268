/*
 * Holds one booking's cancellation data, filled by Gson from JSON keys of the same names, and can
 * pass between Android components as a Parcelable generated by the parcelize plugin.
 */
package com.alnenor.android.swagger.model.flight

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable with no default, so any key missing from the JSON stays null and each
 * field needs a null check before use.
 */
@Parcelize
data class CancellationsCondition(

    @Expose
    @SerializedName("bookingId")
    val bookingId: Long?,

    @Expose
    @SerializedName("cancellable")
    val cancellable: Boolean?,

    @Expose
    @SerializedName("conditions")
    val conditions: List<FlightCancellationsCondition>?,

    @Expose
    @SerializedName("reasonForRejection")
    val reasonForRejection: ReasonForRejection?,

    @Expose
    @SerializedName("rules")
    val rules: List<Rule>?,

    @Expose
    @SerializedName("ticketIds")
    val ticketIds: List<Long>?,

    @Expose
    @SerializedName("formOfCancellation")
    val formOfCancellation: FormOfCancellation?
) : Parcelable
