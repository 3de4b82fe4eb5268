/*
 * Holds policy, baggage, cancellation and change data for the depart and return legs, with every
 * field nullable and null by default, plus one check for whether all of it is absent.
 */
package com.alnenor.feature.ticketpolicy

data class TicketPolicyUiState(
    val departPolicy: PolicyUiState? = null,
    val returnPolicy: PolicyUiState? = null,
    val departBaggage: List<BaggageUiState>? = null,
    val returnBaggage: List<BaggageUiState>? = null,
    val departCancellation: List<CancellationUiState>? = null,
    val returnCancellation: List<CancellationUiState>? = null,
    val departChange: List<CancellationUiState>? = null,
    val returnChange: List<CancellationUiState>? = null,
) {
    /**
     * True only when both policies report isEmpty() and each of the six lists is null or empty, so
     * a single non-empty field makes it false.
     */
    fun empty(): Boolean =
        departPolicy.isEmpty() &&
            returnPolicy.isEmpty() &&
            departBaggage.isNullOrEmpty() &&
            returnBaggage.isNullOrEmpty() &&
            departCancellation.isNullOrEmpty() &&
            returnCancellation.isNullOrEmpty() &&
            departChange.isNullOrEmpty() &&
            returnChange.isNullOrEmpty()
}
