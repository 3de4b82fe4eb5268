/*
 * Wraps a possibly absent booking note and exposes non-null display strings, falling back to empty
 * text when the note or its fields are missing.
 */
package com.alnenor.android.domain.models.bookingnote

import android.os.Parcelable
import com.alnenor.android.utils.DateUtils
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingNoteWrapper(
    var bookingNote: BookingNoteResponse? = null
) : Parcelable {
    /**
     * Returns an empty string when there is no created value; otherwise DateUtils reformats it
     * from "yyyy-MM-dd HH:mm:ss" to "dd/MM/yyyy HH:mm".
     */
    val createdTime: String
        get() = if (bookingNote?.created == null) "" else DateUtils.convertStringTimeToLocalTime(
            bookingNote?.created,
            "yyyy-MM-dd HH:mm:ss",
            "dd/MM/yyyy HH:mm"
        )

    val note: String
        get() = bookingNote?.note ?: ""
}
