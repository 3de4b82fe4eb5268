/*
 * Holds the single booking addition shown by the dialog. bindData is the only way to write it, and
 * the layout reads it through the read-only bookingAddition LiveData.
 */
package com.alnenor.android.ui.fragment.booking.hotel.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.android.model.BookingAdditionWrapper
import com.alnenor.android.ui.base.KotlinBaseViewModel

class BookingAdditionViewModel : KotlinBaseViewModel() {

    private var _bookingAddition:MutableLiveData<BookingAdditionWrapper> = MutableLiveData()

    fun bindData(bookingAddition: BookingAdditionWrapper) {
        // Assigning value directly must happen on the main thread.
        _bookingAddition.value = bookingAddition
    }

    val bookingAddition: LiveData<BookingAdditionWrapper>
        get() = _bookingAddition
}
