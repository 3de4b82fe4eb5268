/*
 * Lets the user pick a departure date, or a departure and return range for a round trip, on a
 * calendar that shows ticket prices per day, and hands the chosen times to a registered apply
 * listener. Arguments written by newInstance are read in onCreate and pushed into
 * FlightDatePickerViewModel, while RoundTripTicketHuntingViewModel is bound to the airport pair
 * and its reverse and starts its price searches. onViewCreated then configures the calendar from
 * the view model's state and redraws it whenever price data arrives. setOnApplyClickListener must
 * be called before a date is chosen, or selectDate returns without closing or reporting.
 */
package com.alnenor.android.ui.fragment.flights.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentFlightDatePickerBinding
import com.alnenor.android.swagger.model.FlightSearchRequestObject
import com.alnenor.android.ui.BaseActivity
import com.alnenor.android.ui.fragment.deals.RoundTripTicketHuntingViewModel
import com.alnenor.android.ui.fragment.deals.calendar.HuntTicketMonthView
import com.alnenor.android.ui.fragment.deals.calendar.HuntTicketRangeMonthView
import com.alnenor.android.ui.fragment.deals.calendar.TicketHuntBundle
import com.alnenor.android.ui.fragment.flights.calendar.FlightCalendarFragment
import com.alnenor.android.utils.extensions.isFalse
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.uipack.calendar.CalendarView
import com.alnenor.uipack.calendar.TrpCalendar
import com.alnenor.android.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.util.Date

@AndroidEntryPoint(BaseFragment::class)
class FlightDatePickerFragment : Hilt_FlightDatePickerFragment(), BaseActivity.HeaderControl {
    private val viewModel by viewModels<FlightDatePickerViewModel>()

    /**
     * Holds the price maps and per-day minimum and maximum maps for both legs;
     * updateCalendarBundle reads from whichever leg is shown.
     */
    private val hotViewModel by viewModels<RoundTripTicketHuntingViewModel>()
    /**
     * Set only through setOnApplyClickListener; while it is null, selectDate returns early and the
     * picker stays open.
     */
    private var onApplyClickListener: FlightCalendarFragment.OnApplyClickListener? = null

    private lateinit var binding: FragmentFlightDatePickerBinding

    override fun onBackPressed() {
        popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read here so both view models are initialized and price searches start
        // before the view exists; the observers added in onViewCreated then receive the latest
        // price values.
        getDataArgument()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentFlightDatePickerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // The title follows the round-trip flag in the arguments, not the view model.
        homeHeader.setTitle(
            if (requireArguments().getBoolean(
                    KEY_ROUND_TRIP,
                    false
                )
            ) R.string.select_the_schedule else R.string.select_depart_date
        )
        homeHeader.leftButton.setImageResource(R.drawable.nav_cancel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Relies on viewModel having been initialized by getDataArgument in onCreate, since the
        // range and mode come from it.
        initCalendar()

        // Price updates for either leg redraw the calendar here.
        hotViewModel.mHotTicketsDepart.observe(viewLifecycleOwner) {
            updateCalendarBundle()
        }
        hotViewModel.mHotTicketsReturn.observe(viewLifecycleOwner) {
            updateCalendarBundle()
        }

        binding.btnApply.setOnClickListener {
            selectDate()
        }
    }

    private fun getDataArgument() {
        // Without arguments neither view model is initialized and no price search starts.
        if (arguments == null) return

        // A stored value of 0 or less means "not set" and becomes a null date; for example
        // newInstance stores 0 when startDate is null, so minDate ends up null.
        val mCheckIn = requireArguments().getLong(KEY_CHECK_IN, 0L)
        val mCheckInDate = if (mCheckIn > 0L) Date(mCheckIn) else null
        val mCheckOut = requireArguments().getLong(KEY_CHECK_OUT, 0L)
        val mCheckOutDate = if (mCheckOut > 0L) Date(mCheckOut) else null
        val mStartDate = requireArguments().getLong(KEY_START_DATE, 0L)
        val minDate = if (mStartDate > 0L) Date(mStartDate) else null
        val departAirport = requireArguments().getString(KEY_DEPART_AIRPORT)
        val arrivalAirport = requireArguments().getString(KEY_ARRIVAL_AIRPORT)

        val isRoundTrip = requireArguments().getBoolean(KEY_ROUND_TRIP, false)
        viewModel.init(mCheckInDate, mCheckOutDate, minDate, isRoundTrip, departAirport, arrivalAirport)

        // The return leg searches the reversed route, arrival airport to departure airport.
        val returnSearchObj = FlightSearchRequestObject()
        returnSearchObj.apply {
            this.toAirport = departAirport
            this.fromAirport = arrivalAirport
        }

        val departSearchObj = FlightSearchRequestObject()
        departSearchObj.apply {
            this.fromAirport = departAirport
            this.toAirport = arrivalAirport
        }

        hotViewModel.bindData(departSearchObj, returnSearchObj)

        // The call with true runs for every trip; the call with false runs only for round trips.
        hotViewModel.searchHotTickets(true)

        if (isRoundTrip) {
            hotViewModel.searchHotTickets(false)
        }
    }

    private fun initCalendar() {
        binding.calendar.apply {
            // The view model's start and end calendars bound the days that can be selected.
            setRange(TrpCalendar(viewModel.getStartCalendar().timeInMillis), TrpCalendar(viewModel.getEndCalendar().timeInMillis))
            // A null flag is treated as one-way, because isTrue is applied to the nullable value.
            if (!viewModel.isRoundTrip.value.isTrue()) {
                setSelectSingleMode()
                setMonthView(HuntTicketMonthView::class.java)
                clearSingleSelect()
                updateCurrentSelectCalendar()
                setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
                    override fun onCalendarOutOfRange(calendar: TrpCalendar?) {
                    }

                    // In single mode a tap commits at once: the date is stored as check-in (isEnd
                    // false) and selectDate closes the picker and reports it; isClick is ignored.
                    override fun onCalendarSelect(calendar: TrpCalendar?, isClick: Boolean) {
                        viewModel.setDateSelected(calendar, false)
                        selectDate()
                    }
                })
            } else {
                setSelectRangeMode()
                setMonthView(HuntTicketRangeMonthView::class.java)
                clearSelectRange()
                updateCurrentRangeSelectCalendar()
                setOnCalendarRangeSelectListener(object : CalendarView.OnCalendarRangeSelectListener {
                    override fun onCalendarSelectOutOfRange(calendar: TrpCalendar?) {
                    }

                    override fun onSelectOutOfRange(calendar: TrpCalendar?, isOutOfMinRange: Boolean) {
                    }

                    // In range mode nothing is applied automatically; the user confirms with
                    // btnApply. The redraw lets the prices follow whichever leg isDepart names
                    // after the selection.
                    override fun onCalendarRangeSelect(calendar: TrpCalendar?, isEnd: Boolean) {
                        viewModel.setDateSelected(calendar, isEnd)
                        updateCalendarBundle()
                    }
                })
            }
        }
    }

    private fun selectDate() {
        if (onApplyClickListener == null || !validate()) return

        // For one-way trips, or a range with only a start chosen, check-out copies check-in, so
        // the listener receives the same time twice.
        if (viewModel.checkOutDate.value == null) {
            viewModel.checkOutDate.value = viewModel.checkInDate.value
        }

        // The fragment is popped before the listener is notified.
        onBackPressed()

        onApplyClickListener?.onClick(
            viewModel.checkInDate.value?.time ?: Date().time,
            viewModel.checkOutDate.value?.time ?: Date().time
        )
    }

    private fun updateCalendarBundle() {
        val data = TicketHuntBundle()
        // When isDepart is false the return-leg maps are used; when it is true or null the
        // depart-leg maps are used, for all three fields.
        data.priceMap = if (viewModel.isDepart.value.isFalse()) hotViewModel.mHotTicketsReturn.value as HashMap<String, BigDecimal>? else hotViewModel.mHotTicketsDepart.value as HashMap<String, BigDecimal>?
        data.priceMinMap = if (viewModel.isDepart.value.isFalse()) hotViewModel.mMinPriceReturn else hotViewModel.mMinPriceDepart
        data.priceMaxMap = if (viewModel.isDepart.value.isFalse()) hotViewModel.maxPriceReturn else hotViewModel.maxPriceDepart
        binding.calendar.setAdditionData(data)
    }

    private fun validate(): Boolean {
        // Only check-in is required; a missing check-out is filled in by selectDate.
        if (viewModel.checkInDate.value == null) return false

        return true
    }

    fun setOnApplyClickListener(onApplyClickListener: FlightCalendarFragment.OnApplyClickListener?) {
        this.onApplyClickListener = onApplyClickListener
    }

    /**
     * Restores an existing range, scrolling to its start only; either end is skipped when its date
     * is null.
     */
    private fun updateCurrentRangeSelectCalendar() {
        if (viewModel.checkInDate.value != null) {
            val itemStartTime = TrpCalendar(viewModel.checkInDate.value!!.time)
            binding.calendar.setSelectStartCalendar(itemStartTime)
            binding.calendar.scrollToDate(itemStartTime, false)
        }
        if (viewModel.checkOutDate.value != null) {
            val itemEndTime = TrpCalendar(viewModel.checkOutDate.value!!.time)
            binding.calendar.setSelectEndCalendar(itemEndTime)
        }
    }

    /**
     * Restores a single existing selection and scrolls to it.
     */
    private fun updateCurrentSelectCalendar() {
        if (viewModel.checkInDate.value != null) {
            val itemStartTime = TrpCalendar(viewModel.checkInDate.value!!.time)
            binding.calendar.setCurrentSelected(itemStartTime)
            binding.calendar.scrollToDate(itemStartTime, false)
        }
    }

    companion object {
        private const val KEY_DEPART_AIRPORT = "KEY_DEPART_AIRPORT"
        private const val KEY_ARRIVAL_AIRPORT = "KEY_ARRIVAL_AIRPORT"
        private const val KEY_CHECK_IN: String = "KEY_CHECK_IN"
        private const val KEY_CHECK_OUT: String = "KEY_CHECK_OUT"
        private const val KEY_ROUND_TRIP: String = "KEY_ROUND_TRIP"
        private const val KEY_START_DATE: String = "KEY_START_DATE"

        /**
         * checkIn and checkOut are epoch milliseconds, with 0 meaning none; a null startDate is
         * stored as 0.
         */
        fun newInstance(
            checkIn: Long,
            checkOut: Long,
            isRoundTrip: Boolean,
            startDate: Long? = null,
            departAirport: String? = null,
            arrivalAirport: String? = null,
        ): FlightDatePickerFragment {
            val args = Bundle()
            args.putLong(KEY_CHECK_IN, checkIn)
            args.putLong(KEY_CHECK_OUT, checkOut)
            args.putBoolean(KEY_ROUND_TRIP, isRoundTrip)
            args.putLong(KEY_START_DATE, startDate ?: 0L)
            args.putString(KEY_DEPART_AIRPORT, departAirport)
            args.putString(KEY_ARRIVAL_AIRPORT, arrivalAirport)
            val fragment = FlightDatePickerFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
