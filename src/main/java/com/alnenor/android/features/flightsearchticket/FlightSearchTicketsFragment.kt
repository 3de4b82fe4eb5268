/*
 * Hosts the flight search screen as a Compose UI inside a full-screen fragment, which renders
 * one-way/round-trip, multi-city, recent-search, type and segment state collected from
 * FlightSearchTicketsViewModel. User actions reach the fragment's internal methods, which open
 * airport-pick activities, date and passenger pickers, ticket-class and membership dialogs, or
 * navigate to the price-request screen. Picker results come back through callbacks or the four
 * activity-result handlers, and those handlers write into the view model, whose state the UI
 * redraws from. The result launchers are field initializers, so they are registered before the
 * fragment is created.
 */
package com.alnenor.android.features.flightsearchticket

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.alnenor.android.R
import com.alnenor.android.features.flightrequestprice.FlightRequestPriceFragment
import com.alnenor.android.features.flightrequestprice.FlightRequestPriceType
import com.alnenor.android.features.flightrequestprice.FlightRequestPriceTypeBottomSheet
import com.alnenor.android.features.passengerpicker.PassengerPickerBottomSheet
import com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse
import com.alnenor.android.ui.fragment.flights.membership.AirlineMembershipDialog
import com.alnenor.android.ui.fragment.flights.membership.MembershipBambooFragment
import com.alnenor.android.ui.fragment.flights.picker.FlightDatePickerFragment
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.view.selectticketclassdialog.SelectTicketClassDialog
import com.alnenor.model.flight.FlightSearchAirportResponse
import com.alnenor.android.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import vn.pelverio.partner.designsystem.theme.PartnerTheme

/**
 * Hilt injects this fragment through Hilt_FlightSearchTicketsFragment, which extends the
 * BaseFragment named in the annotation.
 */
@AndroidEntryPoint(BaseFragment::class)
class FlightSearchTicketsFragment : Hilt_FlightSearchTicketsFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes and is shared
     * by the Compose content and the result handlers below.
     */
    internal val viewModel: FlightSearchTicketsViewModel by viewModels()

    /**
     * Activity-result launchers must be registered before the fragment is created, which field
     * initialization guarantees; each launcher only forwards its result to the matching private
     * handler.
     */
    internal val pickDepartAirportLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            pickDepartAirportResult(
                it
            )
        }
    internal val pickReturnAirportLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            pickReturnAirportResult(
                it
            )
        }


    /**
     * Multi-city variants, whose result intent also carries MULTI_INDEX to pick which leg is
     * updated.
     */
    internal val pickMultiDepartAirportLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            pickMultiDepartAirportResult(
                it
            )
        }
    internal val pickMultiReturnAirportLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            pickMultiReturnAirportResult(
                it
            )
        }


    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun isFullScreen() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    // ---------------------------------------------------------------------------
    // Compose entry point
    // ---------------------------------------------------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed rather than on
        // window detach, so UI state is released together with the fragment's view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            val scope = rememberCoroutineScope()
            val lazyListState = rememberLazyListState()
            val isVisualExpanded = remember { mutableStateOf(false) }
            // Each collectAsState subscription recomposes the content whenever the view model
            // publishes a new value.
            val oneWayRoundTripState by viewModel.oneWayRoundTripState.collectAsState()
            val multiCityState by viewModel.multiCityState.collectAsState()
            val recentSearchState by viewModel.recentSearch.collectAsState()
            val typeState by viewModel.typeState.collectAsState()
            val snackbarHostState = remember { SnackbarHostState() }
            val twoSegments by viewModel.twoSegments.collectAsState()
            // Start on the segment matching the current search type, else the first one
            val selectedSegment = remember {
                // Runs only on the first composition because remember has no keys, so later
                // changes to typeState or twoSegments do not move the selection; twoSegments must
                // be non-empty then, since first() throws on an empty list.
                mutableStateOf(
                    twoSegments.firstOrNull { it.third == typeState } ?: twoSegments.first()
                )
            }
            // Pixel padding computed once from the dip_70 dimension plus the status bar height;
            // for example, 210 px plus a 72 px status bar gives 282.
            val topPaddingValue = remember {
                mutableIntStateOf(
                    resources.getDimensionPixelSize(R.dimen.dip_70) +
                            AppDevices.getStatusBarHeight(requireContext())
                )
            }

            PartnerTheme {
                // The content receives the fragment itself together with the state holders, so it
                // can call the fragment's internal picker and navigation methods.
                FlightSearchTicketsContent(
                    isVisualExpanded = isVisualExpanded,
                    lazyListState = lazyListState,
                    snackbarHostState = snackbarHostState,
                    selectedSegment = selectedSegment,
                    twoSegments = twoSegments,
                    oneWayRoundTripState = oneWayRoundTripState,
                    multiCityState = multiCityState,
                    recentSearchState = recentSearchState,
                    typeState = typeState,
                    fragment = this@FlightSearchTicketsFragment,
                    scope = scope,
                    topPaddingValue = topPaddingValue,
                )
            }
        }
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader?) {
        super.onHomeHeaderUpdate(homeHeader)
        // Hides the shared home header whenever the base class passes one in; a null header is
        // ignored.
        homeHeader?.hide()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from an airport-pick activity or from a date
        // picker that was pushed as a screen.
        viewModel.updateRemoveSpecialAgencies()
    }

    internal fun onRequestPrice() {
        // The lambda reads oneWayRoundTripState when a type is chosen, not when the sheet opens,
        // so edits made in between are included. Only the one-way/round-trip state is sent, never
        // the multi-city legs, and each airport is rebuilt keeping just code, name and city name
        // with every other field null.
        val bottomSheet = FlightRequestPriceTypeBottomSheet.newInstance { type ->
            navigateTo(
                FlightRequestPriceFragment.newInstance(
                    type,
                    FlightSearchAirportResponse(
                        viewModel.oneWayRoundTripState.value.departAirport.code,
                        viewModel.oneWayRoundTripState.value.departAirport.name,
                        null,
                        viewModel.oneWayRoundTripState.value.departAirport.cityName,
                        null, null, null, null
                    ),
                    FlightSearchAirportResponse(
                        viewModel.oneWayRoundTripState.value.arrivalAirport.code,
                        viewModel.oneWayRoundTripState.value.arrivalAirport.name,
                        null,
                        viewModel.oneWayRoundTripState.value.arrivalAirport.cityName,
                        null, null, null, null
                    ),
                    viewModel.oneWayRoundTripState.value.departDate,
                    viewModel.oneWayRoundTripState.value.returnDate,
                    viewModel.oneWayRoundTripState.value.adults,
                    viewModel.oneWayRoundTripState.value.children,
                    viewModel.oneWayRoundTripState.value.infants,
                    viewModel.oneWayRoundTripState.value.isRoundTrip
                )
            )
        }
        bottomSheet.show(childFragmentManager, "FlightRequestPriceTypeBottomSheet")
    }

    /**
     * Builds the same price-request screen as onRequestPrice, but for a caller that already has
     * the type, so no bottom sheet is shown.
     */
    internal fun requestPrice(type: FlightRequestPriceType) {
        val fragment = FlightRequestPriceFragment.newInstance(
            type,
            FlightSearchAirportResponse(
                viewModel.oneWayRoundTripState.value.departAirport.code,
                viewModel.oneWayRoundTripState.value.departAirport.name,
                null,
                viewModel.oneWayRoundTripState.value.departAirport.cityName,
                null, null, null, null
            ),
            FlightSearchAirportResponse(
                viewModel.oneWayRoundTripState.value.arrivalAirport.code,
                viewModel.oneWayRoundTripState.value.arrivalAirport.name,
                null,
                viewModel.oneWayRoundTripState.value.arrivalAirport.cityName,
                null, null, null, null
            ),
            viewModel.oneWayRoundTripState.value.departDate,
            viewModel.oneWayRoundTripState.value.returnDate,
            viewModel.oneWayRoundTripState.value.adults,
            viewModel.oneWayRoundTripState.value.children,
            viewModel.oneWayRoundTripState.value.infants,
            viewModel.oneWayRoundTripState.value.isRoundTrip
        )
        navigateTo(fragment)
    }

    internal fun openMembership() {
        // Only positions 1 and 2 do anything; any other position closes the dialog with no action.
        val dialog = AirlineMembershipDialog.newInstance().setOnSelectedListener { position ->
            when (position) {
                1 -> {
                    val fragment = MembershipBambooFragment.newInstance()
                    navigateTo(fragment)
                }
                2 -> {
                    // Opens an external web page through ACTION_VIEW, leaving the choice of
                    // handling app to the system.
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.vietnamairlines.com/vn/vi/lotusmiles/enroll-new")
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
        }
        // Shown on parentFragmentManager, unlike the other dialogs here, which use
        // childFragmentManager.
        dialog.show(parentFragmentManager, "membership_dialog")
    }

    private fun pickDepartAirportResult(it: ActivityResult) {
        // A cancelled pick returns silently, as does a result with no intent or no
        // KEY_DATA_AIRPORT extra, so the current depart airport stays unchanged.
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data ?: return
            val locate = data.getParcelableExtra<FlightSearchAirportResponse>(
                "KEY_DATA_AIRPORT"
            ) ?: return
            viewModel.setDepartAirport(locate)
        }
    }

    private fun pickReturnAirportResult(it: ActivityResult) {
        // Same checks as the depart handler, but the airport is stored as the arrival airport.
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data ?: return
            val locate = data.getParcelableExtra<FlightSearchAirportResponse>(
                "KEY_DATA_AIRPORT"
            ) ?: return
            viewModel.setArrivalAirport(locate)
        }
    }

    private fun pickMultiDepartAirportResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data ?: return
            val airport = data.getParcelableExtra<FlightSearchAirportResponse>(
                "KEY_DATA_AIRPORT"
            ) ?: return
            // A missing MULTI_INDEX falls back to 0, so the launching intent and the returned
            // result must both carry it, or the first leg is overwritten.
            val index = data.getIntExtra(MULTI_INDEX, 0)
            viewModel.setMultiDepartAirport(index, airport)
        }
    }

    private fun pickMultiReturnAirportResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data ?: return
            val airport = data.getParcelableExtra<FlightSearchAirportResponse>(
                "KEY_DATA_AIRPORT"
            ) ?: return
            // Same index fallback as the depart handler, applied to the leg's arrival airport.
            val index = data.getIntExtra(MULTI_INDEX, 0)
            viewModel.setMultiArrivalAirport(index, airport)
        }
    }

    internal fun openSelectTicketClass(
        ticketClassFilter: List<FlightsTicketclassInfoResponse>,
        onSuccess: (List<FlightsTicketclassInfoResponse>) -> Unit
    ) {
        // The dialog starts from the given filter, and whatever list it returns is handed to
        // onSuccess unchanged; storing it is left to the caller.
        val dialog = SelectTicketClassDialog.newInstance(ticketClassFilter)
        dialog.setOnClickListener {
            onSuccess(it)
        }
        dialog.show(childFragmentManager, "")
    }
    internal fun pickDate(
        departDate: Long,
        returnDate: Long,
        isRoundTrip: Boolean,
        startDate: Long? = null,
        departAirport: String? = null,
        arrivalAirport: String? = null,
        onSuccess: (Long, Long) -> Unit
    ) {
        // Callers supply their own dates and receive the chosen pair through onSuccess; unlike the
        // dialogs, the picker is pushed as a screen with navigateTo.
        val fragment = FlightDatePickerFragment.newInstance(
            departDate,
            returnDate,
            isRoundTrip,
            startDate,
            departAirport,
            arrivalAirport
        )
        fragment.setOnApplyClickListener { newDepartDate, newReturnDate ->
            onSuccess(newDepartDate, newReturnDate)
        }
        navigateTo(fragment)

    }

    internal fun pickOneWayRoundTripDate() {
        // Bound to the one-way/round-trip state: it passes the .time of the stored dates and the
        // airport codes without a startDate, and writes the chosen pair back through setDate.
        val fragment = FlightDatePickerFragment.newInstance(
            viewModel.oneWayRoundTripState.value.departDate.time,
            viewModel.oneWayRoundTripState.value.returnDate.time,
            viewModel.oneWayRoundTripState.value.isRoundTrip,
            departAirport = viewModel.oneWayRoundTripState.value.departAirport.code,
            arrivalAirport = viewModel.oneWayRoundTripState.value.arrivalAirport.code
        )
        fragment.setOnApplyClickListener { newDepartDate, newReturnDate ->
            viewModel.setDate(newDepartDate, newReturnDate)
        }
        navigateTo(fragment)
    }

    internal fun pickPassenger(
        adults: Int = 1,
        children: Int = 0,
        infants: Int = 0,
        onSuccess: (Int, Int, Int) -> Unit
    ) {
        // Starts the sheet from the given counts; in the callback the first argument is dropped
        // and only the three counts reach onSuccess.
        val dialog = PassengerPickerBottomSheet.newInstance(
            adults, children, infants, 1, 9,
        )
        dialog.setOnClickListener { _, newAdults, newChildren, newInfants ->
            onSuccess(newAdults, newChildren, newInfants)
        }
        dialog.show(childFragmentManager, "PassengerBottomSheet")
    }

    companion object {
        /**
         * Intent extra key for the multi-city leg index, read by both multi-city result handlers,
         * so the launching side must use the same key.
         */
        const val MULTI_INDEX = "MULTI_INDEX"

        @JvmStatic
        fun newInstance(): FlightSearchTicketsFragment {
            // An empty Bundle keeps arguments non-null even though the fragment takes no
            // parameters.
            val args = Bundle()
            val fragment = FlightSearchTicketsFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
