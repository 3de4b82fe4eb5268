/*
 * Turns frequent flyer numbers into member cards for display. setFrequentFlyers looks up the
 * airlines for the given airline ids. On success it replaces uiState with one MemberCard per input
 * entry, pairing each number with its airline.
 */
package vn.pelverio.partner.feature.customermanager.view

import com.alnenor.common.base.BaseViewModel
import com.alnenor.domain.usecase.flight.FindAirlineByIdUseCase
import com.alnenor.model.customer.FrequentFlyerNumber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import vn.pelverio.partner.feature.customermanager.model.MemberCard

@HiltViewModel
class FrequentFlyersViewModel @Inject constructor(
    private val findAirlineByIdUseCase: FindAirlineByIdUseCase,
) : BaseViewModel() {
    private val _uiState = MutableStateFlow<MutableList<MemberCard>>(mutableListOf())
    val uiState: StateFlow<MutableList<MemberCard>> = _uiState.asStateFlow()

    fun setFrequentFlyers(frequentFlyers: List<FrequentFlyerNumber>) {
        // Cards keep the input order and count. Each card takes the first airline whose id
        // matches, or null when none does, and the ids go to the use case unchanged, duplicates
        // included.
        safeCall(findAirlineByIdUseCase.execute(frequentFlyers.map { it.airlineId }), onSuccess = { airlines ->
            _uiState.value = frequentFlyers.map { frequentFlyer ->
                MemberCard(airlines.firstOrNull { airline -> frequentFlyer.airlineId == airline.id }, frequentFlyer.frequentFlyerNumber)
            }.toMutableList()
        })
    }
}
