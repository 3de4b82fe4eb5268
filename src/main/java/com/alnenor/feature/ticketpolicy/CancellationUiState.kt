/*
 * Cancellation section state: a title, cancellation lists for adult, child and infant tickets, and
 * extra policies, plus emptiness and text helpers.
 */
package com.alnenor.feature.ticketpolicy

import com.alnenor.model.flight.ticketpolicy.AdditionalPolicies

data class CancellationUiState(
    val title: String? = null,
    val adultCancellation: List<TicketCancellation>? = null,
    val childrenCancellation: List<TicketCancellation>? = null,
    val infantCancellation: List<TicketCancellation>? = null,
    var additionalPolicies: List<AdditionalPolicies>? = null,
) {
    /**
     * True only when all four lists are null or empty; the title is not checked.
     */
    fun empty(): Boolean =
        adultCancellation.isNullOrEmpty() &&
            childrenCancellation.isNullOrEmpty() &&
            infantCancellation.isNullOrEmpty() &&
            additionalPolicies.isNullOrEmpty()

    fun additionalPoliciesDes(): String? {
        return additionalPolicies?.joinToString(separator = "\n") { "* ${it.title ?: ""}: ${it.descriptionText ?: ""}" }
    }
}
