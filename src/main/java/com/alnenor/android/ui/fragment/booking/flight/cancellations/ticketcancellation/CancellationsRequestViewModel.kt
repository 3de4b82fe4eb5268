/*
 * Loads the cancellation conditions for the booking in bookingData, works out which to list and
 * which to preselect, and exposes the result as LiveData. fetchConditionsData calls the
 * repository. On success it sets requiredTwoWay, may preselect one multi-ticket condition through
 * setItemSelected, drops multi-ticket conditions from the list and passes the rest to cookerData.
 * cookerData rebuilds listConditions in place and then sets canSupportCancel. bookingData must be
 * assigned before fetchConditionsData, which otherwise does nothing.
 */
package com.alnenor.android.ui.fragment.booking.flight.cancellations.ticketcancellation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alnenor.android.data.repository.FlyXRepository
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.swagger.model.flight.CancellationsCondition
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.ui.fragment.booking.flight.cancellations.ConditionsDataWrapper

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class CancellationsRequestViewModel @Inject constructor(
    private val repository: FlyXRepository
) : KotlinBaseViewModel() {

    /**
     * Starts as an empty list that cookerData clears and refills in place, so observers keep the
     * same list instance; onFail replaces it with a new empty one.
     */
    private val _listConditions = MutableLiveData<ArrayList<ConditionsDataWrapper>>(ArrayList())
    val listConditions: LiveData<ArrayList<ConditionsDataWrapper>> get() = _listConditions

    /**
     * True only when a cancellable condition covers several tickets and no cancellable
     * single-ticket condition exists.
     */
    private val _requiredTwoWay = MutableLiveData<Boolean>()
    val requiredTwoWay: LiveData<Boolean> get() = _requiredTwoWay

    private val _canSupportCancel = MutableLiveData<Boolean>()
    val canSupportCancel: LiveData<Boolean> get() = _canSupportCancel

    var bookingData: FlightBookingTicketInfoObject? = null

    private val _ticketSelected = MutableLiveData<ConditionsDataWrapper>()
    val ticketSelected: LiveData<ConditionsDataWrapper> get() = _ticketSelected

    var inboundCancelSuccess = false
    var outboundCancelSuccess = false

    fun fetchConditionsData() {
        bookingData?.let { data ->

            makeRequestAsync(
                apiMethod = { repository.fetchConditionsBookingAsync(data.id.toLong()) },
                onSuccess = {
                    it?.apply {
                        // The cast does not copy the list, so the removals below also change
                        // items.
                        var outboundList = items as ArrayList<CancellationsCondition>?
                        // Cancellable conditions that cover more than one ticket
                        val numTicket =
                            items?.filter { condition -> condition.cancellable == true && condition.ticketIds?.size ?: 0 > 1 }
                                ?.toMutableList()
                        _requiredTwoWay.value = !numTicket.isNullOrEmpty()
                        // Any cancellable single-ticket condition sets requiredTwoWay back to
                        // false, whatever the line above decided.
                        outboundList?.filter {
                            it.cancellable == true && it.ticketIds?.size ?: 0 == 1
                        }?.forEach {
                            _requiredTwoWay.value = false
                        }
                        // Example: A is cancellable with tickets [1,2] and B is not cancellable
                        // with tickets [3,4]. A is preselected and removed here, and B is removed
                        // below. cookerData then gets an empty list, yet canSupportCancel is still
                        // true through requiredTwoWay.
                        if (requiredTwoWay.value == true) {
                            numTicket?.let { item ->
                                setItemSelected(item.firstOrNull())
                                outboundList?.removeAll(item)
                            }
                        }
                        // Non-cancellable conditions that cover several tickets are never listed,
                        // whatever requiredTwoWay is.
                        val itemNotCancel =
                            items?.filter { condition -> condition.cancellable == false && condition.ticketIds?.size ?: 0 > 1 }
                                ?.toMutableList()
                        itemNotCancel?.let { outboundList?.removeAll(it) }
                        cookerData(outboundList)
                    }
                },
                onFail = {
                    _listConditions.value = arrayListOf()
                }
            )
        }
    }

    private fun setItemSelected(item: CancellationsCondition?) {
        // Does nothing for a null condition or while bookingData is null.
        item ?: return
        bookingData?.let { data ->
            _ticketSelected.value = ConditionsDataWrapper(
                item.ticketIds,
                item.conditions,
                data,
                item.formOfCancellation,
                selected = true
            )
        }
    }

    /**
     * If exactly one entry is cancellable, it is marked selected and becomes ticketSelected; with
     * zero or several, nothing is preselected here. Entries are added only while bookingData is
     * non-null.
     */
    private fun cookerData(items: ArrayList<CancellationsCondition>?) {
        val conditionsData = items?.filter { it.cancellable == true }
        val haveOneCancel = conditionsData?.size == 1
        _listConditions.value?.clear()
        items?.forEach {
            bookingData?.let { data ->
                val item = ConditionsDataWrapper(
                    it.ticketIds,
                    it.conditions,
                    data,
                    it.formOfCancellation,
                    it.reasonForRejection,
                    cancelable = it.cancellable ?: false,
                    selected = haveOneCancel && it.cancellable == true
                )
                _listConditions.value?.add(item)
                if (haveOneCancel && it.cancellable == true) {
                    _ticketSelected.value = item
                }
            }
        }
        _canSupportCancel.value = canSupportCancellations()
        // Changing the held list does not notify LiveData observers by itself, so the LiveData is
        // passed to notifyPropertyChanged after it is filled.
        notifyPropertyChanged(_listConditions)
    }

    private fun canSupportCancellations(): Boolean {
        // Stays true when a multi-ticket condition was preselected, even if no listed row is
        // cancellable.
        return if (requiredTwoWay.value == true) true else {
            _listConditions.value?.any { it.cancelable } == true
        }
    }

    fun setTicketSelected(ticket: ConditionsDataWrapper?) {
        _ticketSelected.value = ticket
    }
}
