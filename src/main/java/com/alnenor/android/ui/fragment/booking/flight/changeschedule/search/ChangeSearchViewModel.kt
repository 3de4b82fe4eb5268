/*
 * Holds the search request for changing one leg of a booked flight, plus the itinerary conditions
 * fetched for that booking. setRequest(isDepart, ticket) must run first: it stores the ticket and
 * leg that the condition mappings read, and builds the request whose bookingId
 * getItineraryConditions sends. Date and airport edits change the request object in place and then
 * call notifyPropertyChanged. The date warning and the two permission flags are LiveData derived
 * from the request and the conditions.
 */
package com.alnenor.android.ui.fragment.booking.flight.changeschedule.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.alnenor.android.data.repository.FlyXRepository
import com.alnenor.android.model.flights.flyx.ItineraryConditionResponse
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketSearchRequestObject
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.common.extension.toDate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChangeSearchViewModel @Inject constructor(
    private val repository: FlyXRepository
) : KotlinBaseViewModel() {

    /**
     * Set by setRequest(isDepart, ticket); it decides which leg's ticketId the condition mappings
     * match.
     */
    private var isDepartRoute: Boolean? = null
    /**
     * Must be assigned before _condition emits, because the mappings below read it.
     */
    lateinit var currentTicket: FlightBookingTicketInfoObject

    private val _request = MutableLiveData<TicketSearchRequestObject>()
    private var _condition = MutableLiveData<ItineraryConditionResponse>()
    val condition: LiveData<ItineraryConditionResponse> get() = _condition

    /**
     * When the depart leg is being changed, this picks the condition matching the outbound
     * ticketId, otherwise the inbound one. It emits null when conditions is null or no entry
     * matches.
     */
    val canChangeRoute = _condition.map {
        it.conditions?.find { condition ->
            condition.ticketId == if (isDepartRoute.isTrue()) {
                currentTicket.outbound?.ticketId
            } else {
                currentTicket.inbound?.ticketId
            }
        }?.canChangeRoute
    }

    /**
     * Uses the same ticket lookup as canChangeRoute, but reads the departure-time permission.
     */
    val canChangeDepartureTime = _condition.map {
        it.conditions?.find { condition ->
            condition.ticketId == if (isDepartRoute.isTrue()) {
                currentTicket.outbound?.ticketId
            } else {
                currentTicket.inbound?.ticketId
            }
        }?.canChangeDepartureTime
    }

    // True when a two-way request has its depart date after its return date
    private val isWarningDateLazy = lazy {
        // Built on first access of isWarningDate. Both dates are parsed as dd/MM/yyyy, the format
        // that setDepartDate and setReturnDate write.
        _request.map { request ->
            return@map if (request.isTwoWay.isTrue()) {
                DateUtils.getLongFromString(request.departDate ?: "", "dd/MM/yyyy").toLong() >
                        DateUtils.getLongFromString(request.returnDate ?: "", "dd/MM/yyyy")
            } else false
        }
    }

    val isWarningDate get() = isWarningDateLazy.value

    fun getItineraryConditions() {
        // Uses booking id 0 when no request is set yet. A null result leaves _condition unchanged,
        // and a failure's message goes to mErrorMessage.
        makeRequestAsync({ repository.getItineraryConditions(request.value?.bookingId ?: 0L) },
            { it?.let { _condition.value = it } },
            { mErrorMessage.value = it?.message })
    }

    val request: LiveData<TicketSearchRequestObject> get() = _request

    fun setRequest(request: TicketSearchRequestObject) {
        _request.value = request
    }

    fun setDepartDate(depart: Long) {
        val departDate = DateUtils.getStringFromLong(depart, "dd/MM/yyyy")
        // Does nothing when no request is set. Assigning a field does not replace _request's
        // value, so the change is passed to notifyPropertyChanged.
        _request.value?.departDate = departDate
        notifyPropertyChanged(_request)
    }

    fun setReturnDate(returnDate: Long) {
        val returnDateStr = DateUtils.getStringFromLong(returnDate, "dd/MM/yyyy")
        _request.value?.returnDate = returnDateStr
        notifyPropertyChanged(_request)
    }

    /**
     * Swaps codes and display names together so each code stays paired with its name.
     */
    fun switchRoute() {
        _request.value?.let {
            val to = it.toAirport
            it.toAirport = it.fromAirport
            it.fromAirport = to

            val toText = it.toAirportName
            it.toAirportName = it.fromAirportName
            it.fromAirportName = toText
        }
        notifyPropertyChanged(_request)
    }

    /**
     * When isSelectFrom is true the from side is written, otherwise the to side.
     */
    fun updateRoute(isSelectFrom: Boolean, item: FlightsAutoCompleteItemResponse) {
        _request.value?.let {
            if (isSelectFrom.isTrue()) {
                it.fromAirport = item.code
                it.fromAirportName = item.name
            } else {
                it.toAirport = item.code
                it.toAirportName = item.name
            }
        }
        notifyPropertyChanged(_request)
    }

    fun setRequest(isDepart: Boolean, ticket: FlightBookingTicketInfoObject) {
        currentTicket = ticket
        isDepartRoute = isDepart

        // A fresh object is built each time, so earlier date or airport edits are discarded.
        val request = TicketSearchRequestObject()
        request.bookingId = ticket.id

        // Dates and airports are filled only when an outbound leg exists; without one they stay
        // unset.
        ticket.outbound?.let { outbound ->
            val outboundDate = DateUtils.getStringFromLong(outbound.departureDate?.toDate("dd-MM-yyyy")?.time
                ?: 0, "dd/MM/yyyy")
            // The return date is set only for two-way tickets that have an inbound leg.
            val returnDate = if (ticket.isTwoWay && ticket.inbound != null) {
                DateUtils.getStringFromLong(ticket.inbound!!.departureDate?.toDate("dd-MM-yyyy")?.time
                    ?: 0, "dd/MM/yyyy")
            } else null

            request.departDate = outboundDate
            request.returnDate = returnDate

            // Airports come from the leg being changed: outbound when isDepart is true, otherwise
            // inbound, which gives null fields if inbound is absent.
            request.fromAirport = if (isDepart) {
                outbound.fromAirport
            } else ticket.inbound?.fromAirport
            request.fromAirportName = if (isDepart) {
                outbound.fromAirportName
            } else ticket.inbound?.fromAirportName

            request.toAirport = if (isDepart) {
                outbound.toAirport
            } else ticket.inbound?.toAirport
            request.toAirportName = if (isDepart) {
                outbound.toAirportName
            } else ticket.inbound?.toAirportName
        }

        // The replaced ticket's id comes from the same leg, converted with toLong.
        request.oldTicketId = if (isDepart) {
            ticket.outbound?.ticketId?.toLong()
        } else ticket.inbound?.ticketId?.toLong()

        request.isTwoWay = ticket.isTwoWay
        request.isDepart = isDepart
        request.numGuest = ticket.numGuest
        request.oldTicketInfo = if (isDepart) ticket.outbound else ticket.inbound
        _request.value = request
    }
}
