/*
 * Screen states for the country list; Success may hold a null list, which consumers must handle.
 */
package vn.pelverio.partner.feature.countries

import com.alnenor.model.country.Country

sealed interface CountriesUiState {
    object Loading : CountriesUiState
    object Error : CountriesUiState
    data class Success(val countries: List<Country>?) : CountriesUiState
}
