/*
 * Loads the country list when created and queries again on each search, keeping a private
 * CountriesViewModelState that is mapped to CountriesUiState for the screen. Every safeCall
 * callback replaces the whole state instead of merging into it, so a loading step drops the
 * countries shown before. Searches are numbered so that only the most recent one may write state.
 */
package vn.pelverio.partner.feature.countries

import androidx.lifecycle.viewModelScope

import com.alnenor.common.base.BaseViewModel
import com.alnenor.domain.country.CountryUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@HiltViewModel
class CountriesViewModel @Inject constructor(
    private val countryUseCase: CountryUseCase,
): BaseViewModel() {
    private val _countryUiState = MutableStateFlow(CountriesViewModelState(emptyList()))
    /**
     * Started eagerly, so the mapping runs from construction; Loading is exposed only until the
     * first mapped value replaces it.
     */
    val countryUiState: StateFlow<CountriesUiState> = _countryUiState.map {
        it.toUiState()
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = CountriesUiState.Loading
    )

    init {
        // The initial load does not check searchGeneration, so its callbacks write state whether
        // or not a search has started.
        safeCall(
            flow = countryUseCase(),
            onLoading = {
                _countryUiState.update {
                    CountriesViewModelState(isLoading = true)
                }
            },
            onSuccess = { data ->
                _countryUiState.update {
                    CountriesViewModelState(data, false)
                }
            },
            onError = { error ->
                _countryUiState.update {
                    CountriesViewModelState(isLoading = false, exception = error)
                }
            }
        )
    }

    /**
     * Counts search calls; it is read and written only from searchCountry and its callbacks.
     */
    private var searchGeneration = 0

    /**
     * Runs a new search on every call; earlier searches are not cancelled here, but only the
     * latest call may update the state.
     */
    fun searchCountry(term: String) {
        // Example: searches for "vi" then "vie" take generations 1 and 2; if results for "vi"
        // arrive after the second call, 1 != 2 and they are dropped.
        val generation = ++searchGeneration
        safeCall(
            flow = countryUseCase.searchCountry(term),
            onLoading = {
                if (generation == searchGeneration) {
                    _countryUiState.update {
                        CountriesViewModelState(isLoading = true)
                    }
                }
            },
            onSuccess = { data ->
                if (generation == searchGeneration) {
                    _countryUiState.update {
                        CountriesViewModelState(data, false)
                    }
                }
            },
            onError = { error ->
                if (generation == searchGeneration) {
                    _countryUiState.update {
                        CountriesViewModelState(isLoading = false, exception = error)
                    }
                }
            }
        )
    }


}
