/*
 * Holds one cancellation entry: an order number, a title and a description, each nullable.
 */
package com.alnenor.feature.ticketpolicy

data class TicketCancellation(
    val order: Int? = null,
    val title: String? = null,
    val description: String? = null
)
