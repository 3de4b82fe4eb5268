/*
 * Wraps an optional price check result with type and message text.
 */
package com.alnenor.model.flight.checkTicketPrice

data class CheckTicketPriceStatus(
    val checkTicketPrice: CheckTicketPriceResponse? = null,
    val type: String = "",
    val message: String = ""
)
