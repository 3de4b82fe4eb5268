/*
 * Carries baggage entries and a total count read from JSON, parcelable for passing between Android
 * components.
 */
package com.alnenor.android.swagger.model.flight

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BaggageResponse (

				@Expose
				@SerializedName("items")
				val items: List<BaggageData>?,

				@Expose
				@SerializedName("total")
				val total: Int?

			) :Parcelable
