/*
 * Holds an optional title and an optional list of Policy entries, both null by default.
 */
package com.alnenor.feature.ticketpolicy

import com.alnenor.model.flight.ticketpolicy.Policy

data class PolicyUiState(
    val title: String? = null,
    val policy: List<Policy>? = null
)
