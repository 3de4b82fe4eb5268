/*
 * Baggage section state: title, baggage groups by passenger type and extra policies.
 */
package com.alnenor.feature.ticketpolicy

import com.alnenor.model.flight.ticketpolicy.AdditionalPolicies

data class BaggageUiState(
    val title: String? = null,
    val baggagePaxTypes: List<BaggagePaxTypes>? = null,
    var additionalPolicies: List<AdditionalPolicies>? = null,
) {
    fun additionalPoliciesDes(): String? {
        // One "* title: description" line per policy, with null parts left blank; a null list
        // yields null.
        return additionalPolicies?.joinToString(separator = "\n") { "* ${it.title ?: ""}: ${it.descriptionText ?: ""}" }
    }

    fun hasBaggage(): Boolean =
        !baggagePaxTypes.isNullOrEmpty() || !additionalPolicies.isNullOrEmpty()
}
