/*
 * Holds one Parcelable group of policy entries that Gson fills from JSON, with items typed by the
 * parameter N.
 */
package com.alnenor.model.flight.ticketpolicy

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketItem<N: Parcelable>(

	@Expose
	@SerializedName("legIndex")
	var legIndex: List<Int>? = null,
	@Expose
	@SerializedName("items")
	var items: List<N>? = null,
	@Expose
	@SerializedName("additionalPolicies")
	var additionalPolicies: List<AdditionalPolicies>? = null
): Parcelable
