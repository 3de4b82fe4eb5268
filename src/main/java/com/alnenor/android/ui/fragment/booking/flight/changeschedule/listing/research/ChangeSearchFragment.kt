/*
 * Lets the user edit the search parameters of a flight schedule change and hands the edited
 * request back through a callback. The request lives in ChangeSearchViewModel: onCreate seeds it
 * from the arguments, the layout binds to the view model, and the date picker and the airport
 * pickers write into it through setDepartDate, setReturnDate and updateRoute. Search rejects
 * matching airports, otherwise pops this screen and passes the request to onApplyChangeSearch.
 * Airport picking goes through MainActivity by way of activity-result launchers, and a result
 * updates the departure side or the destination side depending on which launcher returned it.
 */
package com.alnenor.android.ui.fragment.booking.flight.changeschedule.listing.research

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
import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketSearchRequestObject
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.search.ChangeSearchViewModel
import com.alnenor.android.ui.fragment.flights.calendar.FlightCalendarFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.model.flight.FlightSearchAirportResponse
import com.alnenor.android.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
@AndroidEntryPoint(BaseFragment::class)
class ChangeSearchFragment : Hilt_ChangeSearchFragment() {

    private lateinit var binding: FragmentChangeScheduleSearchBinding
    private val viewModel: ChangeSearchViewModel by viewModels()
    /**
     * Set by whoever shows this screen. If it stays null, Search only closes the screen.
     */
    var onApplyChangeSearch: ((TicketSearchRequestObject) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // takeIf skips seeding when the view model already holds a request, so an instance kept
        // across recreation by viewModels() is not reset to the original arguments.
        arguments?.takeIf { viewModel.request.value == null }?.getParcelable<TicketSearchRequestObject>(KEY_DATA_REQUEST)?.let {
            viewModel.setRequest(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangeScheduleSearchBinding.inflate(inflater, container, false)
        // Binding to the view lifecycle lets the layout's bound values keep refreshing while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader?) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader?.setTitle(getString(R.string.title_update_search_params))
        // With the left button hidden, the close button on the right is the header's only exit.
        homeHeader?.leftButton?.visibility = View.GONE
        homeHeader?.addRightButton(R.drawable.ic_close_actionbar) {
            popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs again every time a view is created for this fragment.
        viewModel.getItineraryConditions()
        binding.tvDepartDate.setOnClickListener {
            openPickerDate(false)
        }
        binding.tvReturnDate.setOnClickListener {
            openPickerDate(true)
        }
        binding.btnSearch.setOnClickListener {
            // If no request is set, the button does nothing.
            viewModel.request.value?.apply {
                // Inside apply, `this` is the view model's request object, and that same instance
                // is what the callback receives.
                if (fromAirport == toAirport) {
                    showSnackbar(R.string.flight_invalid_same_airport)
                } else {
                    popBackStack()
                    onApplyChangeSearch?.invoke(this)
                }
            }
        }
        binding.startAirport.setOnClickListener {
            // Both airport fields launch the same route with no extras. Only the launcher used
            // decides which side the result fills.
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
    }


    private fun openPickerDate(isReturnType: Boolean) {
        viewModel.request.value?.apply {
            // Dates are stored as dd/MM/yyyy strings and converted to a Long for the calendar. The
            // !! below throws if the stored string for the chosen field gives no value.
            val selected = if (isReturnType) {
                DateUtils.getLongFromString(returnDate, "dd/MM/yyyy")
            } else {
                DateUtils.getLongFromString(departDate, "dd/MM/yyyy")
            }
            val calendarFragment = FlightCalendarFragment
                .newInstance(
                    selected!!,
                    0L,
                    false,
                    isReturnType
                )
            // The picked date goes to the field the picker was opened for: return when
            // isReturnType is true, departure otherwise.
            calendarFragment.setOnApplyClickListener { date, discount ->
                when (isReturnType) {
                    true -> {
                        viewModel.setReturnDate(date)
                    }
                    false -> {
                        viewModel.setDepartDate(date)
                    }
                }
            }
            navigateTo(calendarFragment)
        }
    }

    /**
     * Launchers are created as property initializers because registerForActivityResult has to be
     * called before the fragment reaches the created state.
     */
    private val pickDepartAirportLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::pickDepartAirportResult
    )

    private val pickReturnAirportLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::pickReturnAirportResult
    )

    /**
     * A result counts only when it is RESULT_OK and carries an airport with both a name and a
     * code. The `return@apply` exits the outer apply, so if either is null the result is dropped
     * and the route is not touched. Passing true updates the departure side.
     */
    private fun pickDepartAirportResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.apply {
                (getParcelableExtra<FlightSearchAirportResponse>("KEY_DATA_AIRPORT"))?.let {
                    FlightsAutoCompleteItemResponse(
                        it.name ?: return@apply,
                        it.code ?: return@apply,
                        it.cityName
                    )
                }?.apply {
                    viewModel.updateRoute(true, this)
                }
            }
        }
    }

    private fun pickReturnAirportResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.apply {
                (getParcelableExtra<FlightSearchAirportResponse>("KEY_DATA_AIRPORT"))?.let {
                    FlightsAutoCompleteItemResponse(
                        it.name ?: return@apply,
                        it.code ?: return@apply,
                        it.cityName
                    )
                }?.apply {
                    // Passing false updates the destination side. Otherwise this follows the same
                    // rules as the departure handler.
                    viewModel.updateRoute(false, this)
                }
            }
        }
    }

    companion object {
        private const val KEY_DATA_REQUEST = "data_request"

        /**
         * The request is passed through CloneSerializeManager.clone before it is stored. If the
         * stored value is null, onCreate sets nothing, and Search and the date fields do nothing.
         */
        fun newInstance(request: TicketSearchRequestObject?): ChangeSearchFragment {
            return ChangeSearchFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        KEY_DATA_REQUEST,
                        CloneSerializeManager.clone(request, TicketSearchRequestObject::class.java)
                    )
                }
            }
        }
    }
}
