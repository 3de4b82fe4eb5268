/*
 * Builds the state for a flight ticket policy screen with three tabs from a depart and a return
 * request. initData stores the request and runs the fetch use case through safeCall. On success it
 * turns each side's policy into title, baggage, cancellation and change UI lists, mapping airport
 * codes to city names with the fetched airport list. The tab index is set from initData only after
 * a successful fetch, while onTabClick can change it at any time. The top-level extensions map pax
 * type and item type codes to fee text, icons and string resources for that mapping.
 */
package com.alnenor.feature.ticketpolicy

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.alnenor.common.base.BaseViewModel
import com.alnenor.common.decoder.StringDecoder
import com.alnenor.domain.usecase.flight.FetchTicketPolicyWithAirportUseCase
import com.alnenor.model.flight.FlightSearchAirportResponse
import com.alnenor.model.flight.ticketpolicy.Cancellation
import com.alnenor.model.flight.ticketpolicy.TicketItem
import com.alnenor.model.flight.ticketpolicy.TicketPolicy
import com.alnenor.model.flight.ticketpolicy.TicketPolicyRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.alnenor.model.flight.ticketpolicy.BaggageItem
import com.alnenor.model.flight.ticketpolicy.TicketInfo

@HiltViewModel
class TicketPolicyViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    stringDecoder: StringDecoder,
    gson: Gson,
    private val fetchTicketPolicyWithAirportUseCase: FetchTicketPolicyWithAirportUseCase
) : BaseViewModel() {

    private val _loadingState = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = _loadingState

    private val _ticketPolicyRequestState = MutableStateFlow(TicketPolicyRequest())
    val ticketPolicyRequestState: StateFlow<TicketPolicyRequest> = _ticketPolicyRequestState

    private val _ticketPolicyUiState = MutableStateFlow(TicketPolicyUiState())
    val ticketPolicyUiState: StateFlow<TicketPolicyUiState> = _ticketPolicyUiState

    /**
     * Tab labels are string resource ids in display order, and tabIndex is a position in this
     * list.
     */
    private val _tabsState = MutableStateFlow(
        mutableStateListOf(
            R.string.ticket_information,
            R.string.baggage_v2,
            R.string.policy
        )
    )
    val tabsState: StateFlow<SnapshotStateList<Int>> = _tabsState

    private val _tabIndex = MutableStateFlow(0)
    val tabIndex: StateFlow<Int> = _tabIndex

    /**
     * Emits one BaggageUiState per baggage ticket item, titled by its leg cities, and keeps only
     * those whose hasBaggage() is true. A null policy or null baggage list gives an empty list.
     * map is run only for the add it performs inside buildList, and its result is discarded.
     */
    private fun initBaggageState(
        policy: TicketPolicy?,
        airports: List<FlightSearchAirportResponse>
    ): List<BaggageUiState> {
        return buildList {
            policy?.baggage?.map { ticketItem ->
                val title = policy.title(ticketItem.legIndex, airports)
                val baggagePaxTypes = ticketItem.items?.map { baggage ->
                    BaggagePaxTypes(
                        paxTypes = baggage.paxTypes,
                        baggages = baggage.baggageItems
                    )
                }
                BaggageUiState(
                    title = title,
                    baggagePaxTypes = baggagePaxTypes,
                    additionalPolicies = ticketItem.additionalPolicies
                ).apply {
                    if (hasBaggage()) {
                        add(this)
                    }
                }
            }
        }
    }

    private fun initCancellation(
        policy: TicketPolicy?,
        airports: List<FlightSearchAirportResponse>
    ) = initExchangeCancellationPolicy(policy?.cancellation) { legIndex ->
        policy?.title(legIndex, airports) ?: ""
    }

    /**
     * Keeps only the rows with fee text for the given pax type and sorts them by order. Each row
     * becomes a TicketCancellation whose text comes from desc. A null items list gives an empty
     * list. For example, rows with order 2 and 1 that both have childFeeText come out ordered 1, 2
     * for "CHILD".
     */
    private fun initCancellationWithPaxType(
        policy: TicketItem<Cancellation>,
        type: String
    ): MutableList<TicketCancellation> {
        val sortedList =
            policy.items?.filter { it.isPaxType(type) }?.toMutableList()
                ?: mutableListOf()
        // Lists of zero or one rows need no sort. sortBy is stable, so rows with equal order keep
        // their input order.
        if (sortedList.size > 1) {
            sortedList.sortBy { it.order }
        }

        val desc = sortedList.map { ipi ->
            TicketCancellation(
                ipi.order,
                ipi.timeApplyText ?: "",
                ipi.desc(type)
            )
        }.toMutableList()
        return desc
    }

    private fun initChange(
        policy: TicketPolicy?,
        airports: List<FlightSearchAirportResponse>
    ) = initExchangeCancellationPolicy(policy?.change) { legIndex ->
        policy?.title(legIndex, airports) ?: ""
    }

    /**
     * Shared by cancellation and change. Each ticket item yields one state with adult, child and
     * infant lists, titled through the passed lambda. Items whose state reports empty() are left
     * out, and a null input list gives an empty result.
     */
    private fun initExchangeCancellationPolicy(
        cancellation: List<TicketItem<Cancellation>>?,
        title: (legIndex: List<Int>?) -> String
    ): List<CancellationUiState> = buildList {
        cancellation?.map { ticketCancellation ->
            CancellationUiState(
                title = title(ticketCancellation.legIndex),
                adultCancellation = initCancellationWithPaxType(ticketCancellation, "ADULT"),
                childrenCancellation = initCancellationWithPaxType(ticketCancellation, "CHILD"),
                infantCancellation = initCancellationWithPaxType(ticketCancellation, "INFANT"),
                additionalPolicies = ticketCancellation.additionalPolicies
            ).apply {
                if (!empty()) add(this)
            }
        }
    }

    /**
     * A null request falls back to a default TicketPolicyRequest, and its depart and return
     * requests are what the use case receives. On success, null airports are dropped and the same
     * list titles every section. A null tabIndex selects the first tab. If the fetch fails,
     * neither the UI state nor the tab index changes.
     */
    fun initData(request: TicketPolicyRequest?, tabIndex: Int?) {
        _ticketPolicyRequestState.value = request ?: TicketPolicyRequest()
        // Loading is set on start and cleared in onComplete, so it returns to false whether the
        // fetch succeeds or fails.
        safeCall(
            flow = fetchTicketPolicyWithAirportUseCase.execute(
                departRequest = _ticketPolicyRequestState.value.departRequest,
                returnRequest = _ticketPolicyRequestState.value.returnRequest
            ),
            onLoading = {
                _loadingState.value = true
            },
            onSuccess = { (depart, ret, foundAirports) ->
                val airports = foundAirports.filterNotNull()
                val departPolicyUiTitle = depart?.ticketInfo?.title(airports)
                val departPolicyUiState = PolicyUiState(
                    title = departPolicyUiTitle,
                    policy = depart?.policy ?: emptyList()
                )

                val retPolicyUiTitle = ret?.ticketInfo?.title(airports)
                val retPolicyUiState = PolicyUiState(
                    title = retPolicyUiTitle,
                    policy = ret?.policy ?: emptyList()
                )

                val departBaggageUiState = initBaggageState(depart, airports)
                val retBaggageUiState = initBaggageState(ret, airports)

                val departCancellationUiState = initCancellation(depart, airports)
                val retCancellationUiState = initCancellation(ret, airports)

                val departChangeUiState = initChange(depart, airports)
                val retChangeUiState = initChange(ret, airports)
                _tabIndex.value = tabIndex ?: 0
                _ticketPolicyUiState.value = TicketPolicyUiState(
                    departPolicy = departPolicyUiState,
                    returnPolicy = retPolicyUiState,
                    departBaggage = departBaggageUiState,
                    returnBaggage = retBaggageUiState,
                    departCancellation = departCancellationUiState,
                    returnCancellation = retCancellationUiState,
                    departChange = departChangeUiState,
                    returnChange = retChangeUiState
                )
            },
            onComplete = {
                _loadingState.value = false
            }
        )
    }

    fun onTabClick(tab: Int) {
        // The value is stored as given, with no check against the size of tabsState.
        _tabIndex.value = tab
    }
}

/**
 * Picks the fee text for the pax type, treating unknown types as adult, and prefixes the time
 * text. For example, timeApplyText "2h" with fee "50" gives "2h: 50". Rows reach here only after
 * isPaxType, so the chosen fee text is non-empty.
 */
fun Cancellation.desc(type : String) : String {
    val feeText = when(type){
        "ADULT" -> adultFeeText
        "CHILD" -> childFeeText
        "INFANT" -> infantFeeText
        else -> adultFeeText
    }
    return "$timeApplyText: $feeText"
}

/**
 * Checked and hand items get an icon; any other type returns null, meaning no icon.
 */
fun BaggageItem.icon() : Int? = when(type){
    "CHECKED" -> R.drawable.v2_ic_luggage
    "HAND" -> R.drawable.v2_ic_hand_luggage
    else -> null
}

/**
 * A null state, or one with a null or empty policy list, counts as empty.
 */
fun PolicyUiState?.isEmpty() : Boolean = this == null || policy.isNullOrEmpty()

/**
 * Unknown types fall back to the adult fee, matching the fallback in desc.
 */
fun Cancellation.isPaxType(type : String) : Boolean = when(type){
    "ADULT" -> !adultFeeText.isNullOrEmpty()
    "CHILD" -> !childFeeText.isNullOrEmpty()
    "INFANT" -> !infantFeeText.isNullOrEmpty()
    else -> !adultFeeText.isNullOrEmpty()
}

/**
 * Each leg index is looked up in ticketInfo.legs and rendered as "From - To" city names, joined
 * with ", ". An index with no matching leg contributes an empty string, so indexes [0, 5] with
 * only leg 0 known give "A - B, ". A code missing from airports gives an empty city name, as in "
 * - B".
 */
fun TicketPolicy.title(legIndex: List<Int>? = null,airports: List<FlightSearchAirportResponse>) : String {
    if (legIndex.isNullOrEmpty()) {
        return ""
    }

    return legIndex.joinToString(", ") {
        // return@joinToString exits only this element's lambda, so the remaining indexes are still
        // processed.
        val ticketPolicy = ticketInfo?.legs?.firstOrNull { leg ->
            leg.legIndex == it
        } ?: return@joinToString ""

        val fromCity = airports.find { airport -> ticketPolicy.departureAirport == airport.code }
            ?.cityName ?: ""

        val toCity = airports.find { airport -> ticketPolicy.arrivalAirport == airport.code }
            ?.cityName ?: ""

        "$fromCity - $toCity"
    }
}

/**
 * Unknown types fall back to the luggage string, so every item gets a title.
 */
fun BaggageItem.title() : Int = when(this.type){
    "CHECKED" -> R.string.luggage
    "HAND" -> R.string.hand_baggage
    "PERSONAL_ITEM" -> R.string.personal_item
    else -> R.string.luggage
}

/**
 * Maps a policy severity code to its icon. A null or unknown code gives no icon.
 */
fun String?.icon() : Int? = when(this){
    "WARNING" -> R.drawable.ic_warning_ticket_policy
    "RECOMMEND" -> R.drawable.ic_recommend_ticket_policy
    "REFUSE" -> R.drawable.ic_refuse_ticket_policy
    else -> null
}

/**
 * Renders every leg in order, like TicketPolicy.title but without a leg filter. Null legs give "",
 * and so does an empty leg list.
 */
fun TicketInfo.title(airports: List<FlightSearchAirportResponse>) : String {
    return this.legs?.joinToString(", ") { leg ->
        val fromCity = airports.find { airport -> leg.departureAirport == airport.code }
            ?.cityName ?: ""

        val toCity = airports.find { airport -> leg.arrivalAirport == airport.code }
            ?.cityName ?: ""

        "$fromCity - $toCity"
    } ?: ""
}
