/*
 * Lists alternative flight tickets for changing a booked ticket's schedule, with data held in
 * ChangeTicketListingViewModel. newInstance packs the search request and the current ticket into
 * the arguments, and onCreate passes them to the view model only while it has no request yet.
 * onViewCreated then builds the adapter, starts the LiveData observers and wires the click
 * handlers, in that order. Header taps open a change-search screen, the buttons route through
 * onClick, and both filtering and re-searching are refused while the view model reports loading.
 */
package com.alnenor.android.ui.fragment.booking.flight.changeschedule.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentChangeScheduleListingBinding
import com.alnenor.android.manager.CloneSerializeManager
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.model.FlightSearchRequestObject
import com.alnenor.android.ui.BaseActivity
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketSearchRequestObject
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.details.GroupTicketDetailsFragment
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.listing.research.ChangeSearchFragment
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.payment.PaymentChangeTicketFragment
import com.alnenor.android.ui.fragment.flights.SortTicketBottomSheet
import com.alnenor.android.ui.fragment.flights.filter.FilterTicketFragment
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
/**
 * Implements HeaderControl so the host can hand over its header through onHomeHeaderUpdate, and
 * the fragment itself is passed as the click listener for its buttons, which onClick dispatches by
 * view id.
 */
@AndroidEntryPoint(BaseFragment::class)
class ChangeTicketListingFragment : Hilt_ChangeTicketListingFragment(), BaseActivity.HeaderControl {
    /**
     * Scoped to this fragment, so the view model outlives the view, and the request check in
     * onCreate depends on that.
     */
    private val mViewModel by viewModels<ChangeTicketListingViewModel>()
    /**
     * Assigned in onCreateView, so any access before the view exists throws.
     */
    private lateinit var mBinding: FragmentChangeScheduleListingBinding
    /**
     * Created in initTicketAdapter, and handleClickEvent and observeUI both dereference it, so
     * initTicketAdapter must run before them.
     */
    private lateinit var mAdapter: FlyXTicketsAdapter

    companion object {
        private const val KEY_DATA_REQUEST = "data_request"
        private const val KEY_DATA_TICKET = "data_ticket"
        /**
         * Stores copies produced by CloneSerializeManager under the two keys rather than the
         * caller's own instances.
         */
        fun newInstance(
            request: TicketSearchRequestObject,
            ticket: FlightBookingTicketInfoObject,
        ): ChangeTicketListingFragment {
            val homeSearchFragment = ChangeTicketListingFragment()
            val bundle = Bundle()
            bundle.putParcelable(
                KEY_DATA_REQUEST,
                CloneSerializeManager.clone(request, TicketSearchRequestObject::class.java),
            )
            bundle.putParcelable(
                KEY_DATA_TICKET,
                CloneSerializeManager.clone(ticket, FlightBookingTicketInfoObject::class.java),
            )
            homeSearchFragment.arguments = bundle
            return homeSearchFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = FragmentChangeScheduleListingBinding.inflate(inflater, container, false)
        // Binds LiveData in the layout to the view's lifecycle, so binding updates stop when the
        // view is destroyed even if the fragment lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The guard skips the arguments once the view model already holds a request, so a request
        // set later in the view model is not replaced by the original one.
        arguments?.takeIf { mViewModel.request.value == null }?.let {
            it.getParcelable<TicketSearchRequestObject>(KEY_DATA_REQUEST)?.let { mViewModel.setRequest(it) }
            it.getParcelable<FlightBookingTicketInfoObject>(KEY_DATA_TICKET)?.let { mViewModel.setCurrentTicket(it) }
        }
    }

    /**
     * Re-wires the header each time the host updates it; the title, the subtitle and the added
     * right button all open the same change-search flow.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        setupTitleHeader(homeHeader)
        homeHeader.leftButton.setOnClickListener { onBackPressed() }
        homeHeader.title.setOnClickListener { setEventChangeSearch(homeHeader) }
        homeHeader.subTitle.setOnClickListener { setEventChangeSearch(homeHeader) }
        homeHeader.addRightButton(R.drawable.ic_change_value) { setEventChangeSearch(homeHeader) }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Seeds the expanded flag from preferences before initTicketAdapter reads it to pick the
        // initial view type.
        mViewModel.isExpanded.value = AppPreferences.INSTANCE.modeShowListTicket
        mBinding.viewNoResult.apply {
            emptyListImage.setImageResource(R.drawable.ic_empty_locations)
            emptyListTitle.text = getString(R.string.search_empty_ticket)
        }
        initTicketAdapter()
        observeUI()
        handleClickEvent()
    }

    private fun handleClickEvent() {
        // A tapped ticket bundle is stored as flightBundlePreview and a details sheet is shown as
        // a child fragment; a ticket picked there goes to payment together with the current
        // request.
        mAdapter.onClickItemTicket = {
            mViewModel.flightBundlePreview = it
            val groupTicketDetailsFragment = GroupTicketDetailsFragment()
            groupTicketDetailsFragment.onPickTicket = { ticketInfo ->
                navigateTo(
                    PaymentChangeTicketFragment.newInstance(
                        ticketInfo,
                        mViewModel.request.value,
                    ),
                )
            }
            groupTicketDetailsFragment.show(
                childFragmentManager,
                GroupTicketDetailsFragment::class.java.simpleName,
            )
        }
        mAdapter.onClickSmartCombo = {
            showAlertSmartCombo()
        }
        mBinding.apply {
            btnSort.setOnClickListener(this@ChangeTicketListingFragment)
            btnFilter.setOnClickListener(this@ChangeTicketListingFragment)
            btnCollapse.setOnClickListener(this@ChangeTicketListingFragment)
            // The reset button in the empty-result view opens the same filter screen as btnFilter.
            viewNoResult.btnResetFilter.setOnClickListener(this@ChangeTicketListingFragment)
        }
    }

    private fun initTicketAdapter() {
        // 1: expanded ticket items, 2: collapsed ticket items
        val viewType = if (mViewModel.isExpanded.value != false) 1 else 2
        mAdapter = FlyXTicketsAdapter(viewType)
        mBinding.listTickets.adapter = mAdapter
    }

    private fun navigateToFilter() {
        // When the loading flag is null the let block is skipped, so neither the filter screen nor
        // the snackbar appears.
        mViewModel.mLoading.value?.let { isLoading ->
            if (!isLoading) {
                navigateTo(
                    FilterTicketFragment.newInstance(
                        mViewModel.mRequest.value,
                        mViewModel.maxPrices,
                        mViewModel.maxDuration.toLong(),
                        arrayListOf(),
                        mViewModel.airlines,
                        mViewModel.numStops,
                        true,
                    ).apply {
                        // A null filter result is ignored; otherwise the filter is applied and the
                        // list returns to the top.
                        setOnClickApply { filterObject ->
                            filterObject?.let {
                                mViewModel.onApplyFilter(it)
                                scrollToTop()
                            }
                        }
                    },
                )
            } else {
                showSnackbar(mActivity.getString(R.string.flight_filter_notice))
            }
        }
    }

    private fun observeUI() {
        mViewModel.ticketBundleList.observe(viewLifecycleOwner) { ticketBundleList ->
            ticketBundleList?.let(mAdapter::setFlightList)
        }
        mViewModel.isExpanded.observe(viewLifecycleOwner) { isExpanded ->
            mAdapter.mViewType = if (isExpanded!!) 1 else 2
            // A full refresh is needed because every row changes its layout type, not just its
            // content.
            mAdapter.notifyDataSetChanged()
        }
        mViewModel.commonError.observe(viewLifecycleOwner) {
            it?.let { showAlert(getString(R.string.error_title), it.message) }
        }
        // Plain message errors are shown with the same title as commonError.
        mViewModel.mErrorMessage.observe(viewLifecycleOwner) {
            it?.let { showAlert(getString(R.string.error_title), it) }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnSort -> {
                val sortTicketDialog = SortTicketBottomSheet()
                val bundle = Bundle()
                // Passes the current request's sort value under "sortBy", or null when there is no
                // request.
                bundle.putString("sortBy", (mViewModel.mRequest.value as FlightSearchRequestObject?)?.sort)
                sortTicketDialog.arguments = bundle
                // The sheet is shown on the activity's fragment manager rather than
                // childFragmentManager; setting the delegate after show still works because it
                // only runs on a later user choice.
                sortTicketDialog.show(
                    mActivity.supportFragmentManager,
                    SortTicketBottomSheet::class.java.simpleName,
                )
                sortTicketDialog.setSortTicketDelegate {
                    mViewModel.sortTicket(it)
                    scrollToTop()
                }
            }

            R.id.btnCollapse -> {
                mViewModel.setCollapseChanging()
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
     * Replays the list's layout animation, expands the app bar so the header is visible, and jumps
     * to the first ticket.
     */
    private fun scrollToTop() {
        mBinding.apply {
            listTickets.scheduleLayoutAnimation()
            layoutHeader.appbar.setExpanded(true)
            listTickets.scrollToPosition(0)
        }
    }

    private fun setEventChangeSearch(homeHeader: HomeHeader) {
        // Same loading guard as navigateToFilter: a null flag does nothing, and true shows a
        // notice instead of navigating.
        mViewModel.mLoading.value?.let { isLoading ->
            if (!isLoading) {
                val changeSearchFragment = ChangeSearchFragment.newInstance(
                    mViewModel.request.value,
                )
                navigateTo(changeSearchFragment)
                // The callback is assigned after navigateTo; it is only read when the user applies
                // the new search.
                changeSearchFragment.onApplyChangeSearch = {
                    mViewModel.doChangeSearch(it)
                    setupTitleHeader(homeHeader)
                }
            } else {
                showSnackbar(mActivity.getString(R.string.flight_research_notice))
            }
        }
    }

    private fun setupTitleHeader(homeHeader: HomeHeader) {
        val requestObject = mViewModel.request.value as TicketSearchRequestObject?
        requestObject?.let {
            // Chooses which leg's date the subtitle shows: the depart date when true, otherwise
            // the return date.
            val isDepart = it.isDepart.isTrue()
            // One-way and two-way searches use different title resources, each filled with the
            // from and to airport names.
            val title =
                if (!it.isTwoWay.isTrue())
                    String.format(
                        getString(R.string.title_ticket_oneway),
                        it.fromAirportName,
                        it.toAirportName,
                    )
                else
                    String.format(
                        getString(R.string.select_ticket_depart_title),
                        it.fromAirportName,
                        it.toAirportName,
                    )
            // Parsed as HTML so markup in the title resource renders as styled text.
            homeHeader.setTitle(HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY))
            val subTitleDepart =
                String.format(
                    getString(R.string.list_ticket_sub),
                    it.departDate,
                    "${it.numGuest}",
                    resources.getString(R.string.guest_total),
                )
            val subTitleReturn =
                String.format(
                    getString(R.string.list_ticket_sub),
                    it.returnDate,
                    "${it.numGuest}",
                    resources.getString(R.string.guest_total),
                )
            homeHeader.setSubTitle(if (isDepart) subTitleDepart else subTitleReturn)
        }
    }

    private fun showAlertSmartCombo() {
        // Explains smart-combo tickets with fixed title and description strings.
        showAlert(R.string.ticket_smart_combo_title, R.string.ticket_smart_combo_desc)
    }

    override fun onBackPressed() {
        // Back from the header or the system pops this fragment off the back stack.
        popBackStack()
    }
}
