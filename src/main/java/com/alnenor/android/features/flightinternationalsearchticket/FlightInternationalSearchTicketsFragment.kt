/*
 * Hosts a Compose screen for searching international flights and links it to a fragment-scoped
 * view model. onCreateView turns the view model's state flows into Compose state and passes them,
 * together with the fragment itself, to a content composable. That content calls back into the
 * fragment's public methods to open dialogs, bottom sheets, the date picker and airport-picker
 * launchers. Each of these writes its result back into the view model or into a caller-supplied
 * callback. The activity-result launchers are created as property initializers, so they exist
 * before the fragment is created.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.collectAsState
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * Full-screen search fragment whose injected base class is generated by Hilt; all mutable search
 * state lives in the view model, not in the fragment.
 */
@Suppress("UNCHECKED_CAST")
@AndroidEntryPoint(BaseFragment::class)
class FlightInternationalSearchTicketsFragment : Hilt_FlightInternationalSearchTicketsFragment() {
    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes; every picker
     * result below is written into it.
     */
    internal val viewModel: FlightInternationalSearchTicketsViewModel by viewModels()

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * The strategy disposes the composition when the view's lifecycle owner is destroyed, which
     * ties it to the fragment's view rather than to window detachment, so a view recreated from
     * the back stack starts a fresh composition.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                val coroutineScope = rememberCoroutineScope()
                val listState = rememberLazyListState()
                val showMembershipDialog = remember { mutableStateOf(false) }
                // collectAsState turns each StateFlow into Compose State, so the content
                // recomposes whenever the view model emits a new value.
                val oneWayRoundTripStateState = viewModel.oneWayRoundTripState.collectAsState()
                val multiCityStateState = viewModel.multiCityState.collectAsState()
                val recentSearchState = viewModel.recentSearch.collectAsState()
                val typeState = viewModel.typeState.collectAsState()
                val snackBarHostState = remember { SnackbarHostState() }
                val twoSegments = viewModel.twoSegments.collectAsState()
                // Segment matching the current search type, falling back to the first one
                val selectedTriple = remember { mutableStateOf(twoSegments.value.firstOrNull {
                    it.third == typeState.value
                } ?: twoSegments.value.first()) }
                // Header height plus status bar height
                val topPadding = remember { mutableIntStateOf(resources.getDimensionPixelSize(R.dimen.dip_70) + AppDevices.getStatusBarHeight(
                    requireContext()
                )) }

                PartnerTheme() {
                    // The call builds the screen content and the trailing parentheses invoke what
                    // it returns; passing the fragment lets the content reach the picker methods
                    // below.
                    FlightInternationalSearchTicketsContent(
                        showMembershipDialog,
                        listState,
                        snackBarHostState,
                        selectedTriple,
                        twoSegments,
                        oneWayRoundTripStateState,
                        multiCityStateState,
                        recentSearchState,
                        typeState,
                        this@FlightInternationalSearchTicketsFragment,
                        coroutineScope,
                        topPadding
                    )()
                }
            }
        }
    }

    /**
     * Hides the shared home header while this fragment is shown; a null header is simply skipped.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader?) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader?.hide()
    }

    /**
     * Runs on every return to the foreground, including coming back from the date picker or
     * price-request fragments pushed with navigateTo.
     */
    override fun onResume() {
        super.onResume()

        viewModel.updateRemoveSpecialAgencies()
    }

    /**
     * The chosen type is forwarded to onRequestPriceWithType; the sheet lives in
     * childFragmentManager, so it is tied to this fragment's lifecycle.
     */
    @SuppressLint("RestrictedApi")
    fun onRequestPrice() {
        FlightRequestPriceTypeBottomSheet.newInstance {
            onRequestPriceWithType(it)
        }.show(childFragmentManager, "FlightRequestPriceTypeBottomSheet")
    }

    /**
     * Reads a snapshot of only the one-way/round-trip state at call time; multi-city legs are
     * never sent. The airports are rebuilt from code, name and cityName alone, so any other fields
     * of the stored airport are not carried over.
     */
    fun onRequestPriceWithType(type: FlightRequestPriceType) {
        navigateTo(FlightRequestPriceFragment.newInstance(
            type = type,
            departAirport = FlightSearchAirportResponse(code = viewModel.oneWayRoundTripState.value.departAirport.code, name=viewModel.oneWayRoundTripState.value.departAirport.name, cityName = viewModel.oneWayRoundTripState.value.departAirport.cityName),
            arrivalAirport = FlightSearchAirportResponse(code = viewModel.oneWayRoundTripState.value.arrivalAirport.code, name=viewModel.oneWayRoundTripState.value.arrivalAirport.name, cityName = viewModel.oneWayRoundTripState.value.arrivalAirport.cityName),
            departDate = viewModel.oneWayRoundTripState.value.departDate, returnDate = viewModel.oneWayRoundTripState.value.returnDate,
            adults = viewModel.oneWayRoundTripState.value.adults, children = viewModel.oneWayRoundTripState.value.children, infants = viewModel.oneWayRoundTripState.value.infants, isRoundTrip = viewModel.oneWayRoundTripState.value.isRoundTrip
        ))
    }

    /**
     * Item 1 pushes the membership fragment, and item 2 opens a web page through ACTION_VIEW in a
     * new task; any other value is ignored. Unlike the other dialogs, this one is shown in
     * parentFragmentManager.
     */
    @SuppressLint("RestrictedApi")
    fun openMembership() {
        AirlineMembershipDialog.newInstance().setOnSelectedListener{ item: Int ->
            when (item) {
                1 -> navigateTo(MembershipBambooFragment.newInstance())
                2 -> {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.vietnamairlines.com/vn/vi/lotusmiles/enroll-new")
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
        }.show(parentFragmentManager, "membership_dialog")
    }

    /**
     * Passes the current class filter into the dialog and hands whatever list it returns straight
     * to onSuccess; the dialog is shown with an empty tag.
     */
    @SuppressLint("RestrictedApi")
    fun openSelectTicketClass(ticketClassFilter: List<FlightsTicketclassInfoResponse>, onSuccess: (List<FlightsTicketclassInfoResponse>) -> Unit) {
        val selectTicketClassDialog = SelectTicketClassDialog.newInstance(ticketClassFilter)
        selectTicketClassDialog.setOnClickListener {
            onSuccess.invoke(it)
        }
        selectTicketClassDialog.show(childFragmentManager, "")
    }

    /**
     * The date picker is pushed as a fragment, not shown as a dialog. The listener's parameters
     * shadow this method's departDate and returnDate, so onSuccess receives the newly picked
     * values, not the originals.
     */
    @SuppressLint("RestrictedApi")
    fun pickDate(departDate: Long, returnDate: Long, isRoundTrip: Boolean, startDate: Long? = null, departAirport: String? = null, arrivalAirport: String? = null, onSuccess: (departDate: Long, returnDate: Long) -> Unit) {
        FlightDatePickerFragment.newInstance(departDate, returnDate, isRoundTrip, startDate, departAirport, arrivalAirport).apply {
            this.setOnApplyClickListener{ departDate: Long, returnDate: Long ->
                onSuccess.invoke(departDate, returnDate)
            }
        }.also {
            navigateTo(it)
        }
    }

    /**
     * Activity-result launchers must be registered before the fragment is created, and a property
     * initializer meets that rule; moving the registration into a click handler would throw
     * IllegalStateException.
     */
    val pickDepartAirportLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { result: ActivityResult ->
            pickDepartAirportResult(result)
        }

    /**
     * Changes state only when the result is RESULT_OK, the intent is non-null and it carries an
     * airport under KEY_DATA_AIRPORT; a cancelled pick leaves the departure unchanged.
     */
    private fun pickDepartAirportResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            if (data != null) {
                val airport =
                    data.getParcelableExtra<FlightSearchAirportResponse>("KEY_DATA_AIRPORT")
                if (airport != null) {
                    viewModel.setDepartAirport(airport)
                }
            }
        }
    }

    /**
     * Same contract as the departure launcher, but the airport becomes the arrival.
     */
    val pickReturnAirportLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(StartActivityForResult()) { result ->
        pickReturnAirportResult(result)
    }

    private fun pickReturnAirportResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            if (data != null) {
                val airport =
                    data.getParcelableExtra<FlightSearchAirportResponse>("KEY_DATA_AIRPORT")
                if (airport != null) {
                    viewModel.setArrivalAirport(airport)
                }
            }
        }
    }

    /**
     * Launcher for the departure of one multi-city leg; the picker must send the leg index back
     * under MULTI_INDEX.
     */
    val pickMultiDepartAirportLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { result: ActivityResult ->
            pickMultiDepartAirportResult(result)
        }

    private fun pickMultiDepartAirportResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            if (data != null) {
                val airport =
                    data.getParcelableExtra<FlightSearchAirportResponse>("KEY_DATA_AIRPORT")
                // A result without MULTI_INDEX defaults to 0, so it would update the first leg.
                val index = data.getIntExtra(MULTI_INDEX, 0)
                if (airport != null) {
                    viewModel.setMultiDepartAirport(index, airport)
                }
            }
        }
    }

    /**
     * Launcher for the arrival of one multi-city leg, using the same index handshake.
     */
    val pickMultiReturnAirportLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { result: ActivityResult ->
            pickMultiReturnAirportResult(result)
        }

    private fun pickMultiReturnAirportResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            if (data != null) {
                val airport =
                    data.getParcelableExtra<FlightSearchAirportResponse>("KEY_DATA_AIRPORT")
                // A missing index falls back to 0, the first leg.
                val index = data.getIntExtra(MULTI_INDEX, 0)
                if (airport != null) {
                    viewModel.setMultiArrivalAirport(index, airport)
                }
            }
        }
    }

    /**
     * Converts the stored dates to epoch millis with .time, passes no start date and applies the
     * chosen pair through setDate instead of a callback.
     */
    @SuppressLint("RestrictedApi")
    fun pickOneWayRoundTripDate() {
        val depart = viewModel.oneWayRoundTripState.value.departDate
        val return2 = viewModel.oneWayRoundTripState.value.returnDate
        FlightDatePickerFragment.newInstance(
            depart.time,
            return2.time,
            viewModel.oneWayRoundTripState.value.isRoundTrip,
            null,
            viewModel.oneWayRoundTripState.value.departAirport.code,
            viewModel.oneWayRoundTripState.value.arrivalAirport.code,
        ).apply {
            this.setOnApplyClickListener{ departDate: Long, returnDate: Long ->
                viewModel.setDate(departDate, returnDate)
            }
        }.also {
            navigateTo(it)
        }
    }

    /**
     * The sheet's type argument is ignored; only the three counts reach onSuccess, and the
     * constants 1 and 9 are passed through unchanged.
     */
    @SuppressLint("RestrictedApi")
    fun pickPassenger(adults: Int = 1, children: Int = 0, infants: Int = 0, onSuccess: (adults: Int, children: Int, infants: Int) -> Unit) {
        PassengerPickerBottomSheet.newInstance(adults, children, infants, 1, 9).apply {
            setOnClickListener { type, adults, children, infants ->
                onSuccess.invoke(adults, children, infants)
            }
        }.show(
            childFragmentManager,
            "PassengerBottomSheet"
        )
    }

    companion object {

        /**
         * Intent extra key through which the airport picker returns the multi-city leg index.
         */
        const val MULTI_INDEX: String = "MULTI_INDEX"
        @JvmStatic
        fun newInstance(): FlightInternationalSearchTicketsFragment {
            return FlightInternationalSearchTicketsFragment().apply {
                this.arguments = Bundle()
            }
        }

    }
}

/** Converts this Dp value to pixels using the current composition density. */
@Composable
fun Dp.dpToPx(): Float {
    // Reads LocalDensity, so it can only be called during composition; for example, 10.dp at
    // density 2.0 returns 20f.
    return with(LocalDensity.current) { this@dpToPx.toPx() }
}
