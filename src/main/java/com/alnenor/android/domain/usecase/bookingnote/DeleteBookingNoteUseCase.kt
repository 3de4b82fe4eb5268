/*
 * Deletes the booking note with the given id through BookingRepository.deleteBookingNote and
 * returns the repository response as is. Callers invoke the class like a function.
 */
package com.alnenor.android.domain.usecase.bookingnote

import com.alnenor.android.domain.repository.bookingnote.BookingRepository
import com.alnenor.android.service.model.BaseResponseT
import javax.inject.Inject

class DeleteBookingNoteUseCase @Inject constructor(
    private val repository: BookingRepository
) {
    suspend operator fun invoke(id: Long): BaseResponseT<Any> {
        return repository.deleteBookingNote(id)
    }
}
