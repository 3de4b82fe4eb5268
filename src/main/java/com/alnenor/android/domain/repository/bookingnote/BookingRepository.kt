/*
 * Declares the booking note repository as a BookingApi that redeclares its three note operations:
 * create a note, delete one by id, and list the notes of a booking within a module.
 */
package com.alnenor.android.domain.repository.bookingnote

import com.alnenor.android.domain.models.bookingnote.BookingNoteResponse
import com.alnenor.android.domain.models.bookingnote.CreateBookingNoteRequest
import com.alnenor.android.service.BookingApi
import com.alnenor.android.service.model.BaseResponseT

interface BookingRepository : BookingApi {
    override suspend fun createBookingNote(createBookingNoteRequest: CreateBookingNoteRequest): BaseResponseT<Any>

    override suspend fun deleteBookingNote(noteId: Long): BaseResponseT<Any>

    override suspend fun getBookingNote(module: String, bookingId: Long): BaseResponseT<List<BookingNoteResponse>>
}
