/*
 * Screen that gathers a flight price request (trip type, two airports, dates, passenger counts and
 * round-trip flag) and passes what the view submits to support chat. The arguments from
 * newInstance seed the view model once in onCreate. The Compose view then collects the view
 * model's uiState and sends user actions back to it, either directly or through the airport picker
 * results, the date picker fragment or the passenger bottom sheet. Each picker reads the current
 * uiState value when it opens and writes the chosen values back through view model setters.
 */
package com.alnenor.android.features.flightrequestprice

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.alnenor.android.MainActivity
import com.alnenor.android.Route
import com.alnenor.android.features.passengerpicker.PassengerPickerBottomSheet
import com.alnenor.android.ui.fragment.flights.picker.FlightDatePickerFragment
import com.alnenor.android.utils.SupportChatUtilities
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.model.flight.FlightSearchAirportResponse
import com.alnenor.android.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import vn.pelverio.partner.designsystem.theme.PartnerTheme

@AndroidEntryPoint(BaseFragment::class)
class FlightRequestPriceFragment : Hilt_FlightRequestPriceFragment() {

    /**
     * These keys are shared by newInstance, which writes them, and onCreate, which reads them
     * back, so a key renamed on only one side silently stops that value from being seeded.
     */
    companion object {
        private const val TYPE = "TYPE"
        private const val DEPART_AIRPORT = "DEPART_AIRPORT"
        private const val ARRIVAL_AIRPORT = "ARRIVAL_AIRPORT"
        private const val DEPART_DATE = "DEPART_DATE"
        private const val RETURN_DATE = "RETURN_DATE"
        private const val ADULTS = "ADULTS"
        private const val CHILDREN = "CHILDREN"
        private const val INFANTS = "INFANTS"
        private const val ROUND_TRIP = "ROUND_TRIP"

        @JvmStatic
        fun newInstance(
            type: FlightRequestPriceType,
            departAirport: FlightSearchAirportResponse,
            arrivalAirport: FlightSearchAirportResponse,
            departDate: Date,
            returnDate: Date,
            adults: Int,
            children: Int,
            infants: Int,
            isRoundTrip: Boolean
        ): FlightRequestPriceFragment {
            // Dates are stored as Serializable and read back in onCreate with a safe cast to Date,
            // while airports go in as Parcelable.
            val args = Bundle().apply {
                putSerializable(TYPE, type)
                putParcelable(DEPART_AIRPORT, departAirport)
                putParcelable(ARRIVAL_AIRPORT, arrivalAirport)
                putSerializable(DEPART_DATE, departDate)
                putSerializable(RETURN_DATE, returnDate)
                putInt(ADULTS, adults)
                putInt(CHILDREN, children)
                putInt(INFANTS, infants)
                putBoolean(ROUND_TRIP, isRoundTrip)
            }
            return FlightRequestPriceFragment().apply { setArguments(args) }
        }
    }

    private val viewModel: FlightRequestPriceViewModel by viewModels()
    /**
     * Both launchers are registered as property initializers, so registration happens while the
     * fragment is being constructed, which registerForActivityResult allows. Both open the same
     * airport route, and having two launchers lets each result reach the matching setter.
     */
    private val pickDepartAirportLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { pickDepartAirportResult(it) }
    private val pickReturnAirportLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { pickReturnAirportResult(it) }

    private fun pickDepartAirportResult(result: ActivityResult) {
        // A cancelled pick, or a result without a "KEY_DATA_AIRPORT" extra, leaves the current
        // airport unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getParcelableExtra<FlightSearchAirportResponse>("KEY_DATA_AIRPORT")?.let {
                viewModel.setDepartAirport(it)
            }
        }
    }

    private fun pickReturnAirportResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getParcelableExtra<FlightSearchAirportResponse>("KEY_DATA_AIRPORT")?.let {
                viewModel.setArrivalAirport(it)
            }
        }
    }

    /**
     * Opens the date picker with the current depart and return times in milliseconds, the
     * round-trip flag and both airport codes. When the user applies, the picked pair is written
     * back through setDate, so the picker never keeps its own copy of the state.
     */
    private fun pickDate() {
        val fragment = FlightDatePickerFragment.newInstance(
            viewModel.uiState.value.departDate.time,
            viewModel.uiState.value.returnDate.time,
            viewModel.uiState.value.isRoundTrip,
            null,
            viewModel.uiState.value.departAirport.code,
            viewModel.uiState.value.arrivalAirport.code
        ).apply {
            setOnApplyClickListener { departDate, returnDate ->
                viewModel.setDate(departDate, returnDate)
            }
        }
        navigateTo(fragment)
    }

    /**
     * The last two arguments depend on the type: 10 and 1000000 for GROUP, 1 and 9 otherwise. The
     * listener ignores its first parameter and forwards the three counts to setPassenger.
     */
    private fun pickPassenger() {
        PassengerPickerBottomSheet.newInstance(
            viewModel.uiState.value.adults,
            viewModel.uiState.value.children,
            viewModel.uiState.value.infants,
            if (viewModel.uiState.value.type == FlightRequestPriceType.GROUP) 10 else 1,
            if (viewModel.uiState.value.type == FlightRequestPriceType.GROUP) 1000000 else 9
        ).apply {
            setOnClickListener { _, adults, children, infants ->
                viewModel.setPassenger(adults, children, infants)
            }
        }.show(childFragmentManager, "PassengerBottomSheet")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds the view model from the arguments only while it is new (no type set yet), so the
        // values a surviving view model holds are kept after recreation, and a view model lost
        // with the process is seeded again.
        if (viewModel.uiState.value.type != null) return
        arguments?.getParcelable<FlightSearchAirportResponse>(DEPART_AIRPORT)?.let {
            viewModel.setDepartAirport(it)
        }
        arguments?.getParcelable<FlightSearchAirportResponse>(ARRIVAL_AIRPORT)?.let {
            viewModel.setArrivalAirport(it)
        }
        // The dates are applied only as a pair: if either one is missing or is not a Date, setDate
        // is skipped and the view model keeps its own dates.
        val departDate = arguments?.getSerializable(DEPART_DATE) as? Date
        val returnDate = arguments?.getSerializable(RETURN_DATE) as? Date
        if (departDate != null && returnDate != null) {
            viewModel.setDate(departDate.time, returnDate.time)
        }

        // If a passenger key is missing, the defaults are 1 adult, 0 children and 0 infants. These
        // setters run only when arguments exist, so without arguments the view model's values stay
        // as they are.
        arguments?.let {
            viewModel.setPassenger(
                it.getInt(ADULTS, 1),
                it.getInt(CHILDREN, 0),
                it.getInt(INFANTS, 0)
            )
        }

        arguments?.let {
            viewModel.setRoundTrip(
                it.getBoolean(ROUND_TRIP, false)
            )
        }

        (arguments?.getSerializable(TYPE) as? FlightRequestPriceType)?.let {
            // If the TYPE argument is missing or is not a FlightRequestPriceType, setType is not
            // called here.
            viewModel.setType(it)
        }
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader?) {
        super.onHomeHeaderUpdate(homeHeader)
        // Whenever the base class reports a header update, the shared home header is hidden while
        // this screen is shown.
        homeHeader?.hide()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed when the view tree's lifecycle owner is destroyed, which
        // ties it to the fragment's view rather than to window detach.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // collectAsState recomposes the screen on every new uiState value, so all setters
            // called on the view model show up without manual refresh.
            val uiState by viewModel.uiState.collectAsState()
            PartnerTheme {
                // Both airport callbacks launch the same route, and only the launcher decides
                // which airport is set. Both date callbacks open the same picker. Submitting
                // passes the view's value to support chat and then leaves the screen.
                FlightRequestPriceView(
                    onBackClick = { popBackStack() },
                    uiState = uiState,
                    onChangeRoundTrip = {
                        viewModel.setRoundTrip(it)
                    },
                    onPickDepartAirport = {
                        pickDepartAirportLauncher.launch(
                            MainActivity.intent(
                                requireContext(),
                                Route.AIRPORT_ROUTE,
                                null
                            )
                        )
                    },
                    onPickReturnAirport = {
                        pickReturnAirportLauncher.launch(
                            MainActivity.intent(
                                requireContext(),
                                Route.AIRPORT_ROUTE,
                                null
                            )
                        )
                    },
                    onSwapAirport = {
                        viewModel.swapAirport()
                    },
                    onPickDepartDate = {
                        pickDate()
                    },
                    onPickReturnDate = {
                        pickDate()
                    },
                    onPickPassenger = {
                        pickPassenger()
                    },
                    onFindHelp = {
                        SupportChatUtilities.newInstance(mActivity).initChatDefault()
                    },
                    onSubmitRequest = {
                        SupportChatUtilities.newInstance(mActivity).requestFlightPrice(it)
                        popBackStack()
                    }
                )
            }
        }
    }
}
