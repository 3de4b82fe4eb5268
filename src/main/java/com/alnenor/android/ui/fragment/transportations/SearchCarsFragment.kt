/*
 * Drives a car-search form whose state lives in a view model's request. Taps on the bound views go
 * through one click handler, which either changes counts and locations on the view model directly
 * or opens a date calendar, a time spinner or a location picker whose callback writes the chosen
 * value back. On create it initializes the transport core with the session's access token and gets
 * the view model. The view is then inflated and bound to that view model, and only after that are
 * the click listeners attached. Search checks the time, stores the request as the recent car
 * search and opens the results list with it.
 */
package com.alnenor.android.ui.fragment.transportations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentSearchCarsBinding
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.flights.calendar.FlightCalendarFragment
import com.alnenor.android.ui.fragment.transportations.list.CarsListFragment
import com.alnenor.android.ui.fragment.transportations.location.CarsSearchLocationFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.view.SpinnerTimePicker
import com.alnenor.android.view.container.HomeHeader
import java.util.Calendar
import java.util.Locale
import pelverio.sdk.transport.core.ITransportCore

/**
 * Implements the time picker's listener itself so openPickerTime can pass this screen as the
 * receiver of the picked time.
 */
class SearchCarsFragment : BaseFragment(), SpinnerTimePicker.OnSelectedTimeListener {
    private lateinit var mBinding: FragmentSearchCarsBinding
    private lateinit var mViewModel: SearchCarsViewModel

    private fun openPickerDate() {
        // The request's depart date is parsed as dd/MM/yyyy into milliseconds and given to the
        // calendar as its starting date, with the current time as the second value; only the first
        // value from the apply callback is used.
        val date = DateUtils.getLongFromString(mViewModel.mRequest.value!!.departDate, "dd/MM/yyyy")!!
        val fragment = FlightCalendarFragment.newInstance(date, DateUtils.getCurrentTime(), false, false)
        fragment.setOnApplyClickListener { from, _ ->
            mViewModel.setDepartDate(from)
        }
        navigateTo(fragment)
    }

    private fun openPickerTime() {
        // Returns without opening a picker while the request has no value yet.
        if (mViewModel.mRequest.value == null) return
        val calendar = Calendar.getInstance()
        // The stored time is parsed with only the HH:mm pattern, so only the hour and minute
        // fields carry meaning; for example, "09:30" preselects hour 9 and minute 30 in the
        // spinner.
        val date = DateUtils.getLongFromString(mViewModel.mRequest.value!!.departTime, "HH:mm")
        calendar.timeInMillis = date
        val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val title = getString(R.string.action_cars_select_depart_time)
        val done = getString(R.string.btn_apply)
        // Shown as a child with this screen as its listener, so a picker recreated by the system
        // still reports to the recreated screen.
        val fragment = SpinnerTimePicker.newInstance(title, done, hourOfDay, minute, this)
        fragment.show(childFragmentManager, SpinnerTimePicker::class.java.name)
    }

    override fun onSelectedTime(hour: Int, minute: Int) {
        // The picked time is written back as zero-padded HH:mm, e.g. hour 7 and minute 5 become
        // "07:05", the same format parsed in openPickerTime.
        val time = String.format(Locale.US, "%02d:%02d", hour, minute)
        mViewModel.setDepartTime(time)
    }

    /**
     * One handler serves every view wired in onViewCreated and dispatches on the view id.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnAdultsMinus -> mViewModel.setMaxPerson(false)
            R.id.btnAdultsPlus -> mViewModel.setMaxPerson(true)
            R.id.btnPackageMinus -> mViewModel.setMaxPackage(false)
            R.id.btnPackagePlus -> mViewModel.setMaxPackage(true)
            R.id.btnSearch -> {
                // When validTime reports false, a message is shown and nothing is saved or opened.
                if (!mViewModel.validTime()) {
                    showSnackbar(getString(R.string.error_message_time_depart_car))
                    return
                }
                // The current request is saved as the recent car search before the list screen is
                // opened with that same request.
                AppPreferences.INSTANCE.setRecentSearchCar(mViewModel.mRequest.value)
                navigateTo(CarsListFragment.newInstance(mViewModel.mRequest.value!!))
            }
            R.id.departDate -> openPickerDate()
            R.id.departTime -> openPickerTime()
            R.id.ivChangeLocation -> mViewModel.swapLocation()
            R.id.tvFromLocation -> {
                val fragment = CarsSearchLocationFragment.newInstance(true)
                // A picked origin whose id equals the current destination id is rejected with a
                // message instead of being set, so origin and destination stay different; the
                // destination branch below checks the reverse.
                fragment.onPickLocation = { place ->
                    if (mViewModel.mRequest.value?.toPlaceId == place.id) {
                        showSnackbar(R.string.error_message_pick_place)
                    } else {
                        mViewModel.setFromLocation(place)
                    }
                }
                navigateTo(fragment)
            }
            R.id.tvToLocation -> {
                val fragment = CarsSearchLocationFragment.newInstance(false)
                fragment.onPickLocation = { place ->
                    if (mViewModel.mRequest.value?.fromPlaceId == place.id) {
                        showSnackbar(R.string.error_message_pick_place)
                    } else {
                        mViewModel.setToLocation(place)
                    }
                }
                navigateTo(fragment)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The transport core is set up here, before the view model is created, with the current
        // session's access token; the other arguments are fixed values.
        ITransportCore.initialize(
            mActivity,
            "YOUR_PARTNER_KEY",
            "com.alnenor.partner",
            "1",
            AppSession.CURRENT.loginResponse.accessToken,
            45L,
            false
        )
        // Scoped to this fragment, so the view model and its request outlive a recreated view.
        mViewModel = ViewModelProvider(this).get(SearchCarsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentSearchCarsBinding.inflate(inflater, container, false)
        // Binds to the view's lifecycle so bound data stops updating the layout once the view is
        // destroyed while the fragment remains.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.setTitle(R.string.title_cars)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(mBinding) {
            // Listeners are attached only once the binding exists, and every target, including the
            // three inside layoutLocal, routes to onClick.
            departDate.setOnClickListener(this@SearchCarsFragment)
            departTime.setOnClickListener(this@SearchCarsFragment)
            btnAdultsMinus.setOnClickListener(this@SearchCarsFragment)
            btnAdultsPlus.setOnClickListener(this@SearchCarsFragment)
            btnPackageMinus.setOnClickListener(this@SearchCarsFragment)
            btnPackagePlus.setOnClickListener(this@SearchCarsFragment)
            btnSearch.setOnClickListener(this@SearchCarsFragment)
            layoutLocal.ivChangeLocation.setOnClickListener(this@SearchCarsFragment)
            layoutLocal.tvFromLocation.setOnClickListener(this@SearchCarsFragment)
            layoutLocal.tvToLocation.setOnClickListener(this@SearchCarsFragment)
        }
    }

    companion object {
        /**
         * JvmStatic exposes the factory as a static method to Java callers; it takes no arguments
         * and sets no state.
         */
        @JvmStatic
        fun newInstance(): SearchCarsFragment {
            return SearchCarsFragment()
        }
    }
}
