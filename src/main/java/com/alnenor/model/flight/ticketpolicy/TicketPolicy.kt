/*
 * Holds a ticket's policy data, mapped from JSON by Gson and Parcelable for passing between
 * Android components; baggage, cancellation and change are each lists of TicketItem groups.
 */
package com.alnenor.model.flight.ticketpolicy

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The change field reuses Cancellation as its item type, so change and cancellation entries share
 * one shape.
 */
@Parcelize
data class TicketPolicy(

	@Expose
	@SerializedName("policy")
	var policy: List<Policy>? = null,
	@Expose
	@SerializedName("baggage")
	var baggage: List<TicketItem<Baggage>>? = null,
	@Expose
	@SerializedName("cancellation")
	var cancellation: List<TicketItem<Cancellation>>? = null,
	@Expose
	@SerializedName("change")
	var change: List<TicketItem<Cancellation>>? = null,
	@Expose
	@SerializedName("ticketInfo")
	var ticketInfo: TicketInfo? = null
): Parcelable {

	/**
	 * These are compile-time string constants, inlined wherever they are used.
	 */
	companion object{
		const val TYPE_HAND = "HAND"
		const val TYPE_PERSONAL_ITEM = "PERSONAL_ITEM"
		const val TYPE_CHECKED = "CHECKED"

		const val PAX_TYPE_CHILD = "CHILD"
		const val PAX_TYPE_INFANT = "INFANT"
		const val PAX_TYPE_ADULT = "ADULT"
	}
}
