/*
 * Lets the user pick a check-in and check-out range on a calendar that allows days from today to
 * two years ahead, then hands both dates back as milliseconds. Initial dates come from the
 * fragment arguments through the view model, which also holds the chosen dates and the night count
 * as observable values that the layout binds to. Each range pick updates those values and
 * re-checks whether Apply may be used. Prices published by the view model are wrapped in a bundle
 * and passed to the hotel month view.
 */
package com.alnenor.android.ui.fragment.hotels.calendar

import com.alnenor.android.ui.fragment.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentHotelCalendarBinding
import com.alnenor.android.view.calendar.HotelPriceBundle
import com.alnenor.android.view.calendar.HotelRangeMonthView
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.uipack.calendar.CalendarView
import com.alnenor.uipack.calendar.TrpCalendar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint(BaseFragment::class)
class HotelCalendarFragment : Hilt_HotelCalendarFragment() {

    private lateinit var mBinding: FragmentHotelCalendarBinding

    /**
     * Stays null unless a caller sets it, and while it is null the Apply button does nothing.
     */
    private var onApplyClickListener: OnApplyClickListener? = null

    private val mViewModel: HotelCalendarViewModel by viewModels()

    fun setOnApplyClickListener(onApplyClickListener: OnApplyClickListener?) {
        this.onApplyClickListener = onApplyClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Arguments are optional; without them the view model keeps whatever dates it already
            // holds.
            mViewModel.getDataArgument(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentHotelCalendarBinding.inflate(inflater, container, false).apply {
            // The view lifecycle owner lets the bound LiveData values stop updating the layout
            // once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = mViewModel
        }
        return mBinding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.setTitle(R.string.select_the_schedule)
        homeHeader.leftButton.setImageResource(R.drawable.nav_cancel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCalendarView()

        mBinding.btnApply.setOnClickListener {
            // Both dates must be set. The `?: 0` fallbacks below are therefore not reached at this
            // point.
            if (onApplyClickListener != null && validate()) {
                // The back stack is popped first, and the listener still receives the dates
                // afterwards.
                popBackStack()
                onApplyClickListener?.onClick(
                    mViewModel.mCheckInDate.value?.time ?: 0,
                    mViewModel.mCheckOutDate.value?.time ?: 0
                )
            }
        }

        mViewModel.hotelPrices.observe(viewLifecycleOwner) { priceMap ->
            priceMap?.let {
                // A fresh bundle is built for each price map, so every emission replaces the month
                // view's previous price data. A null map leaves the old data in place.
                val additionDataBundle = HotelPriceBundle()
                additionDataBundle.setPriceMap(it)
                mBinding.calendarView.setAdditionData(additionDataBundle)
            }
        }
    }

    private fun initCalendarView() {
        // The layout names no month view, so the hotel month view (prices, blocked days) and the
        // range mode are set here.
        mBinding.calendarView.setMonthView(HotelRangeMonthView::class.java)
        mBinding.calendarView.setSelectRangeMode()
        val todayDate = TrpCalendar(System.currentTimeMillis())
        // Marks today as the calendar's current day; the chosen range is set separately below.
        mBinding.calendarView.setCurrentSelected(todayDate)

        val afterSevenMonth = Calendar.getInstance()
        afterSevenMonth.add(Calendar.YEAR, 2) // selectable range ends two years from today

        val today = Calendar.getInstance()
        mBinding.calendarView.setRange(TrpCalendar(today.timeInMillis), TrpCalendar(afterSevenMonth.timeInMillis))

        // When preset dates exist, the range is shown as selected and the calendar scrolls to the
        // check-in month.
        mViewModel.mCheckInDate.value?.let {
            val startDate = TrpCalendar(it.time)
            mBinding.calendarView.setSelectStartCalendar(startDate)
            mBinding.calendarView.scrollToDate(startDate, false)
        }

        mViewModel.mCheckOutDate.value?.let {
            val endDate = TrpCalendar(it.time)
            mBinding.calendarView.setSelectEndCalendar(endDate)
        }

        mBinding.calendarView.setOnCalendarRangeSelectListener(object : CalendarView.OnCalendarRangeSelectListener {
            override fun onCalendarSelectOutOfRange(trpCalendar: TrpCalendar) {

            }

            override fun onSelectOutOfRange(trpCalendar: TrpCalendar, isOutOfMinRange: Boolean) {

            }

            override fun onCalendarRangeSelect(trpCalendar: TrpCalendar, isEnd: Boolean) {
                onDateChange(trpCalendar, isEnd)
            }
        })
        // Derives the night count for preset dates, because the listener only fires on user picks.
        if (null != mViewModel.mCheckOutDate.value && null != mViewModel.mCheckInDate.value) {
            val diff = (mViewModel.mCheckOutDate.value?.time ?: 0L) - (mViewModel.mCheckInDate.value?.time ?: 0L)
            // The division truncates, so whole days are counted. For example, a gap of 259,200,000
            // ms gives 3, and a gap of 2.5 days gives 2.
            val dateCount = (diff / (24*60*60*1000)).toInt()
            mViewModel.mDateCount.value = dateCount
        }
    }

    private fun onDateChange(trpCalendar: TrpCalendar, isEnd: Boolean) {
        // An end pick sets check-out; any other pick starts a new range from check-in.
        if (isEnd) {
            mViewModel.mCheckOutDate.value = Date(trpCalendar.timeInMillis)
            // Check-out is never null just after being set, so this returns only when no check-in
            // has been chosen yet. In that case the count is left unchanged.
            if (null == mViewModel.mCheckOutDate.value || null == mViewModel.mCheckInDate.value) {
                return
            }
            val diff = (mViewModel.mCheckOutDate.value?.time ?: 0L) - (mViewModel.mCheckInDate.value?.time ?: 0L)
            val dateCount = (diff / (24 * 60 * 60 * 1000)).toInt()
            mViewModel.mDateCount.value = dateCount
        } else {
            mViewModel.mCheckInDate.value = Date(trpCalendar.timeInMillis)
            // Clearing check-out makes validate() fail until an end day is picked.
            mViewModel.mCheckOutDate.value = null
            mViewModel.mDateCount.value = 0
        }
        // The button state is refreshed after every pick, so it is disabled right after a new
        // start day is chosen.
        mBinding.btnApply.isEnabled = validate()
    }

    private fun validate(): Boolean {
        // Requires only that both dates are present; it does not compare their order.
        return mViewModel.mCheckInDate.value != null && mViewModel.mCheckOutDate.value != null
    }

    interface OnApplyClickListener {
        /**
         * Both values are epoch milliseconds taken from the view model's dates.
         */
        fun onClick(checkIn: Long, checkOut: Long)
    }

    companion object {
        const val KEY_CHECK_IN = "KEY_CHECK_IN"
        const val KEY_CHECK_OUT = "KEY_CHECK_OUT"
        const val KEY_RETURN = "KEY_RETURN"
        const val KEY_ALIAS_CODE = "KEY_ALIAS_CODE"
        const val KEY_HOTEL_ID = "KEY_HOTEL_ID"

        @JvmStatic
        fun newInstance(
            checkIn: Long,
            checkOut: Long,
            isReturn: Boolean,
            aliasCode: String?,
            hotelId: Long?,
        ) = HotelCalendarFragment().also { fragment ->
            val bundle = Bundle().apply {
                putLong(KEY_CHECK_IN, checkIn)
                putLong(KEY_CHECK_OUT, checkOut)
                putBoolean(KEY_RETURN, isReturn)
                putString(KEY_ALIAS_CODE, aliasCode)
                // The key is written only when an id is given, so readers see it missing rather
                // than a default value.
                hotelId?.let { putLong(KEY_HOTEL_ID, hotelId) }
            }
            fragment.arguments = bundle
        }
    }
}
