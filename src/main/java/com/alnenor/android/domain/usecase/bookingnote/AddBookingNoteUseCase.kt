/*
 * Creates a booking note by passing the request straight to BookingRepository.createBookingNote
 * and returning its response unchanged. Callers invoke the class like a function.
 */
package com.alnenor.android.domain.usecase.bookingnote

import com.alnenor.android.domain.models.bookingnote.CreateBookingNoteRequest
import com.alnenor.android.domain.repository.bookingnote.BookingRepository
import com.alnenor.android.service.model.BaseResponseT
import javax.inject.Inject

class AddBookingNoteUseCase @Inject constructor(
    private val repository: BookingRepository
) {
    suspend operator fun invoke(request: CreateBookingNoteRequest): BaseResponseT<Any> {
        return repository.createBookingNote(request)
    }
}
