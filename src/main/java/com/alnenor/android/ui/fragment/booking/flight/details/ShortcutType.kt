/*
 * Enumerates ten shortcut kinds; no behaviour is attached to them here.
 */
package com.alnenor.android.ui.fragment.booking.flight.details

enum class ShortcutType {
    Payment,
    Baggage,
    Split,
    Itinerary,
    Refund,
    Bill,
    SendEmail,
    ShareTicket,
    ShareBooking,
    More
}
