/*
 * Holds the observable list of membership cards, one per airline, on which frequent flyer numbers
 * are entered. setFrequentFlyers builds the cards, fills saved numbers and requests alliances. The
 * customerFrequentFlyers setter and updateAirline also re-run the fill, so saved numbers reach the
 * cards whichever input comes first.
 */
package vn.pelverio.partner.feature.customermanager.view

import com.alnenor.common.base.BaseViewModel
import com.alnenor.data.repository.FlightRepository
import com.alnenor.domain.usecase.flight.FindAirlineByIdUseCase
import com.alnenor.model.customer.FrequentFlyerNumber
import com.alnenor.model.flight.Airline
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import vn.pelverio.partner.feature.customermanager.model.MemberCard

@HiltViewModel
class InputFrequentFlyersViewModel @Inject constructor(
    private val findAirlineByIdUseCase: FindAirlineByIdUseCase,
    private val flightRepository: FlightRepository
) : BaseViewModel() {

    /**
     * Each change assigns a new list rather than mutating this one.
     */
    private val _uiState = MutableStateFlow<List<MemberCard>>(arrayListOf())
    val uiState: StateFlow<List<MemberCard>> = _uiState.asStateFlow()

    /**
     * Setting this re-runs the fill; null leaves the cards unchanged.
     */
    var customerFrequentFlyers: List<FrequentFlyerNumber>? = null
        set(value) {
            field = value
            fillCustomerFrequent()
        }

    private fun fetchAirlineAlliance(airlineCodes: String) {
        // Codes map to their items, and a repeated code keeps its last item; a card whose code has
        // no item, or any card after a null response, gets a null alliance.
        safeCall2(flightRepository.fetchAirlineAlliance(airlineCodes), onSuccess = { data ->
            val items = data?.items?.associate { it.airlineCode to it }
            _uiState.value = _uiState.value.toMutableList().map {
                it.copy(
                    alliance = items?.get(it.airline?.code)
                )
            }.toMutableList()
        })
    }

    // Copies the customer's saved frequent flyer number onto the card of the matching airline
    private fun fillCustomerFrequent() {
        val customerFrequentFlyers = customerFrequentFlyers ?: return
        _uiState.value = _uiState.value.toMutableList().map {
            val data = customerFrequentFlyers.find { frequent ->
                frequent.airlineId == it.airline?.id
            }
            // A card with no matching entry gets a null number, replacing any typed value.
            it.copy(
                cardNumber = data?.frequentFlyerNumber
            )
        }.toMutableList()
    }

    fun setFrequentFlyers(airlineIds: List<Long>) {
        // Cards follow the order of airlineIds, not of the result; an id with no airline found
        // yields a card with a null airline.
        safeCall(findAirlineByIdUseCase.execute(airlineIds), onSuccess = { data ->
            _uiState.value = airlineIds.map { id ->
                MemberCard(
                    airline = data.find { airline -> airline.id == id },
                    cardNumber = null,
                )
            }.toMutableList()
            fillCustomerFrequent()
            if (data.isNotEmpty()) {
                // For example, airlines AA and BB give "AA,BB".
                fetchAirlineAlliance(data.joinToString(",") { it.code ?: "" })
            }
        })
    }

    fun setMemberCards(memberCards: List<MemberCard>) {
        _uiState.value = memberCards.toMutableList()
    }

    fun updateAirline(memberCard: MemberCard, airline: Airline) {
        // Matched by the old airline id: only the first such card changes, and no match changes
        // nothing.
        val index = _uiState.value.indexOfFirst { it.airline?.id == memberCard.airline?.id }
        if (index >= 0) {
            _uiState.value = _uiState.value.toMutableList().also {
                it[index] = it[index].copy(
                    airline = airline
                )
            }
            fillCustomerFrequent()
        }
    }

    fun updateCardNumber(index: Int, cardNumber: String) {
        _uiState.value = _uiState.value.toMutableList().also {
            // index must lie in 0 until the list size, or this throws.
            it[index] = it[index].copy(
                cardNumber = cardNumber
            )
        }
    }

}
