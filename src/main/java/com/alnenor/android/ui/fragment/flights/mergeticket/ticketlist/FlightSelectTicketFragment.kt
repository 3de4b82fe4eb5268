/*
 * Shows flight search results as two ticket lists, one for the outbound leg and one for the return
 * leg. It shares an activity-scoped FlightSelectTicketViewModel with the screens it opens.
 * onCreate binds the search request from the arguments, and onViewCreated then builds the
 * adapters, observers and click handlers, in that order. The isDepart flag selects the current
 * step: sort and filter results go to the depart or return list, the header title and subtitle
 * change, and back on a round-trip return step goes back to the depart step instead of leaving the
 * screen. Header taps reopen the search; sort and filter work only while mLoading holds false.
 */
package com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentFlightTicketsBinding
import com.alnenor.android.features.availablel2b.AvailableL2BDialogFragment
import com.alnenor.android.features.bottomsheet.TextBottomSheetFragment
import com.alnenor.android.features.insurance.FreeInsuranceDialogFragment
import com.alnenor.android.manager.CloneSerializeManager
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem
import com.alnenor.android.swagger.model.FlightSearchRequestObject
import com.alnenor.android.ui.BaseActivity
import com.alnenor.android.ui.fragment.flights.BookingTicketProviderFragment
import com.alnenor.android.ui.fragment.flights.SortTicketBottomSheet
import com.alnenor.android.ui.fragment.flights.filter.FilterTicketFragment
import com.alnenor.android.ui.fragment.flights.mergeticket.detail.FlightTicketDetailFragment
import com.alnenor.android.ui.fragment.flights.mergeticket.expire.ExpiredTimeDialogFragment
import com.alnenor.android.ui.fragment.flights.research.ResearchTicketsFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

/**
 * Round-trip steps are driven by isDepart, mDepartTicket and ticketReturnBundleList. These live in
 * the activity-scoped view model, so they persist while the filter, detail and re-search screens
 * are on top.
 */
@AndroidEntryPoint(BaseFragment::class)
class FlightSelectTicketFragment : Hilt_FlightSelectTicketFragment(), BaseActivity.HeaderControl {

    /**
     * Scoped to the activity, so the filter, detail and re-search fragments opened from here can
     * read and change the same state.
     */
    private val mViewModel by activityViewModels<FlightSelectTicketViewModel>()
    /**
     * Adapter for the outbound (depart) ticket list. Both adapters are lateinit and are only safe
     * to touch after initTicketAdapter has run in onViewCreated.
     */
    private lateinit var mAdapter: FlightTicketsAdapter
    /**
     * Adapter for the return ticket list. Its clicks open the detail screen with false, where the
     * depart adapter passes true.
     */
    private lateinit var mReturnAdapter: FlightTicketsAdapter

    private lateinit var mBinding: FragmentFlightTicketsBinding

    companion object {
        private const val KEY_DATA_REQUEST = "data_request"
        const val EARLY_MORNING_TIME = 0 // 00:00 as milliseconds of the day
        const val MORNING_TIME = 21600000 // 06:00 as milliseconds of the day
        const val NOON_TIME = 43200000 // 12:00 as milliseconds of the day
        const val AFTERNOON_TIME = 64800000 // 18:00 as milliseconds of the day
        const val EVENING_TIME = 86400000 // 24:00 as milliseconds of the day

        @JvmStatic
        fun newInstance(request: FlightSearchRequestObject) =
            FlightSelectTicketFragment().apply {
                // The request is passed through CloneSerializeManager.clone before it is stored
                // under KEY_DATA_REQUEST, so the stored object is whatever that call returns
                // rather than the caller's reference.
                arguments = Bundle().apply {
                    putParcelable(
                        KEY_DATA_REQUEST,
                        CloneSerializeManager.clone(
                            request,
                            FlightSearchRequestObject::class.java
                        )
                    )
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.getInstance()
            .logEvent("screen_Flight_Search_Result_List_View")
        // The view model is reset and bound only when the arguments hold a non-null request. With
        // no arguments, the activity-scoped view model keeps whatever state it already had.
        arguments?.let {
            @Suppress("DEPRECATION")
            val request = it.getParcelable<FlightSearchRequestObject>(KEY_DATA_REQUEST)
            request?.let { model ->
                mViewModel.clearDepartTicket()
                mViewModel.bind(model)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentFlightTicketsBinding.inflate(inflater, container, false).apply {
            // Lets data-binding expressions on the view model's LiveData update only while the
            // view is alive.
            lifecycleOwner = viewLifecycleOwner
            viewModel = mViewModel
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        openScreen(R.string.analytics_list_ticket)
        // The stored list mode is written before initTicketAdapter, which reads isExpanded to
        // choose the first view type for both adapters.
        mViewModel.isExpanded.value = AppPreferences.INSTANCE.getModeShowListTicket()
        mBinding.viewNoResult.emptyListImage.setImageResource(R.drawable.ic_empty_locations)
        mBinding.viewNoResult.emptyListTitle.text = getString(R.string.search_empty_ticket)
        // Order matters: observeUI and handleClickEvent use mAdapter and mReturnAdapter, which are
        // only assigned inside initTicketAdapter.
        initTicketAdapter()
        observeUI()
        handleClickEvent()
    }

    private fun handleClickEvent() {
        // Only the depart adapter gets the ticket-item callback here; the return adapter's item
        // callback is set in initTicketAdapter.
        mAdapter.onClickItemTicket = {
            Analytics.getInstance().logEvent("action_Flight_List_Click_ViewMode")
            navigateTo(FlightTicketDetailFragment.newInstance(it, true))
        }
        mAdapter.onClickSmartCombo = { showAlertSmartCombo(it) }
        mBinding.btnSort.setOnClickListener(this)
        mBinding.btnFilter.setOnClickListener(this)
        mBinding.btnCollapse.setOnClickListener(this)
        // The reset button in the empty-result view goes through onClick to the same filter screen
        // as btnFilter.
        mBinding.viewNoResult.btnResetFilter.setOnClickListener(this)
        mAdapter.onClickFreeInsurance = {
            FreeInsuranceDialogFragment().show(
                parentFragmentManager,
                "FreeInsuranceDialogFragment"
            )
        }
        mBinding.tvAvailableL2B.setOnClickListener {
            AvailableL2BDialogFragment().show(
                parentFragmentManager,
                "AvailableL2BDialogFragment"
            )
        }
        // A flight tag opens the text sheet only when its description is neither null nor empty;
        // other tag taps are ignored.
        mAdapter.onClickFlightTag = {
            if (it.description.isNullOrEmpty().not()) {
                TextBottomSheetFragment.newInstance(
                    title = it.name,
                    description = it.description,
                )
                    .show(parentFragmentManager,"TextBottomSheetFragment")
            }
        }
    }

    private fun initTicketAdapter() {
        // A null isExpanded counts as expanded. Expanded maps to view type 1 and collapsed to view
        // type 2 for both adapters, the same mapping the isExpanded observer uses.
        val isExpend = mViewModel.isExpanded.value ?: true
        mAdapter = FlightTicketsAdapter(
            if (isExpend) {
                1
            } else {
                2
            }
        ).also {
            mBinding.listTickets.adapter = it
        }
        mReturnAdapter = FlightTicketsAdapter(
            if (isExpend) {
                1
            } else {
                2
            }
        ).also {
            mBinding.listReturnTickets.adapter = it
        }
        // Stores the tapped return ticket in flightBundlePreview before opening its detail screen.
        // The depart handler in handleClickEvent does not set this field.
        mReturnAdapter.onClickItemTicket = {
            Analytics.getInstance().logEvent("action_Flight_List_Click_ViewMode")
            mViewModel.flightBundlePreview = it
            navigateTo(FlightTicketDetailFragment.newInstance(it, false))
        }
        mReturnAdapter.onClickSmartCombo = { showAlertSmartCombo(it) }
        mReturnAdapter.onClickFreeInsurance = {
            FreeInsuranceDialogFragment().show(
                parentFragmentManager,
                "FreeInsuranceDialogFragment"
            )
        }
    }

    private fun observeUI() {
        // A null list is skipped, so the adapter keeps its previous items.
        mViewModel.ticketBundleList.observe(viewLifecycleOwner) { list ->
            list?.let {
                mAdapter.setFlightList(it)
            }
        }
        mViewModel.ticketReturnBundleList.observe(viewLifecycleOwner) { list ->
            list?.let {
                mReturnAdapter.setFlightList(it)
                // The empty-result view is shown only while the return list is visible and the new
                // return list is empty. The mLoading observer below also sets this view, so
                // whichever observer fires last decides what is shown.
                if (mBinding.listReturnTickets.visibility == View.VISIBLE && it.isEmpty()) {
                    mBinding.viewNoResult.root.visibility = View.VISIBLE
                    mBinding.viewNoResult.btnResetFilter.visibility = View.VISIBLE
                } else {
                    mBinding.viewNoResult.root.visibility = View.GONE
                    mBinding.viewNoResult.btnResetFilter.visibility = View.GONE
                }
            }
        }

        mViewModel.mLoading.observe(viewLifecycleOwner) { isLoading ->
            val list = mViewModel.ticketBundleList.value
            // Only an explicit false counts as finished loading. If mLoading is null, or the
            // depart list still has items, the empty-result view is hidden.
            if (isLoading == false && list.isNullOrEmpty()) {
                mBinding.viewNoResult.root.visibility = View.VISIBLE
                mBinding.viewNoResult.btnResetFilter.visibility = View.VISIBLE
            } else {
                mBinding.viewNoResult.root.visibility = View.GONE
                mBinding.viewNoResult.btnResetFilter.visibility = View.GONE
            }
        }

        // Switches the view type of both lists between 1 (expanded) and 2 (collapsed). It then
        // redraws every row, since each item's layout depends on the type.
        mViewModel.isExpanded.observe(viewLifecycleOwner) { isExpanded ->
            mAdapter.mViewType = if (isExpanded) 1 else 2
            mAdapter.notifyDataSetChanged()
            // Gives the same result as the line above: not expanded gives 2, expanded gives 1.
            mReturnAdapter.mViewType = if (!isExpanded) 2 else 1
            mReturnAdapter.notifyDataSetChanged()
        }

        mViewModel.commonError.observe(viewLifecycleOwner) {
            it?.let {
                showAlert(getString(com.alnenor.android.R.string.error_title), it.message)
            }
        }
        // On expiry, shows a dialog whose retry button runs the search again through
        // reSearchTickets. The state-loss-tolerant show lets the dialog appear even when the event
        // arrives after state is saved.
        mViewModel.actionExpire.observe(viewLifecycleOwner){
            ExpiredTimeDialogFragment()
                .setTitle(getString(R.string.ticket_timeout))
                .setDescription(getString(R.string.ticket_timeout_description))
                .setButton(getString(R.string.retry)) {
                    mViewModel.reSearchTickets()
                }.showAllowingStateLossAvailable(parentFragmentManager, "expired_time_dialog")

        }
        // The remaining-count label appears only at 50 or below. For example, 50 shows the label
        // and 51 hides it.
        mViewModel.availableL2B.observe(viewLifecycleOwner) { times ->
            if (times <= 50) {
                mBinding.tvAvailableL2B.visibility = View.VISIBLE
                mBinding.tvAvailableL2B.text = "Bạn còn $times lượt tìm kiếm"
            } else {
                mBinding.tvAvailableL2B.visibility = View.GONE
            }

        }
    }

    private fun showAlertSmartCombo(description: String) {
        showAlert(getString(R.string.ticket_smart_combo_title), description)
    }

    /**
     * Resets the return list: replays its layout animation, expands the app bar and jumps to the
     * first row without animating.
     */
    private fun scrollToTop() {
        mBinding.listReturnTickets.scheduleLayoutAnimation()
        mBinding.layoutHeader.appbar.setExpanded(true)
        mBinding.listReturnTickets.scrollToPosition(0)
    }

    private fun navigateToFilter() {
        // Nothing happens when mLoading is null. While loading is true, only a notice is shown, so
        // the filter opens with its bounds only after loading has finished.
        mViewModel.mLoading.value?.let { isLoading ->
            if (isLoading.not()) {
                val params = mViewModel.mRequest.value
                val fragment = FilterTicketFragment.newInstance(
                    params,
                    mViewModel.maxPrices,
                    mViewModel.maxDuration,
                    mViewModel.ticketClasses,
                    mViewModel.airlines,
                    mViewModel.numStops,
                    true
                )
                // The applied filter goes to the depart or the return list according to isDepart
                // at the moment the user applies it. A null filter or a null isDepart is ignored.
                fragment.setOnClickApply { filter ->
                    filter?.let {
                        mViewModel.isDepart.value?.let { isDepart ->
                            if (isDepart) {
                                mViewModel.onApplyFilter(filter)
                                mBinding.listTickets.smoothScrollToPosition(0)
                            } else {
                                mViewModel.onApplyReturnFilter(filter)
                                scrollToTop()
                            }
                        }
                    }
                }
                navigateTo(fragment)
            } else {
                showSnackbar(mActivity.getString(R.string.flight_filter_notice))
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnCollapse -> {
                mViewModel.setCollapseChanging()
            }

            R.id.btnSort -> {
                val sortOption = SortTicketBottomSheet()
                val bundle = Bundle()
                val request = mViewModel.mRequest.value
                // The current sort key from the request is handed to the sheet as "sortBy", so it
                // can show the active choice.
                bundle.putString("sortBy", request?.sort)
                sortOption.arguments = bundle
                sortOption.show(mActivity.supportFragmentManager, SortTicketBottomSheet::class.java.simpleName)
                // After sorting, the list for the current step scrolls to its top: a smooth scroll
                // for the depart list, or scrollToTop for the return list.
                sortOption.setSortTicketDelegate {
                    mViewModel.sortTicket(it)
                    mViewModel.isDepart.value?.let { isDepart ->
                        if (isDepart) {
                            mBinding.listTickets.smoothScrollToPosition(0)
                        } else {
                            scrollToTop()
                        }
                    }
                }
            }

            R.id.btnFilter -> {
                navigateToFilter()
            }

            R.id.btnResetFilter -> {
                navigateToFilter()
            }
        }
    }

    /**
     * A null isDepart counts as the depart step. Only a round trip on its return step (oneWay
     * false, isDepart false) stays on this screen; every other case, including a null oneWay, pops
     * the back stack.
     */
    override fun onBackPressed() {
        val isOneWay = mViewModel.mRequest.value?.oneWay
        val isDepart = mViewModel.isDepart.value ?: true
        if (isOneWay == false && isDepart.not()) {
            // Going back to the depart step: the return list is emptied, the chosen depart ticket
            // is cleared and the outbound filter is reset. The empty-result view is hidden so the
            // return step's empty state is not left on screen.
            mViewModel.ticketReturnBundleList.value = ArrayList()
            mViewModel.isDepart.value = true
            mViewModel.mDepartTicket.value = null
            mViewModel.resetOutboundFilter()
            mBinding.viewNoResult.root.visibility = View.GONE
            mBinding.viewNoResult.btnResetFilter.visibility = View.GONE
        } else {
            popBackStack()
        }
    }

    private fun navigateToReturn(ticket: FlightGetTicketsResponseObjectTicketItem) {
        // The step flag flips first, then the depart ticket is stored, before matchingReturnTicket
        // is called, so that call sees the chosen depart ticket.
        mViewModel.isDepart.value = false
        mViewModel.mDepartTicket.value = ticket
        mViewModel.matchingReturnTicket()
        scrollToTop()
    }

    private fun setupTitleHeader(homeHeader: HomeHeader) {
        mViewModel.mRequest.value?.let {
            val isDepart = mViewModel.isDepart.value ?: true
            // One-way uses the one-way title from origin to destination. On a round trip, the
            // depart step keeps that order and the return step swaps it, for example A to B
            // becomes B to A.
            val title = if (it.oneWay) {
                String.format(
                    getString(R.string.title_ticket_oneway),
                    it.fromLocation, it.toLocation
                )
            } else if (isDepart) {
                String.format(
                    getString(R.string.select_ticket_depart_title),
                    it.fromLocation, it.toLocation
                )
            } else {
                String.format(
                    getString(R.string.select_ticket_return_title),
                    it.toLocation, it.fromLocation
                )
            }

            // Legacy HTML mode turns any markup in the formatted title string into styled text.
            homeHeader.setTitle(HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY))

            val depart = String.format(
                getString(R.string.list_ticket_sub),
                it.depart, it.numGuest.toString(), resources.getString(R.string.guest_total)
            )
            val `return` = String.format(
                getString(R.string.list_ticket_sub),
                it.`return`, it.numGuest.toString(), resources.getString(R.string.guest_total)
            )
            // The subtitle shows the depart date on the depart step and the return date on the
            // return step, each with numGuest and the guest label.
            homeHeader.setSubTitle(if (isDepart) depart else `return`)
        }
    }

    private fun setEventChangeSearch(homeHeader: HomeHeader) {
        mViewModel.mLoading.value?.let { isLoading ->
            if (isLoading.not()) {
                val fragment = ResearchTicketsFragment.newInstance(mViewModel.mRequest.value)
                navigateTo(fragment)
                // The listener is attached after navigation. A non-null request restarts the
                // search through doChangeSearch and refreshes the header at once.
                fragment.setListener { request ->
                    request?.let {
                        mViewModel.doChangeSearch(request)
                        setupTitleHeader(homeHeader)
                    }
                }
            } else {
                showSnackbar(mActivity.getString(R.string.flight_research_notice))
            }
        }
    }

    private fun navigateToBooking(ticket: FlightGetTicketsResponseObjectTicketItem) {
        // Runs only when a depart ticket has been chosen; otherwise nothing happens.
        mViewModel.mDepartTicket.value?.let { depart ->
            val depArrival = DateUtils.getLongFromString(
                String.format(
                    getString(R.string.flight_date_format),
                    depart.outbound.arrivalTimeStr,
                    depart.outbound.arrivalDayStr
                ),
                "HH:mm, dd/MM/yyyy"
            )

            // Both times are built from the flight_date_format string and parsed with the pattern
            // "HH:mm, dd/MM/yyyy", giving values in milliseconds.
            val retDeparture = DateUtils.getLongFromString(
                String.format(
                    getString(R.string.flight_date_format),
                    ticket.outbound.departureTimeStr,
                    ticket.outbound.departureDayStr
                ),
                "HH:mm, dd/MM/yyyy"
            )

            val gapTime = retDeparture - depArrival!!

            // return flight must leave more than 3 hours after the outbound arrival
            if (gapTime > 10800000L) {
                val booking = BookingTicketProviderFragment.newInstance(
                    mViewModel.mRequest.value,
                    mViewModel.mDepartTicket.value,
                    ticket
                )
                navigateTo(booking)
            } else {
                showAlert(
                    getString(R.string.title_select_different_return_ticket),
                    getString(R.string.msg_select_different_return_ticket)
                )
            }
        }
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // Re-titles the header each time isDepart changes, so the title and subtitle follow the
        // depart and return steps.
        mViewModel.isDepart.observe(viewLifecycleOwner) {
            setupTitleHeader(homeHeader)
        }

        // The header's back button uses the same two-step logic as onBackPressed.
        homeHeader.leftButton.setOnClickListener {
            onBackPressed()
        }

        // The title, the subtitle and the added right button all open the re-search screen through
        // setEventChangeSearch.
        homeHeader.title.setOnClickListener {
            setEventChangeSearch(homeHeader)
        }

        homeHeader.subTitle.setOnClickListener {
            setEventChangeSearch(homeHeader)
        }

        homeHeader.addRightButton(
            R.drawable.ic_change_value
        ) {
            setEventChangeSearch(homeHeader)
        }
    }
}
