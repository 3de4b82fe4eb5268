/*
 * Loads the cancellation requests of one flight booking and derives from them per-leg cancellation
 * flags and whether another request may be made. fetchData does nothing until bookingData is set.
 * On a non-null response it publishes the list first, because both derived values read
 * cancellations.value rather than the response. The other callback only empties the list and
 * leaves the flags and enableRequest unchanged.
 */
package com.alnenor.android.ui.fragment.booking.flight.cancellations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.android.data.repository.FlyXRepository
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.swagger.model.flight.Cancellation
import com.alnenor.android.swagger.model.flight.CancellationsResponse
import com.alnenor.android.ui.base.KotlinBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CancellationsManagementViewModel @Inject constructor(
    private val repository: FlyXRepository
) : KotlinBaseViewModel() {
    var isInboundCancelSuccess = false
    var isOutboundCancelSuccess = false
    private val _cancellations = MutableLiveData<List<Cancellation>>()
    val cancellations: LiveData<List<Cancellation>>
        get() = _cancellations

    private val _enableRequest = MutableLiveData<Boolean>()
    val enableRequest: LiveData<Boolean>
        get() = _enableRequest

    var bookingData: FlightBookingTicketInfoObject? = null

    // A new request is allowed while some booked ticket is not covered by an existing cancellation.
    private fun enableAddRequest(): Boolean {
        val cancellations = cancellations.value
        if (cancellations.isNullOrEmpty()) return true
        val listTicketIds = mutableListOf<Long>()
        cancellations.forEach {
            it.ticketIds?.let { ticketIds ->
                listTicketIds.addAll(ticketIds)
            }
        }
        val newListTicketIds = mutableListOf<Long>()
        bookingData?.outbound?.let { newListTicketIds.add(it.ticketId.toLong()) }
        bookingData?.inbound?.let { newListTicketIds.add(it.ticketId.toLong()) }
        // With outbound ticket 5, inbound 7 and cancellations covering [5], containsAll fails and
        // this returns true. Without booking data the target list is empty, so any non-empty
        // cancellation list returns false.
        return !listTicketIds.containsAll(newListTicketIds)
    }

    private fun getOICancelRequestSuccess() {
        // Both flags are reset first, so a leg no longer in any cancellation reads false after a
        // refresh.
        isOutboundCancelSuccess = false
        isInboundCancelSuccess = false
        val cancellations = cancellations.value
        if (cancellations.isNullOrEmpty()) return
        cancellations.forEach {
            // A leg counts as cancelled when its ticket id appears in any cancellation's
            // ticketIds; a null ticketIds never matches.
            bookingData?.outbound?.ticketId?.let { ticketId ->
                if (it.ticketIds?.contains(ticketId.toLong()) == true) {
                    isOutboundCancelSuccess = true
                }
            }
            bookingData?.inbound?.ticketId?.let { ticketId ->
                if (it.ticketIds?.contains(ticketId.toLong()) == true) {
                    isInboundCancelSuccess = true
                }
            }
        }
    }

    fun fetchData() {
        bookingData?.let { bookingData ->
            makeRequestAsync({ repository.getListCancellationsAsync(bookingData.id.toLong()) },
                {
                    it?.let { response ->
                        _cancellations.value = response.items
                        // These calls must follow the assignment above, since each reads the value
                        // it just stored.
                        getOICancelRequestSuccess()
                        _enableRequest.value = enableAddRequest()
                    }
                },
                {
                    _cancellations.value = mutableListOf()
                })
        }
    }

}
