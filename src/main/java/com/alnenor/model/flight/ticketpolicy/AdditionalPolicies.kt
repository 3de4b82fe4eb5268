/*
 * Holds one extra ticket policy, read by Gson and parcelable, with its text as a single
 * descriptionText and also as a descriptions list.
 */
package com.alnenor.model.flight.ticketpolicy

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class AdditionalPolicies(
    @Expose @SerializedName("flag") var flag: String? = null,
    @Expose @SerializedName("advice") var advice: String? = null,
    @Expose @SerializedName("title") var title: String? = null,
    @Expose @SerializedName("descriptionText") var descriptionText: String? = null,
    @Expose @SerializedName("descriptions") var descriptions: List<String>? = null
) : Parcelable {
    /**
     * The advice field is a plain String, so these are values to compare against. Nothing here
     * rejects other values.
     */
    companion object {
        //REFUSE, RECOMMEND, WARNING
        const val ADVICE_REFUSE = "REFUSE"
        const val ADVICE_RECOMMEND = "RECOMMEND"
        const val ADVICE_WARNING = "WARNING"
    }
}
