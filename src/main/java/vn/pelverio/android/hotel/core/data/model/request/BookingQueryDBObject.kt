/*
 * Non-null search parameters: dates held as Long values, plus a page size and offset for paging.
 */
package vn.pelverio.android.hotel.core.data.model.request

data class BookingQueryDBObject(
    var searchTerm: String,
    var paymentStatuses: List<String>,
    var minBookedDate: Long,
    var maxBookedDate: Long,
    var minCheckInDate: Long,
    var maxCheckInDate: Long,
    var pageSize:Int,
    var offset:Int
)
