/*
 * Declares Retrofit endpoints for notes attached to bookings: create a note, list them by module
 * and booking, and delete one by note id. Each call returns a BaseResponseT wrapper.
 */
package com.alnenor.android.service

import com.alnenor.android.domain.models.bookingnote.BookingNoteResponse
import com.alnenor.android.domain.models.bookingnote.CreateBookingNoteRequest
import com.alnenor.android.service.model.BaseResponseT
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface BookingApi {
    @POST("/booking-note")
    suspend fun createBookingNote(
        @Body createBookingNoteRequest: CreateBookingNoteRequest
    ): BaseResponseT<Any>

    /**
     * Both values are URL-encoded into the path, so a slash inside module becomes %2F and does not
     * start a new path segment.
     */
    @GET("/booking-note/{module}/{bookingId}")
    suspend fun getBookingNote(
        @Path("module") module: String,
        @Path("bookingId") bookingId: Long
    ): BaseResponseT<List<BookingNoteResponse>>

    @DELETE("/booking-note/{id}")
    suspend fun deleteBookingNote(
        @Path("id") noteId: Long
    ): BaseResponseT<Any>
}
