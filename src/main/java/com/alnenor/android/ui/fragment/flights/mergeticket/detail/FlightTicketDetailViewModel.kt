/*
 * Holds one flight bundle and derives the detail screen's state from it: formatted departure and
 * arrival strings, transit legs, the lowest adult price per ticket class, the tickets of the
 * selected class, the selected ticket, and ticket policies on request. bindData must run first. It
 * stores the bundle, builds the transit list, then builds the classes. Building the classes
 * selects the first class, which fills the ticket list and selects that list's first ticket.
 * Selection changes flip the wrappers' selected flags in place and then re-notify the same
 * LiveData, and any class or ticket change resets the policies to null.
 */
package com.alnenor.android.ui.fragment.flights.mergeticket.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.alnenor.android.manager.CloneSerializeManager
import com.alnenor.android.model.TicketClassWrapper
import com.alnenor.android.model.TicketWrapper
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.model.FlightGeneralInformationResponseObjectData
import com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse
import com.alnenor.android.swagger.model.TransitTickets
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.ui.fragment.flights.mergeticket.model.FlightBundle
import com.alnenor.android.utils.logger.Logger
import com.alnenor.common.result.ApiResult
import com.alnenor.data.repository.FlightRepository
import com.alnenor.model.flight.RawPolicy
import com.alnenor.model.flight.TicketPoliciesData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import vn.alnenor.common.extensions.notifyDataChanged

@HiltViewModel
class FlightTicketDetailViewModel @Inject constructor(
    private val flightRepository: FlightRepository
) : KotlinBaseViewModel() {

    private val _flightTicketDetail = MutableLiveData<FlightBundle>()
    val flightTicketDetail: LiveData<FlightBundle> get() = _flightTicketDetail

    /**
     * Joins time and day with a comma, so departureTime "08:30" and departureDayStr "Thu 12" give
     * "08:30, Thu 12"; it updates whenever bindData posts a new bundle.
     */
    val departTime: LiveData<String> = _flightTicketDetail.map { value ->
        "${value.departureTime}, ${value.departureDayStr}"
    }
    val arrivalTime: LiveData<String> = _flightTicketDetail.map { value ->
        "${value.arrivalTime}, ${value.arrivalDayStr}"
    }

    private val _transitTickets = MutableLiveData<List<TransitTickets>?>()
    val transitTickets: LiveData<List<TransitTickets>?> get() = _transitTickets
    private val _ticketClasses = MutableLiveData<List<TicketClassWrapper>?>()
    val ticketClasses: LiveData<List<TicketClassWrapper>?> get() = _ticketClasses
    private val _selectedClass = MutableLiveData<TicketClassWrapper?>()
    val selectedClass: LiveData<TicketClassWrapper?> get() = _selectedClass
    private val _currentTicketList = MutableLiveData<List<TicketWrapper>?>()
    val currentTicketList: LiveData<List<TicketWrapper>?> get() = _currentTicketList
    private val _selectedTicket = MutableLiveData<TicketWrapper?>()
    val selectedTicket: LiveData<TicketWrapper?> get() = _selectedTicket

    private val _hasFlightTags = MutableLiveData(false)
    val hasFlightTags: LiveData<Boolean> get() = _hasFlightTags

    fun setHasFlightTags(value: Boolean) {
        _hasFlightTags.value = value
    }

    private val _ticketPolicies = MutableLiveData<List<RawPolicy>?>()
    val ticketPolicies: LiveData<List<RawPolicy>?> get() = _ticketPolicies

    private val _isPoliciesLoading = MutableLiveData(false)
    val isPoliciesLoading: LiveData<Boolean> get() = _isPoliciesLoading


    /**
     * Collects distinct outbound class codes in the order they first appear; if the bundle has no
     * tickets, the class list is empty and nothing is selected.
     */
    private fun initTicketClass(classes: List<FlightsTicketclassInfoResponse>) {
        val classCodes = mutableListOf<String>()
        _flightTicketDetail.value?.let { detail ->
            detail.tickets
                ?.let { ticketList ->
                    for (code in ticketList.map { it.outbound.ticketdetail.ticketClassCode }) {
                        if (!classCodes.contains(code)) {
                            classCodes.add(code)
                        }
                    }
                }
        }

        val listTicketClass = classCodes.map {
            // Each class starts at a price of one billion, so the first real ticket of that class
            // lowers it. Every wrapper calls getListTicketClass, so the preference string is
            // deserialized once per class.
            TicketClassWrapper(classCode = it, price = 1_000_000_000.0, ticketClasses = getListTicketClass())
        }
        // Keep the lowest adult price found for each class
        _flightTicketDetail.value?.let { detail ->
            detail.tickets?.let { tickets ->
                for (ticket in tickets) {
                    // A wrapper matches only when the code is equal and the ticket is cheaper. For
                    // a class with prices 1,200,000, 900,000 and 1,000,000, the price becomes
                    // 1,200,000, then 900,000, and the third ticket is skipped. A null price
                    // counts as 0.0 and so wins. hasDiscount follows the ticket that set the
                    // current lowest price.
                    listTicketClass.firstOrNull { ticketClassWrapper ->
                        ticket.outbound.ticketdetail.ticketClassCode == ticketClassWrapper.classCode &&
                                (ticket.outbound.ticketdetail.priceAdultUnit?.toDouble() ?: 0.0) < ticketClassWrapper.price
                    }?.let { ticketClassWrapper ->
                        ticketClassWrapper.price = ticket.outbound.ticketdetail.priceAdultUnit?.toDouble() ?: 0.0
                        ticketClassWrapper.hasDiscount = (ticket.outbound?.ticketdetail?.discountAdultUnit ?: 0.0) > 0.0
                    }
                }
            }
        }

        // The flag is set before the list is published; setTicketClass below applies the same
        // selection again and also fills the ticket list.
        listTicketClass.firstOrNull()?.selected = true
        _ticketClasses.value = listTicketClass
        listTicketClass.firstOrNull()?.let { setTicketClass(it) }
    }

    /**
     * The transitTickets read below happens after convertToTransitTicket has run on the same
     * outbound object.
     */
    private fun initTicketTransit() {
        _flightTicketDetail.value?.delegate()?.let {
            it.outbound?.convertToTransitTicket()
        }
        _transitTickets.value = _flightTicketDetail.value?.delegate()?.outbound?.transitTickets
    }

    /**
     * _selectedClass must be set first, because setTicketPriceList filters on selectedClass.value.
     */
    fun setTicketClass(ticketClass: TicketClassWrapper) {
        _selectedClass.value = ticketClass
        setTicketPriceList()
        submitTicketClasses(ticketClass)
        _ticketPolicies.value = null
    }

    private fun setTicketPriceList() {
        // Wraps every ticket of the selected class as unselected, marks the first one selected and
        // publishes it as the selected ticket, so the list and the selection start out consistent.
        val currentData = _flightTicketDetail.value?.tickets?.filter { ticket ->
            ticket.outbound.ticketdetail.ticketClassCode == selectedClass.value?.classCode
        }?.map { TicketWrapper(false, it) } as MutableList<TicketWrapper>

        currentData[0].selected = true
        _currentTicketList.value = currentData
        _selectedTicket.value = currentTicketList.value?.get(0)
    }

    /**
     * Matches by tid, selects the match and clears the other wrappers. notifyDataChanged is needed
     * because the list instance is unchanged and only its elements' flags changed.
     */
    fun submitTicketList(ticket: TicketWrapper) {
        _selectedTicket.value = ticket
        _currentTicketList.value?.firstOrNull { it.getTid() == ticket.getTid() }?.selected = true
        _currentTicketList.value?.forEach {
            if (it.getTid() != ticket.getTid()) {
                it.selected = false
            }
        }
        _currentTicketList.notifyDataChanged()
        _ticketPolicies.value = null
    }

    /**
     * Same in-place selection as submitTicketList, keyed on classCode instead of tid.
     */
    private fun submitTicketClasses(ticketClass: TicketClassWrapper) {
        _ticketClasses.value?.firstOrNull { it.classCode == ticketClass.classCode }?.selected = true
        _ticketClasses.value?.forEach {
            if (it.classCode != ticketClass.classCode) {
                it.selected = false
            }
        }
        _ticketClasses.notifyDataChanged()
    }

    /**
     * Transit tickets are built before classes; depart is stored last and does not affect the
     * other steps.
     */
    fun bindData(item: FlightBundle, depart: Boolean, ticketClasses: List<FlightsTicketclassInfoResponse>) {
        _flightTicketDetail.value = item
        initTicketTransit()
        initTicketClass(ticketClasses)
        this.depart = depart
    }

    /**
     * Returns without touching the loading flag if the request id, the ticket id or the agent id
     * is missing. The callback receives the rawPolicies of the item whose legIndex equals index,
     * or an empty list when the result is null or no leg matches.
     */
    fun fetchTicketPolicies(index: Int, showTicketPolicies: (List<RawPolicy>) -> Unit) {
        val internalFlightKey = _flightTicketDetail.value?.requestId?.toLong() ?: return
        val tid = _selectedTicket.value?.ticket?.tid?.toLong() ?: return
        val agentTicketId = _selectedTicket.value?.ticket?.outbound?.aid?.toInt() ?: return
        _isPoliciesLoading.value = true
        makeApiRequest(
            {
                flightRepository.fetchTicketPolicies(
                    tid,
                    internalFlightKey,
                    agentTicketId.toLong()
                )
            },
            { result: ApiResult<TicketPoliciesData>? ->
                _isPoliciesLoading.value = false
                showTicketPolicies(
                    result?.data?.items
                        ?.firstOrNull { it.legIndex == index }
                        ?.rawPolicies
                        ?: arrayListOf()
                )
            }
        )
    }

    /**
     * Starts as true and is overwritten by each bindData call.
     */
    var depart: Boolean? = true

    /**
     * Reads the cached general-information string and returns its ticketclass list. A blank
     * string, a null result or a missing list gives an empty list; a deserialization exception is
     * logged and also gives an empty list.
     */
    private fun getListTicketClass(): List<FlightsTicketclassInfoResponse> {
        if (AppPreferences.INSTANCE.flightGeneralInformation.isNotEmpty()) {
            try {
                val data = CloneSerializeManager.deserializeToObject(
                    AppPreferences.INSTANCE.flightGeneralInformation,
                    FlightGeneralInformationResponseObjectData::class.java
                )
                if (data != null && data.ticketclass != null) {
                    return data.ticketclass
                }
            } catch (ex: Exception) {
                Logger.eMethod(ex)
            }
        }
        return emptyList()
    }
}
