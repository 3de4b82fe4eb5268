/*
 * Reduces the countries screen's list, loading flag and error to one UI state.
 */
package vn.pelverio.partner.feature.countries

import com.alnenor.model.country.Country

internal data class CountriesViewModelState(
    val countries: List<Country>? = null,
    val isLoading: Boolean = false,
    val exception: Throwable? = null,
) {
    fun toUiState(): CountriesUiState {
        // An error always wins, and loading with countries present still gives Success, which may
        // carry a null list.
        return if (exception != null) CountriesUiState.Error
        else if (countries.isNullOrEmpty() && isLoading) CountriesUiState.Loading
        else CountriesUiState.Success(countries)
    }
}
