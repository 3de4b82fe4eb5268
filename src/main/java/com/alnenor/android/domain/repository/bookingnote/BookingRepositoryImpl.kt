/*
 * Implements booking note operations by delegating each suspend call directly to the injected
 * BookingApi, returning its BaseResponseT without mapping or error handling.
 */
package com.alnenor.android.domain.repository.bookingnote

import com.alnenor.android.domain.models.bookingnote.BookingNoteResponse
import com.alnenor.android.domain.models.bookingnote.CreateBookingNoteRequest
import com.alnenor.android.service.BookingApi
import com.alnenor.android.service.model.BaseResponseT
import javax.inject.Inject

class BookingRepositoryImpl @Inject constructor(
    private val api: BookingApi
) : BookingRepository {

    override suspend fun createBookingNote(createBookingNoteRequest: CreateBookingNoteRequest): BaseResponseT<Any> {
        return api.createBookingNote(createBookingNoteRequest)
    }

    /**
     * Notes are looked up by module together with bookingId, and the list comes back in the API's
     * response unchanged.
     */
    override suspend fun getBookingNote(module: String, bookingId: Long): BaseResponseT<List<BookingNoteResponse>> {
        return api.getBookingNote(module, bookingId)
    }

    override suspend fun deleteBookingNote(noteId: Long): BaseResponseT<Any> {
        return api.deleteBookingNote(noteId)
    }
}
