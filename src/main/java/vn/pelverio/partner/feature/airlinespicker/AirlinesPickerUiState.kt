package vn.pelverio.partner.feature.airlinespicker

import com.alnenor.model.flight.Airline

/**
 * The airlines that match the current search.
 */
data class AirlinesPickerUiState(
    val airlines: List<Airline>,
)
