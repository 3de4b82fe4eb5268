/*
 * Adapts a room response for display, building localized capacity, guest, view and bed strings
 * from the room's nullable fields through the caller's Context. The originRates getter merges the
 * regular and restricted rate lists, and the first- and second-rate accessors index into that
 * merged list and wrap entries as RateWrapper. The expanded flag is mutable state kept for whoever
 * holds the wrapper.
 */
package com.alnenor.android.ui.fragment.hotels.detail.model

import android.content.Context
import com.alnenor.android.R
import com.alnenor.android.session.AppPreferences
import com.alnenor.model.hotel.insurance.InsurancePackage
import com.alnenor.model.hotel.response.Rate
import com.alnenor.model.hotel.response.RoomItemResponse

class RoomWrapper(val room: RoomItemResponse, var expanded: Boolean = false) {

    /**
     * Uses the thumbnail first, falls back to the first image, and is null when both are absent.
     */
    fun image() = room.thumbnail ?: room.images?.firstOrNull()

    fun getFreeInsurance(): InsurancePackage? = AppPreferences.INSTANCE.hotelFreeInsurance

    fun getCapacityContent(ctx: Context): String {
        val capacityInfo = StringBuffer()
        this.room.maxOccupant
            ?.let { maxOccupant ->
                capacityInfo.append(
                    ctx.getString(R.string.format_capacity_max_guests, maxOccupant)
                )
            }
        capacityInfo.append(
            ctx.getString(R.string.v2_capacity_standard_guests, this.room.standardNumberOfGuests)
        )
        // Each entry is null unless its count is above zero; for example, maxExtraBed 1 and
        // maxChildren 0 leave only the adults string, so the join adds no separator.
        val list = listOf(
            if ((room.maxExtraBed ?: 0) > 0) ctx.getString(R.string.format_adults, room.maxExtraBed) else null,
            if ((room.maxChildren ?: 0) > 0) ctx.getString(R.string.format_room_children, room.maxChildren) else null
        )
        val surcharge = list.filterNotNull().joinToString(", ")
        // The surcharge sentence is added only when at least one extra-guest string exists, while
        // the closing note is always appended.
        if (surcharge.isNotBlank()) {
            capacityInfo.append(
                ctx.getString(R.string.format_capacity_surcharge_guests, surcharge, room.maxOccupant)
            )
        }
        capacityInfo.append(
            ctx.getString(R.string.format_capacity_surcharge_note)
        )
        return capacityInfo.toString()
    }

    fun hasMaxGuest() = room.standardNumberOfGuests != null && (room.standardNumberOfGuests ?: 0) > 0

    fun getMaxGuest(context: Context): String {
        return if (room.standardNumberOfGuests != null && (room.standardNumberOfGuests ?: 0) > 0) {
            String.format(context.getString(R.string.PickNumGuestsAdults), room.standardNumberOfGuests.toString())
        } else {
            ""
        }
    }

    fun getRoomViewString(): String {
        val stringViews = arrayListOf<String>()
        room.views?.forEach { view -> stringViews.add(view) }
        return stringViews.joinToString(", ")
    }

    fun getFirstRoomRate(): RateWrapper? {
        return originRates?.firstOrNull()?.let(::RateWrapper)
    }

    fun getSecondRoomRate(): RateWrapper? {
        // Reads the getter once, because each access builds a new merged list.
        val originRates = this.originRates
        return if (originRates.isNullOrEmpty() || originRates.size <= 1) {
            null
        } else {
            RateWrapper(originRates[1])
        }
    }

    /**
     * Regular rates come before restricted ones, so indexes 0 and 1 follow that order; the result
     * is never null despite the declared type, and it is empty when both lists are null.
     */
    val originRates: List<Rate>?
        get() {
            val allRates = arrayListOf<Rate>()
            this.room.rates?.also { allRates.addAll(it) }
            this.room.restrictedRates?.also { allRates.addAll(it) }
            return allRates
        }

    fun getBedInfo(): String {
        return if (room.bedGroups.isNullOrEmpty()) {
            ""
        } else {
            val stringBeds = arrayListOf<String>()
            room.bedGroups?.forEach { bedGroup -> bedGroup.bedInfo?.let(stringBeds::add) }
            stringBeds.joinToString(" hoặc ")
        }
    }
}
