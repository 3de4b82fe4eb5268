/*
 * Holds the booking shown on the details screen and cancels it. cancelBooking builds a request
 * from the booking's two ticket codes and sends it through the transport repository. On a 200
 * response, it also removes the booking from the local repository by transaction id in a
 * background request. Every non-null response, whether it succeeded or not, is published on
 * mCancelTicketTask for the fragment to handle.
 */
package com.alnenor.android.ui.fragment.booking.transportations.details

import androidx.lifecycle.MutableLiveData
import com.alnenor.android.data.repository.CarRepository
import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.swagger.model.transportations.CarBookingData
import com.alnenor.android.ui.base.KotlinBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pelverio.sdk.transport.core.data.remote.model.CancelTicketRequest
import pelverio.sdk.transport.core.data.remote.model.TransportBaseResponse
import pelverio.sdk.transport.core.data.repository.ITransportRepository

@HiltViewModel
class CarBookingsDetailsViewModel @Inject constructor(private val mCarRepository: CarRepository): KotlinBaseViewModel() {
    var mData = MutableLiveData<CarBookingData>()
    val mCancelTicketTask = SingleLiveEvent<TransportBaseResponse<Any>?>()

    private fun removeBookingFromDB(item: CarBookingData) {
        makeBackgroundRequest({
            mCarRepository.removeBooking(item.transactionId.toLong())
        })
    }

    fun cancelBooking() {
        // Does nothing when no booking has been set.
        mData.value?.run {
            val request = CancelTicketRequest(
                providerTicketCode, alnenorTicketCode
            )
            makeApiRequest(apiMethod = {
                ITransportRepository.getInstance().deleteBooking(request)
            }, onFail = null, onSuccess = {
                it?.let {
                    if (it.code == 200) {
                        removeBookingFromDB(mData.value!!)
                    }
                    mCancelTicketTask.value = it
                    mCancelTicketTask.call()
                }
            })
        }
    }
}
