/*
 * Wraps a flight cancellation's ticket ids, conditions and booking so they can be passed as a
 * Parcelable. On construction, init builds an airline-id lookup from the flight general
 * information cached in AppPreferences. It then calls setTicketInfo, which pairs each ticket id
 * with the booking's outbound or inbound ticket and attaches airline objects from that lookup. The
 * order matters because setTicketInfo reads airlineInfo, so the lookup must be filled first.
 * getCancellationCondition and isSupportAll then answer questions about the prepared data.
 */
package com.alnenor.android.ui.fragment.booking.flight.cancellations

import android.os.Parcelable
import android.text.TextUtils
import com.alnenor.android.manager.CloneSerializeManager
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.service.model.FlightBookingTicketObject
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.model.FlightGeneralInformationResponseObjectData
import com.alnenor.android.swagger.model.FlightsAirlineInfoResponse
import com.alnenor.android.swagger.model.flight.FlightCancellationsCondition
import com.alnenor.android.swagger.model.flight.FormOfCancellation
import com.alnenor.android.swagger.model.flight.Pricing
import com.alnenor.android.swagger.model.flight.ReasonForRejection
import com.alnenor.android.utils.logger.Logger
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConditionsDataWrapper constructor(
    val ticketIds: List<Long>?,
    val conditions: List<FlightCancellationsCondition>?,
    val bookingData: FlightBookingTicketInfoObject,
    val formOfCancellation: FormOfCancellation?,
    val reasonForRejection: ReasonForRejection? = null,
    val status: String? = null,
    val createdAt: String? = null,
    val pricing: Pricing? = null,
    var inboundTicket: FlightBookingTicketObject? = null,
    var outboundTicket: FlightBookingTicketObject? = null,
    var cancelable: Boolean = false,
    var airlineInfo: HashMap<Int, FlightsAirlineInfoResponse> = HashMap(),
    var selected: Boolean = false,
) : Parcelable {
    companion object {
        const val STATUS_SCHEDULED = "SCHEDULED"
        const val STATUS_SUCCEEDED = "SUCCEEDED"
        const val STATUS_REJECTED = "REJECTED"
        const val STATUS_NOT_SUPPORTED = "NOT_SUPPORTED"

        const val SYSTEM_CANCELLATION_FEE = "SYSTEM_CANCELLATION_FEE"
        const val SYSTEM_BOOKING_DISCOUNT = "SYSTEM_BOOKING_DISCOUNT"

        /**
         * REFUND_POLICY holds the same text as the subcategory literal that
         * getCancellationCondition compares against.
         */
        const val CANCELLATION_FEE = "CANCELLATION"
        const val REFUND_POLICY = "REFUND"
    }

    /**
     * Parcelize rebuilds the object through this constructor, so this block also runs when the
     * wrapper is restored from a parcel.
     */
    init {
        // Fill the airline lookup from the cached flight general information
        if (!TextUtils.isEmpty(AppPreferences.INSTANCE.flightGeneralInformation)) {
            // A failed deserialization is logged and swallowed, leaving airlineInfo empty or
            // partly filled, so tickets later get null airline objects.
            try {
                val flightGeneral = CloneSerializeManager.deserializeToObject(
                    AppPreferences.INSTANCE.flightGeneralInformation,
                    FlightGeneralInformationResponseObjectData::class.java
                )
                if (flightGeneral?.airlines != null) {
                    for (airline in flightGeneral.airlines) {
                        // If two airlines share an aid, the later entry overwrites the earlier
                        // one.
                        airlineInfo[airline.aid] = airline
                    }
                }
            } catch (ex: Exception) {
                Logger.eMethod(ex)
            }
        }

        setTicketInfo()
    }

    private fun setTicketInfo() {
        if (this.ticketIds != null) {
            // Each id is checked against both directions. An id that matches neither is ignored,
            // and a null list leaves both tickets null.
            for (ticketId in this.ticketIds) {
                val outbound = this.bookingData.outbound
                if (outbound != null && ticketId == outbound.ticketId.toInt().toLong()) {
                    // This changes the booking's own ticket objects in place. An airline id that
                    // is missing from the lookup yields null.
                    outbound.airlineObject = this.airlineInfo[outbound.airlineId]
                    outbound.operatingAirline = this.airlineInfo[outbound.operatingAirlineId]
                    this.outboundTicket = outbound
                }
                val inbound = this.bookingData.inbound
                if (inbound != null && ticketId == inbound.ticketId.toInt().toLong()) {
                    inbound.airlineObject = this.airlineInfo[inbound.airlineId]
                    inbound.operatingAirline = this.airlineInfo[inbound.operatingAirlineId]
                    this.inboundTicket = inbound
                }
            }
        }
    }

    fun getCancellationCondition(): FlightCancellationsCondition? {
        if (this.conditions != null) {
            for (condition in this.conditions) {
                // The first condition with subcategory REFUND is returned and any later match is
                // ignored.
                if (condition.subcategory == "REFUND") {
                    return condition
                }
            }
        }
        return null
    }

    fun isSupportAll(): Boolean {
        // This is true only for two or more ids, such as an outbound and an inbound ticket. One id
        // or a null list gives false.
        return (this.ticketIds != null && this.ticketIds.size > 1)
    }
}
