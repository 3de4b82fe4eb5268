/*
 * Shows a single-select calendar of per-date ticket prices for the flight search request passed in
 * the arguments, and opens ticket selection for the view model's current request. newInstance
 * stores the request in the arguments; onCreate hands it to viewModel.bindData. onViewCreated
 * fixes the calendar range, then starts the observers. Each hotTickets value fills the calendar's
 * price data and installs a select listener that writes the picked date to the view model. Each
 * selectedDate value is passed back to checkPriceOfDate.
 */
package com.alnenor.android.ui.fragment.deals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentDealsTicketCalendarBinding
import com.alnenor.android.swagger.model.FlightSearchRequestObject
import com.alnenor.android.ui.fragment.deals.calendar.TicketHuntBundle
import com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist.FlightSelectTicketFragment
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.uipack.calendar.CalendarView
import com.alnenor.uipack.calendar.TrpCalendar
import com.alnenor.android.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.util.Date
import java.util.HashMap

@AndroidEntryPoint(BaseFragment::class)
class ListDealsTicketFragment : Hilt_ListDealsTicketFragment() {

    private val viewModel: ListDealsTicketViewModel by viewModels()
    private lateinit var binding: FragmentDealsTicketCalendarBinding

    companion object {
        /**
         * Shared key: newInstance writes the request under it and onCreate reads it back.
         */
        const val KEY_REQUEST = "KEY_REQUEST"

        @JvmStatic
        fun newInstance(request: FlightSearchRequestObject): ListDealsTicketFragment {
            val args = Bundle()
            val fragment = ListDealsTicketFragment()
            args.putParcelable(KEY_REQUEST, request)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bindData is never called; with arguments but no stored request, null
        // is passed to it.
        arguments?.run {
            val requestObject: FlightSearchRequestObject? = getParcelable(KEY_REQUEST)
            viewModel.bindData(requestObject)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDealsTicketCalendarBinding.inflate(inflater, container, false)
        // Ties layout data bindings to the view's lifecycle rather than the fragment's, so they
        // stop updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Runs again on every hotTickets emission, so the price data and select listener are set anew
     * each time; the min and max prices are read from the view model at that moment.
     */
    private fun initCalendarView(ticket: HashMap<String, BigDecimal>) {
        val calendarBundle = TicketHuntBundle()
        calendarBundle.priceMap = ticket
        calendarBundle.priceMinMap = viewModel.minPrice
        calendarBundle.priceMaxMap = viewModel.maxPrice
        binding.calendarView.setAdditionData(calendarBundle)
        binding.calendarView.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: TrpCalendar) {
                //Do nothing
            }

            override fun onCalendarSelect(calendar: TrpCalendar, isClick: Boolean) {
                // The calendar's milliseconds become a Date for setSelectedDate.
                viewModel.setSelectedDate(Date(calendar.timeInMillis))
            }
        })
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.setTitle(R.string.SearchDealsTicket)
        // Clears the selection both in the calendar view and in the view model.
        homeHeader.addRightButton(R.drawable.ic_refresh) {
            binding.calendarView.clearSingleSelect()
            viewModel.setSelectedDate(null)
        }
    }

    private fun onObserver() {
        // Bound to viewLifecycleOwner, so these observers go away with the view and are added
        // again on the next onViewCreated, which calls this method.
        viewModel.hotTickets.observe(viewLifecycleOwner, Observer {
            initCalendarView(it)
        })
        viewModel.selectedDate.observe(viewLifecycleOwner, Observer {
            viewModel.checkPriceOfDate(it)
        })
    }

    private fun setupCalendar() {
        // Only one date can be picked, limited to the range between the view model's start and end
        // calendars, and none is selected at first.
        binding.calendarView.setSelectSingleMode()
        binding.calendarView.setRange(
            TrpCalendar(viewModel.getStartCalendar().time),
            TrpCalendar(viewModel.getEndCalendar().time)
        )
        binding.calendarView.setCurrentSelected(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        openScreen(R.string.analytics_flight_hunter)
        setupCalendar()
        onObserver()
        binding.btnSearch.setOnClickListener {
            // The button does nothing while flightSearchRequest is null.
            viewModel.flightSearchRequest?.let { request ->
                navigateTo(FlightSelectTicketFragment.newInstance(request))
            }
        }
    }
}
