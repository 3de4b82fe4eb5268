/*
 * Keeps the note list for one booking and calls the fetch and delete use cases. bindData seeds the
 * list, module and booking id; fetchBookingNoteList needs both module and bookingId set and does
 * nothing otherwise. A successful delete only fires actionDelete and leaves the list unchanged, so
 * a refreshed list has to come from a new fetch.
 */
package com.alnenor.android.ui.fragment.booking.flight.details.bookingnote

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.android.domain.models.bookingnote.BookingNoteWrapper
import com.alnenor.android.domain.usecase.bookingnote.DeleteBookingNoteUseCase
import com.alnenor.android.domain.usecase.bookingnote.FetchBookingNoteListUseCase
import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.ui.base.KotlinBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@StabilityInferred(parameters = 0)
@HiltViewModel
class BookingNoteViewModel @Inject constructor(
    private val deleteBookingNoteUseCase: DeleteBookingNoteUseCase,
    private val bookingNoteListUseCase: FetchBookingNoteListUseCase
) : KotlinBaseViewModel() {

    var module: String? = null
    var bookingId: Long? = null

    private var _bookingNotes: MutableLiveData<List<BookingNoteWrapper>> = MutableLiveData()
    val bookingNote: LiveData<List<BookingNoteWrapper>>
        get() = _bookingNotes

    val actionDelete: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * A null notes or module keeps the earlier value, while bookingId is always overwritten.
     */
    fun bindData(module: String?, bookingId: Long, notes: List<BookingNoteWrapper>?) {
        notes?.let { _bookingNotes.value = it }
        module?.let { this.module = it }
        this.bookingId = bookingId
    }

    fun deleteBookingNote(id: Long) {
        makeRequestAsync(
            apiMethod = {
                deleteBookingNoteUseCase.invoke(id)
            },
            onSuccess = { actionDelete.call() },
            onFail = { mErrorMessage.value = it?.message }
        )
    }

    fun fetchBookingNoteList() {
        module?.let {
            val id = bookingId ?: return
            makeRequestAsync(
                apiMethod = {
                    bookingNoteListUseCase.invoke(it, id)
                },
                onSuccess = { _bookingNotes.value = it },
            )
        }
    }
}
