/*
 * Lets the user edit a flight schedule-change search (origin and destination airports, depart and
 * return dates) and then opens the matching ticket listing. newInstance puts a direction flag and
 * a cloned ticket into the arguments. onCreate passes them to ChangeSearchViewModel, whose request
 * is bound to the layout. Airport choices come back through two activity-result launchers, and
 * dates come back through a calendar fragment callback. Each of these writes into the view model,
 * and Search reads that same request and forwards it together with the view model's current
 * ticket.
 */
package com.alnenor.android.ui.fragment.booking.flight.changeschedule.search

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.alnenor.android.MainActivity
import com.alnenor.android.R
import com.alnenor.android.Route
import com.alnenor.android.databinding.FragmentChangeScheduleSearchBinding
import com.alnenor.android.manager.CloneSerializeManager
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.listing.ChangeTicketListingFragment
import com.alnenor.android.ui.fragment.flights.calendar.FlightCalendarFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.model.flight.FlightSearchAirportResponse
import com.alnenor.android.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
@AndroidEntryPoint(BaseFragment::class)
class ChangeSearchTicketFragment : Hilt_ChangeSearchTicketFragment() {

    companion object {
        private const val KEY_DATA_TICKET = "data_ticket"
        private const val KEY_DEPARTURE = "data_departure"
        fun newInstance(isDepart: Boolean, ticket: FlightBookingTicketInfoObject): ChangeSearchTicketFragment {
            val fragment = ChangeSearchTicketFragment()
            val bundle = Bundle()
            bundle.putBoolean(KEY_DEPARTURE, isDepart)
            bundle.putParcelable(KEY_DATA_TICKET, CloneSerializeManager.clone(ticket, FlightBookingTicketInfoObject::class.java))
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentChangeScheduleSearchBinding

    private val viewModel: ChangeSearchViewModel by viewModels()

    /**
     * Both launchers are registered as fields during construction, because
     * registerForActivityResult must be called before the fragment is created. Each launcher sends
     * its result to its own handler, so the result itself does not need to say which end of the
     * route it belongs to.
     */
    private val pickDepartAirportLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { pickDepartAirportResult(it) }
    private val pickReturnAirportLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { pickReturnAirportResult(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // takeIf skips seeding when the view model already holds a request, for example after a
        // configuration change, so edits the user made are not replaced by the original arguments.
        // A missing ticket leaves the request unset.
        arguments?.takeIf { viewModel.request.value == null }?.apply {
            getBoolean(KEY_DEPARTURE).let { isDepart ->
                getParcelable<FlightBookingTicketInfoObject>(KEY_DATA_TICKET)?.let {
                    viewModel.setRequest(isDepart, it)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChangeScheduleSearchBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }
        return binding.root
    }

    /**
     * The title follows the request. A two-way trip gets the depart or return title, chosen by
     * isDepart. A one-way trip or a null request gets the generic title. For example, isTwoWay
     * true with isDepart false shows change_schedule_return.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader?) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader?.setTitle(
            if (viewModel.request.value?.isTwoWay?.isTrue() == true) {
                if (viewModel.request.value?.isDepart?.isTrue() == true) {
                    getString(R.string.change_schedule_depart)
                } else {
                    getString(R.string.change_schedule_return)
                }
            } else {
                getString(R.string.change_schedule)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, including when the user returns from the back stack,
        // so the conditions are fetched again each time.
        viewModel.getItineraryConditions()
        binding.tvDepartDate.setOnClickListener { openPickerDate(false) }
        binding.tvReturnDate.setOnClickListener { openPickerDate(true) }
        binding.btnSearch.setOnClickListener {
            viewModel.request.value?.let {
                // When origin and destination compare equal, the search stops at a snackbar and
                // nothing is navigated. A null request makes the button do nothing.
                if (it.fromAirport == it.toAirport) {
                    showSnackbar(R.string.flight_invalid_same_airport)
                } else {
                    navigateTo(ChangeTicketListingFragment.newInstance(it, viewModel.currentTicket))
                }
            }
        }
        binding.startAirport.setOnClickListener {
            pickDepartAirportLauncher.launch(
                MainActivity.intent(
                    requireContext(),
                    Route.AIRPORT_ROUTE,
                    null
                )
            )
        }
        binding.destinationAirport.setOnClickListener {
            pickReturnAirportLauncher.launch(
                MainActivity.intent(
                    requireContext(),
                    Route.AIRPORT_ROUTE,
                    null
                )
            )
        }
        binding.btnSwitcher.setOnClickListener {
            viewModel.switchRoute()
        }

        // observer data
        viewModel.mErrorMessage.observe(viewLifecycleOwner) { showAlert(getString(R.string.error_title), it) }
    }

    // open picker date
    private fun openPickerDate(isReturn: Boolean) {
        // get request
        viewModel.request.value?.let { req ->
            // set current date
            val minDate = if (isReturn) {
                // Request dates are stored as dd/MM/yyyy strings and converted to a long here.
                // That long is the calendar's first argument. The !! below throws if
                // getLongFromString yields null, for example when the date string is empty or
                // malformed.
                DateUtils.getLongFromString(req.returnDate, "dd/MM/yyyy")
            } else {
                DateUtils.getLongFromString(req.departDate, "dd/MM/yyyy")
            }!!
            // open calendar picker
            FlightCalendarFragment.newInstance(
                minDate,
                0L,
                false,
                isReturn
            ).apply {
                // The second callback value is ignored. The isReturn flag captured by this closure
                // decides whether the return date or the depart date is updated, so each picker
                // instance only ever writes the field it was opened for.
                setOnApplyClickListener { date, _ ->
                    if (isReturn) {
                        viewModel.setReturnDate(date)
                    } else {
                        viewModel.setDepartDate(date)
                    }
                }
            }.also { this.navigateTo(it) }
        }
    }


    // pick value
    private fun pickDepartAirportResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // The picker returns its choice under KEY_DATA_AIRPORT. A cancelled result, an absent
            // extra, or an airport without a name or code leaves the route untouched. cityName may
            // be null and is forwarded unchanged.
            result.data?.getParcelableExtra<FlightSearchAirportResponse>("KEY_DATA_AIRPORT")?.let {
                val name = it.name
                val code = it.code
                if(name != null && code != null) {
                    viewModel.updateRoute(true, FlightsAutoCompleteItemResponse(name, code, it.cityName))
                }
            }
        }
    }

    private fun pickReturnAirportResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getParcelableExtra<FlightSearchAirportResponse>("KEY_DATA_AIRPORT")?.let {
                val name = it.name
                val code = it.code
                if(name != null && code != null) {
                    // This mirrors the depart handler but passes false instead of true to
                    // updateRoute, so the pick goes to the other end of the route.
                    viewModel.updateRoute(false, FlightsAutoCompleteItemResponse(name, code, it.cityName))
                }
            }
        }
    }

}
