/*
 * Wraps the tickets of one flight option and, on construction, copies display values from the
 * first ticket's outbound leg into flat properties that screens read directly. The init block
 * overwrites most of the defaulted constructor fields, so values passed for them do not last. The
 * helper methods work from the same ticket list or from the copied bonus points. The ticket list
 * must not be empty, because construction reads its first element.
 */
package com.alnenor.android.ui.fragment.flights.mergeticket.model

import android.content.Context
import android.os.Parcelable
import com.alnenor.android.ktx.alnenorCash
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem
import com.alnenor.android.swagger.model.FlightTag
import com.alnenor.android.swagger.model.FlightTicketBoundObject
import com.alnenor.android.swagger.model.FlightsAirlineInfoResponse
import com.alnenor.android.swagger.model.TicketPolicy
import com.alnenor.android.utils.DateUtils
import com.alnenor.model.hotel.insurance.InsurancePackage
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlightBundle(
    var tickets: List<FlightGetTicketsResponseObjectTicketItem>,
    var airline: FlightsAirlineInfoResponse?,
    var airlineOperation: FlightsAirlineInfoResponse? = null,
    var recommendation: Boolean = false,
    var airlineName: String = "",
    var airlineLogo: String = "",
    var operatingAirlineLogo: String = "",
    var operationAirlineName: String = "",
    var airCraftInfo: String = "",
    var departureAirport: String = "",
    var departureAirportName: String = "",
    var departureTime: String = "",
    var departureDayStr: String = "",
    var arrivalAirport: String = "",
    var arrivalAirportName: String = "",
    var arrivalTime: String = "",
    var arrivalDayStr: String = "",
    var numDayStr: String = "",
    var ticketCode: String = "",
    var matchingGroupId: Int? = null,
    var originPrice: Double? = null,
    var isShowOriginPrice: Boolean = false,
    var price: Double? = null,
    var bonusPoint: Int? = null,
    var durationTicket : String = "",
    var comboPolicy: TicketPolicy? = null,
    var requestId: Long? = null,
    var hasTechnicalStopPolicy: Boolean = false,
    var freeInsurance: InsurancePackage? = null,
    var flightTags: List<FlightTag>? = null,
    var arrivalAirportTerminal: String? = null,
    var departureAirportTerminal: String? = null,
) : Parcelable {

    /**
     * Runs on every construction, copy() included, and reads only the first ticket, so later
     * tickets in the list never change these fields.
     */
    init {
        with(delegate().outbound) {
            airlineName = this.airline?.name ?: ""
            airlineLogo = this.airline?.logo ?: ""
            this@FlightBundle.departureAirport = this.departureAirport
            this@FlightBundle.departureAirportName = this.departureAirportName
            this@FlightBundle.arrivalAirport = this.arrivalAirport
            this@FlightBundle.arrivalAirportName = this.arrivalAirportName
            this@FlightBundle.departureTime = this.departureTimeStr
            this@FlightBundle.arrivalTime = this.arrivalTimeStr
            numDayStr = getNumDay(this)
            ticketCode = this.flightNumberDeep
            this.ticketdetail?.let {
                // The original price is the discount plus the unit price, e.g. a discount of
                // 50,000 and a price of 450,000 give 500,000. A null unit price counts as 0, and
                // the original price is shown only when the discount is positive.
                originPrice = it.discountAdultUnit + (it.priceAdultUnit?.toDouble() ?: 0.0)
                isShowOriginPrice = it.discountAdultUnit > 0
                price = it.priceAdultUnit?.toDouble() ?: 0.0
                bonusPoint = it.bonusPoint
            }
            this@FlightBundle.departureDayStr = this.departureDayStr
            this@FlightBundle.arrivalDayStr = this.arrivalDayStr

            airlineOperation?.let {
                operationAirlineName = it.name
                operatingAirlineLogo = it.logo
                // Also writes the name into the first ticket object itself, so anything else
                // holding that ticket sees the change.
                delegate().partnerShipAirlineName = it.name

            }


            this@FlightBundle.matchingGroupId = this.matchingGroupId

            // A missing duration leaves an empty string instead of a formatted one.
            durationTicket = this.duration?.let { DateUtils.getDurationTicket(it.toLong()) } ?: ""

            // Takes the first facility whose code matches, and an absent description becomes
            // empty.
            this.facilities?.firstOrNull { it.code == TicketPolicy.AIRCRAFT_INFO }?.let {
                airCraftInfo = it.description.orEmpty()
            }
            this@FlightBundle.comboPolicy = this.comboPolicy
            // Transit tickets carry their own policies; without any, the ticket detail policies apply
            if (!this.transitTickets.isNullOrEmpty()) {
                // Codes are upper-cased before comparing, so case differences in the response do
                // not matter, and a null policy list counts as false.
                hasTechnicalStopPolicy = this.transitTickets?.any {
                    it.polices?.any { policy -> policy.code?.uppercase() == TicketPolicy.TECHNICAL_STOP } == true
                } == true
            } else {
                hasTechnicalStopPolicy = this.ticketdetail?.polices?.any { it.code?.uppercase() == TicketPolicy.TECHNICAL_STOP } == true
            }

            // Joins the non-empty parts with a space, e.g. "SGN" and "T1" give "SGN T1". A missing
            // terminal leaves just the code, and if both are missing the result is "".
            arrivalAirportTerminal =
                listOf(
                    this.arrivalAirport,
                    this.arrivalTerminal
                ).filter { !it.isNullOrEmpty() }.joinToString(" ") { it }
            departureAirportTerminal =
                listOf(
                    this.departureAirport,
                    this.departureTerminal
                ).filter { !it.isNullOrEmpty() }.joinToString(" ") { it }
        }
    }

    /**
     * Compares only the dd/MM/yy day strings, so the result ignores clock times, and a same-day or
     * earlier arrival returns "".
     */
    private fun getNumDay(item: FlightTicketBoundObject): String {
        val arrivalTimeStr = item.arrivalDayStr
        val departureTimeStr = item.departureDayStr

        val arrivalMilliseconds = DateUtils.getLongFromString(arrivalTimeStr, "dd/MM/yy")
        val departureMilliseconds = DateUtils.getLongFromString(departureTimeStr, "dd/MM/yy")

        val diffInMilliseconds = arrivalMilliseconds - departureMilliseconds
        // Whole days between the dates at day precision, rounded so a daylight-saving night of 23
        // or 25 hours still counts, e.g. arrival 02/01/24 against departure 01/01/24 gives 1,
        // shown as "+1d".
        val diffInDays = Math.round(diffInMilliseconds / (24 * 60 * 60 * 1000.0)).toInt()

        return if (diffInDays > 0) {
            "+%sd".format(diffInDays)
        } else {
            ""
        }
    }

    /**
     * Throws NoSuchElementException when tickets is empty, and the init block calls this first.
     */
    fun delegate(): FlightGetTicketsResponseObjectTicketItem {
        return tickets.first()
    }

    fun getPromotionInfo(): String? {
        // Checks promotionInfo but returns promotionString from the first matching leg. It returns
        // null when no ticket has promotion info.
        tickets.find { !it.outbound?.promotionInfo.isNullOrEmpty()}?.outbound?.apply {
            return promotionString
        }
        return null
    }

    fun isShowPoint(): Boolean {
        // A null point count is treated as 0, so only a positive count shows points.
        return (bonusPoint ?: 0) > 0
    }

    fun alnenorCash(context: Context): String? {
        // Returns null when there are no bonus points, and otherwise formats them using the given
        // context.
        return bonusPoint?.alnenorCash(context)
    }
}
