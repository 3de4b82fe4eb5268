/*
 * Holds the failure flag and message as LiveData for data binding; bindData writes them and
 * read-only getters expose them.
 */
package com.alnenor.android.ui.fragment.flights.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.android.ui.base.KotlinBaseViewModel

class BookingFailedViewModel : KotlinBaseViewModel() {

    private var _failedBooking: MutableLiveData<Boolean> = MutableLiveData()
    private var _failedBookingMessage: MutableLiveData<String> = MutableLiveData()

    fun bindData(isFailedBooking: Boolean?, message: String?) {
        // A null argument leaves the earlier value in place, so a later call with null never
        // clears it.
        message?.let { _failedBookingMessage.value = message }
        isFailedBooking?.let { _failedBooking.value = isFailedBooking }
    }

    val failedBooking: LiveData<Boolean> get() = _failedBooking
    val failedBookingMessage: LiveData<String> get() = _failedBookingMessage

}
