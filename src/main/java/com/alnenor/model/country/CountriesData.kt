/*
 * Holds the countries list under the JSON key countries; it is null unless a value is given.
 */
package com.alnenor.model.country

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountriesData(
    @Expose @SerializedName("countries") var countries: List<Country>? = null,
) : Parcelable
