/*
 * Loads the booking notes for a module and booking from the repository and builds a new response
 * in which each note is wrapped in BookingNoteWrapper.
 */
package com.alnenor.android.domain.usecase.bookingnote

import com.alnenor.android.domain.models.bookingnote.BookingNoteWrapper
import com.alnenor.android.domain.repository.bookingnote.BookingRepository
import com.alnenor.android.service.model.BaseResponseT
import javax.inject.Inject

class FetchBookingNoteListUseCase @Inject constructor(
    val repository: BookingRepository
) {
    suspend operator fun invoke(module:String,bookingId: Long): BaseResponseT<List<BookingNoteWrapper>> {
        val response = this.repository.getBookingNote(module, bookingId)
        // Only a code of exactly 200 counts as success; for any other code the code and message
        // are kept but data is set to null.
        return if (response.code == 200) {
            BaseResponseT<List<BookingNoteWrapper>>().apply {
                this.code = response.code
                this.message = response.message
                // The wrapped notes come back in reverse repository order, so notes A, B, C are
                // returned as C, B, A.
                this.data = response.data.map { wrapper ->
                    BookingNoteWrapper(wrapper)
                }.let { if (it.size > 1) it.reversed() else it }
            }
        } else {
            BaseResponseT<List<BookingNoteWrapper>>().apply {
                this.code = response.code
                this.message = response.message
                this.data = null
            }
        }
    }
}
