/*
 * Keeps the airline list for the picker in a StateFlow. Each search runs the fetch use case
 * through the base class's safeCall, and a successful result replaces the whole list.
 */
package vn.pelverio.partner.feature.airlinespicker

import androidx.lifecycle.SavedStateHandle
import com.alnenor.common.base.BaseViewModel
import com.alnenor.domain.usecase.flight.FetchAirlinesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Lists the airlines whose code or name contains the search term; an empty term lists them all.
 */
@HiltViewModel
class AirlinesPickerViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val fetchAirlinesUseCase: FetchAirlinesUseCase,
) : BaseViewModel() {

    /**
     * The list starts empty until the first fetch succeeds.
     */
    private val _uiState = MutableStateFlow(AirlinesPickerUiState(emptyList()))
    val uiState: StateFlow<AirlinesPickerUiState> = _uiState.asStateFlow()

    /**
     * The full list loads as soon as the view model is created, before any search has been typed.
     */
    init {
        search("")
    }

    /**
     * Each call starts its own fetch. The state changes only on success, so a failed search leaves
     * the previous list on screen.
     */
    fun search(term: String) {
        safeCall(
            flow = fetchAirlinesUseCase.execute(term),
            onSuccess = { airlines -> _uiState.value = AirlinesPickerUiState(airlines) },
        )
    }
}
