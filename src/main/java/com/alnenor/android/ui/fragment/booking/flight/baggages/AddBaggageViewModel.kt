package com.alnenor.android.ui.fragment.booking.flight.baggages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.alnenor.android.R
import com.alnenor.android.data.repository.FlyXRepository
import com.alnenor.android.service.model.FNEBookingGuestObject
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.swagger.model.flight.AddBaggageRequest
import com.alnenor.android.swagger.model.flight.BaggageData
import com.alnenor.android.swagger.model.flight.BaggageItem
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.ui.fragment.booking.flight.baggages.data.BaggagePassengerWrapper
import com.alnenor.android.ui.fragment.booking.flight.baggages.data.BaggageSelectionWrapper
import com.alnenor.android.ui.fragment.booking.flight.baggages.data.BaggageWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Manages baggage selection state for the booking flow.
 *
 * Responsible for:
 * - Loading available baggage options from the API
 * - Mapping passengers to their baggage items
 * - Maintaining user's selected baggage (outbound and inbound)
 * - Calculating total price
 * - Building the request payload for adding baggage
 */
@HiltViewModel
class AddBaggageViewModel @Inject constructor(
    private val repository: FlyXRepository,
) : KotlinBaseViewModel() {

    /** Current flight booking information */
    private var ticketInfo: FlightBookingTicketInfoObject? = null

    /** Outbound flight baggage options */
    private val _outboundBaggage = MutableLiveData<List<BaggageWrapper>?>()

    /** Inbound flight baggage options */
    private val _inboundBaggage = MutableLiveData<List<BaggageWrapper>?>()

    /** All baggage selection wrappers (depart + optional return) */
    private val _baggages = MutableLiveData<ArrayList<BaggageSelectionWrapper>>()

    /** Map of guest IDs to FNEBookingGuestObject for lookup */
    private var passengerMap = hashMapOf<Long, FNEBookingGuestObject>()

    /** User's selected outbound baggage (guest ID -> BaggageData or null for "no baggage") */
    var outboundSelected = hashMapOf<Long, BaggageData?>()

    /** User's selected inbound baggage (guest ID -> BaggageData or null for "no baggage") */
    var inboundSelected = hashMapOf<Long, BaggageData?>()

    /** Whether baggage options are currently being loaded */
    val loadingBaggage = MutableLiveData(false)

    /** Whether the payment button should be enabled (at least one item selected) */
    val enabledPay = MutableLiveData(false)

    /** Total price of selected baggage. */
    private val _finalPrice = MutableLiveData(0.0)

    /** Total price to display, with values at or below zero shown as 0 */
    val finalPrice: LiveData<Double> = _finalPrice.map { if (it <= 0) 0.0 else it }

    /** Exposes all baggage selection wrappers */
    val baggages: LiveData<ArrayList<BaggageSelectionWrapper>>
        get() = _baggages

    /** Exposes inbound baggage options */
    val inboundBaggage: LiveData<List<BaggageWrapper>?>
        get() = _inboundBaggage

    /** Exposes outbound baggage options */
    val outboundBaggage: LiveData<List<BaggageWrapper>?>
        get() = _outboundBaggage

    /**
     * Fetches available baggage options from the API for a specific flight.
     * Updates loading state and notifies listeners when complete.
     */
    private fun fetchDataBaggage(isDepart: Boolean, ticketId: Long) {
        loadingBaggage.value = true
        // ticketInfo is set by setUpListBaggageSelection before any fetch. If it is null this
        // returns with loadingBaggage already true and nothing to reset it.
        val mTicketInfo = ticketInfo ?: return
        makeApiRequest(
            apiMethod = { repository.fetchBaggageAsync(mTicketInfo.id!!.toLong(), ticketId) },
            onSuccess = { baggageResponse ->
                baggageResponse?.data?.let {
                    setDataBaggage(it.items, isDepart)
                    // Loading ends when the last expected fetch succeeds: the only fetch for a
                    // one-way ticket, or the inbound one. On a round trip the outbound success
                    // leaves the flag set, and no completion order between the two fetches is
                    // enforced, so an outbound reply that lands after the inbound one has no
                    // effect on the flag.
                    if (ticketInfo?.inbound == null || !isDepart) {
                        loadingBaggage.value = false
                    }
                }
            },
            onFail = {
                loadingBaggage.value = false
            },
        )
    }

    /**
     * Maps baggage items to passengers and finds the currently selected option.
     * Compares weight and price to identify which baggage is already selected.
     */
    private fun setDataBaggage(items: List<BaggageData>?, isDepart: Boolean) {
        val baggagePassengers = arrayListOf<BaggagePassengerWrapper>()
        // Passenger order follows HashMap iteration, not the order of the guests list.
        passengerMap.forEach { (guestId, guest) ->
            val baggageSelected = if (isDepart) guest.outboundBaggage else guest.inboundBaggage
            baggagePassengers.add(
                BaggagePassengerWrapper(
                    guest,
                    items?.filter { it.applicableGuestId == guestId }
                        ?.map { baggageItem ->
                            // Check if this baggage item matches the currently selected one
                            val isSelected = baggageItem.weight == baggageSelected?.weight &&
                                    baggageItem.totalAmount == baggageSelected?.price
                            BaggageWrapper(baggageItem, isSelected)
                        }?.let { ArrayList(it) },
                ),
            )
        }
        // Update the appropriate wrapper with the passenger baggage map
        val wrapper = if (isDepart) {
            // The outbound wrapper is always added first in setUpListBaggageSelection, so
            // firstOrNull is the depart list. lastOrNull is the return list only when an inbound
            // wrapper was added; without one it resolves to the same outbound wrapper.
            _baggages.value?.firstOrNull()
        } else {
            _baggages.value?.lastOrNull()
        }
        wrapper?.baggagesWithPassenger = baggagePassengers
        // The wrapper is mutated in place, so the LiveData value itself never changes and
        // observers must be told explicitly.
        notifyPropertyChanged(_baggages)
    }

    /**
     * Builds the API request object for adding baggage.
     * Collects all selected items from both outbound and inbound maps.
     */
    fun getBaggageRequest(): AddBaggageRequest {
        val items = arrayListOf<BaggageItem>()

        // Add outbound baggage selections
        for (itemSelected in outboundSelected.values) {
            // A null entry means the guest chose no baggage and produces no request item.
            itemSelected?.let {
                items.add(
                    BaggageItem(
                        itemSelected.ancillaryCode,
                        itemSelected.applicableGuestId,
                        ticketInfo?.outbound?.ticketId?.toLong(),
                    ),
                )
            }
        }
        // Add inbound baggage selections
        for (itemSelected in inboundSelected.values) {
            itemSelected?.let {
                items.add(
                    BaggageItem(
                        itemSelected.ancillaryCode,
                        itemSelected.applicableGuestId,
                        ticketInfo?.inbound?.ticketId?.toLong(),
                    ),
                )
            }
        }

        // finalPrice already maps values at or below zero to 0.0, so this only repeats that floor.
        // A null LiveData value passes through as a null total.
        val finalAmount = if ((finalPrice.value ?: 0.0) < 0.0) 0.0 else finalPrice.value
        return AddBaggageRequest(
            acceptedPayTotalAmount = finalAmount,
            bookingId = ticketInfo?.id,
            items = items,
        )
    }

    /**
     * Initializes the baggage selection UI with flight data.
     * Creates wrappers for departure and optional return flights,
     * then fetches baggage options from the API for each flight.
     */
    fun setUpListBaggageSelection(flightBookingData: FlightBookingTicketInfoObject?) {
        // The list is reset before the fetches start, because setDataBaggage writes into whichever
        // wrappers exist when a response arrives.
        _baggages.value = arrayListOf()
        ticketInfo = flightBookingData
        flightBookingData?.let { ticketInfo ->
            ticketInfo.guests?.forEach { traveler ->
                passengerMap[traveler.id?.toLong() ?: 0] = traveler
            }

            // Add departure flight baggage selection
            _baggages.value?.add(
                BaggageSelectionWrapper(
                    R.string.ticket_depart_title,
                    true,
                    ticketInfo.outbound,
                    arrayListOf(),
                ),
            )

            // The outbound fetch is issued before the inbound wrapper is added. This relies on the
            // response being delivered after this method returns, so that lastOrNull resolves to
            // the return wrapper.
            fetchDataBaggage(true, ticketInfo.outbound?.ticketId?.toLong() ?: 0)
            // Add return flight baggage selection if applicable
            ticketInfo.inbound?.let {
                _baggages.value?.add(
                    BaggageSelectionWrapper(
                        R.string.ticket_return_title,
                        false,
                        ticketInfo.inbound,
                        arrayListOf(),
                    ),
                )
                fetchDataBaggage(false, it.ticketId!!.toLong())
            }
        }
    }

    /**
     * Recalculates the total price based on all selected baggage items.
     */
    fun updateTotalPrice() {
        var finalAmount = 0.0
        for (itemSelected in outboundSelected.values) {
            // A selection with a null totalAmount adds 0.0. For example, 150000.0 outbound plus
            // 120000.0 inbound gives 270000.0.
            finalAmount += itemSelected?.totalAmount ?: 0.0
        }
        for (itemSelected in inboundSelected.values) {
            finalAmount += itemSelected?.totalAmount ?: 0.0
        }
        val isOutboundSelected = outboundSelected.values.any { it != null }
        val isInboundSelected = inboundSelected.values.any { it != null }
        // Pay is enabled by any non-null selection, even when its amount is zero.
        enabledPay.value = isOutboundSelected || isInboundSelected
        _finalPrice.value = finalAmount
    }
}
