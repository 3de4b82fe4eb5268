/*
 * Shows a price calendar for a round-trip deal search, with one leg active at a time. The
 * departure and return request objects come in through arguments and go to the view model, which
 * fetches hot-ticket prices for each leg. initCalendarView redraws the calendar for the leg set in
 * mReturnSelected, using that leg's range, price maps and saved date. Picking a departure date
 * stores it, drops a return date that falls before it, and switches to the return leg.
 * flagSetSelectDefault makes the next select callback do nothing, so a selection placed by code is
 * not stored as if the user had picked it.
 */
package com.alnenor.android.ui.fragment.deals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentDealsTicketRoundTripBinding
import com.alnenor.android.swagger.model.FlightSearchRequestObject
import com.alnenor.android.ui.fragment.deals.calendar.TicketHuntBundle
import com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist.FlightSelectTicketFragment
import com.alnenor.android.utils.extensions.isFalse
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.uipack.calendar.CalendarView
import com.alnenor.uipack.calendar.TrpCalendar
import com.alnenor.android.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint(BaseFragment::class)
class ListDealsRoundTripTicketFragment : Hilt_ListDealsRoundTripTicketFragment() {

    companion object {
        const val KEY_DEPART = "KEY_DEPART"
        const val KEY_RETURN = "KEY_RETURN"

        @JvmStatic
        fun newInstance(
            requestObjectDepart: FlightSearchRequestObject?, requestObjectReturn: FlightSearchRequestObject?
        ): ListDealsRoundTripTicketFragment {
            // Either request object may be null, and onCreate hands both unchanged to bindData.
            return ListDealsRoundTripTicketFragment().apply {
                arguments = Bundle().also {
                    it.putParcelable(KEY_DEPART, requestObjectDepart)
                    it.putParcelable(KEY_RETURN, requestObjectReturn)
                }
            }
        }
    }

    private lateinit var mBinding: FragmentDealsTicketRoundTripBinding
    private val mViewModel by viewModels<RoundTripTicketHuntingViewModel>()

    @Suppress("UNCHECKED_CAST")
    private fun initCalendarView(isReturn: Boolean) {
        // The range start depends on the leg, from getStartCalendar(isReturn), while both legs
        // share the same end.
        mBinding.calendarView.setRange(TrpCalendar(mViewModel.getStartCalendar(isReturn).time), TrpCalendar(mViewModel.getEndCalendar().time))
        mBinding.calendarView.clearSingleSelect()
        //Neu ngay return chon chon roi thi scroll calendar toi ngay return
        if (mViewModel.mReturnSelected.value.isFalse() && mViewModel.mDateDepart.value != null) {
            scrollCalendar(true, mViewModel.mDateDepart.value)
        } else if (mViewModel.mReturnSelected.value.isTrue() && mViewModel.mDateReturn.value != null) {
            scrollCalendar(true, mViewModel.mDateReturn.value)
        } else if (mViewModel.mDateDepart.value != null) {
            scrollCalendar(false, mViewModel.mDateDepart.value)
        }
        // The price, minimum and maximum maps all come from the active leg, so switching legs
        // swaps every annotation on the calendar.
        val bundle = TicketHuntBundle()
        bundle.priceMap = if (isReturn) mViewModel.mHotTicketsReturn.value else mViewModel.mHotTicketsDepart.value
        bundle.priceMinMap = if (isReturn) mViewModel.mMinPriceReturn else mViewModel.mMinPriceDepart
        bundle.priceMaxMap = if (isReturn) mViewModel.maxPriceReturn else mViewModel.maxPriceDepart
        mBinding.calendarView.setAdditionData(bundle)
        mBinding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(trpCalendar: TrpCalendar) {
            }

            override fun onCalendarSelect(trpCalendar: TrpCalendar, isClick: Boolean) {
                // This consumes the flag set by setFlagValue or setups, so that one callback
                // changes no date.
                if (mViewModel.flagSetSelectDefault) {
                    mViewModel.setFlagDefault(false)
                } else {
                    if (mViewModel.mReturnSelected.value != null && mViewModel.mReturnSelected.value.isTrue()) {
                        // Going by the calls here, a false first argument writes the return date
                        // and true writes the departure date.
                        mViewModel.setDateValue(false, trpCalendar.timeInMillis)
                    } else {
                        mViewModel.setDateValue(true, trpCalendar.timeInMillis)
                        val dateValue = mViewModel.mDateReturn.value
                        if (dateValue != null) {
                            val departDate = mViewModel.mDateDepart.value
                            // For example, a departure on 12 March against a saved return on 10
                            // March clears the return date. A null departure counts as 0, so it
                            // never clears one.
                            if ((departDate?.time ?: 0) > dateValue.time) {
                                mViewModel.setDateValue(false, null)
                            }
                        }
                        // After a departure pick the screen moves straight to the return leg and
                        // redraws.
                        setFlagValue(true)
                    }
                }
            }
        })
    }

    private fun onObserver() {
        // Every update to departure prices rebuilds the calendar for whichever leg is active, not
        // only the departure leg.
        mViewModel.mHotTicketsDepart.observe(viewLifecycleOwner, { _ ->
            var returnSelected = false
            if (mViewModel.mReturnSelected.value != null && mViewModel.mReturnSelected.value.isTrue()) {
                returnSelected = true
            }
            initCalendarView(returnSelected)
        })
        // Return-leg prices arriving after the switch to return mode redraw the calendar too.
        mViewModel.mHotTicketsReturn.observe(viewLifecycleOwner, { _ ->
            if (mViewModel.mReturnSelected.value.isTrue()) setFlagValue(true)
        })
        // Each date change asks the view model to look up the price for that date.
        mViewModel.mDateDepart.observe(viewLifecycleOwner, { value ->
            run {
                mViewModel.checkDepartPriceOfDate(value)
            }
        })
        mViewModel.mDateReturn.observe(viewLifecycleOwner, {

            mViewModel.checkReturnPriceOfDate(it)
        })
    }

    /**
     * Reset clears the view model and the calendar selection, then redraws on the departure leg.
     */
    private fun resetAllData() {
        mViewModel.resetData()
        mBinding.calendarView.currentSelected = null
        mBinding.calendarView.clearSingleSelect()
        initCalendarView(false)
    }

    /**
     * Only when hasSetData is true is the date also marked as selected. The calendar scrolls to it
     * in every case.
     */
    private fun scrollCalendar(hasSetData: Boolean, time: Date?) {
        if (hasSetData.isTrue()) {
            mBinding.calendarView.currentSelected = TrpCalendar().setTime(time)
        }
        mBinding.calendarView.scrollToDate(TrpCalendar().setTime(time), true)
    }

    private fun search() {
        // Navigation happens only when the view model can build a request, so nothing happens
        // otherwise.
        mViewModel.getRequestObject()?.let { navigateTo(FlightSelectTicketFragment.newInstance(it)) }
    }

    private fun setFlagValue(isReturn: Boolean) {
        mViewModel.setReturnSelected(isReturn)
        // The flag is raised only when the target leg already has a date, so the select callback
        // for that date changes no value.
        mViewModel.setFlagDefault(if (isReturn) mViewModel.mDateReturn.value != null else mViewModel.mDateDepart.value != null)
        initCalendarView(isReturn)
    }

    private fun setups() {
        mBinding.btnSearch.setOnClickListener { search() }
        mBinding.viewDepart.setOnClickListener { setFlagValue(false) }
        mBinding.viewReturn.setOnClickListener { setFlagValue(true) }
        // View-model state outlives the view, so a recreated view gets back the selection for the
        // active leg along with the flag that keeps it from being stored again.
        if (mViewModel.mReturnSelected.value != null) {
            val isReturn = mViewModel.mReturnSelected.value!!
            if (isReturn.isFalse() && mViewModel.mDateDepart.value != null) {
                mViewModel.setFlagDefault(true)
                mBinding.calendarView.currentSelected =
                    TrpCalendar().setTime(mViewModel.mDateDepart.value)
            } else if (isReturn.isTrue() && mViewModel.mDateReturn.value != null) {
                mViewModel.setFlagDefault(true)
                mBinding.calendarView.currentSelected =
                    TrpCalendar().setTime(mViewModel.mDateReturn.value)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read once in onCreate, before any view exists.
        arguments?.run {
            val depart = getParcelable<FlightSearchRequestObject>(KEY_DEPART)
            val returnData = getParcelable<FlightSearchRequestObject>(KEY_RETURN)
            mViewModel.bindData(depart, returnData)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentDealsTicketRoundTripBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.setTitle(R.string.SearchDealsTicket)
        homeHeader.addRightButton(R.drawable.ic_refresh) { resetAllData() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        openScreen(R.string.analytics_flight_hunter)
        // Each leg's prices are fetched only if they are not loaded yet, so a recreated view does
        // not search again.
        if (mViewModel.mHotTicketsDepart.value == null) {
            mViewModel.searchHotTickets(true)
        }
        if (mViewModel.mHotTicketsReturn.value == null) {
            mViewModel.searchHotTickets(false)
        }
        // setups runs before onObserver, so the restored selection and flag are in place before
        // the observers redraw the calendar.
        setups()
        onObserver()
    }
}
