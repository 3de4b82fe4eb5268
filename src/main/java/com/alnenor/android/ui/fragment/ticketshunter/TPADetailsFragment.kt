/*
 * Shows the details of one TPA item with two lists of best tickets, outbound and inbound, and lets
 * the user pick one from each before searching flights. onCreate passes the item and paId from the
 * arguments to TPADetailsViewModel. onViewCreated then either starts hot-ticket searches, when an
 * item is present, or loads the details by paId. LiveData observers push results and selections
 * into two BestTicketsAdapter instances, and the adapters' callbacks write selections back to the
 * view model. Leaving by back press or by the header's left button sets KEY_UPDATE_TPA so the
 * previous screen refreshes its list.
 */
package com.alnenor.android.ui.fragment.ticketshunter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import com.alnenor.android.R
import com.alnenor.android.adapter.tickethunter.BestTicketsAdapter
import com.alnenor.android.databinding.FragmentTpaDetailsBinding
import com.alnenor.android.service.model.TPAItem
import com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist.FlightSelectTicketFragment
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TPADetailsFragment : Hilt_TPADetailsFragment() {

    companion object {
        /**
         * TPA_KEY and PAID_KEY are argument keys read back in onCreate; KEY_UPDATE_TPA with
         * KEY_UPDATE_LIST_TPA is the fragment result sent when leaving.
         */
        private const val TPA_KEY = "tpa_key"
        const val KEY_UPDATE_TPA = "key_update_tpa"
        const val KEY_UPDATE_LIST_TPA = "key_update_list_tpa"
        private const val PAID_KEY = "paid_key"
        const val TIME_SEGMENTS_MORNING = "MORNING"
        const val TIME_SEGMENTS_NIGHT = "NIGHT"
        const val TIME_SEGMENTS_AFTERNOON = "AFTERNOON"
        const val TIME_SEGMENTS_EVENING = "EVENING"

        @JvmStatic
        fun newInstance(
            tpaItem: TPAItem?,
            paId: Long?
        ) = TPADetailsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(TPA_KEY, tpaItem)
                // paId is stored only when non-null; onCreate reads it with getLong, which returns
                // 0 for a missing key, so a null paId reaches bindData as 0.
                paId?.let { putLong(PAID_KEY, it) }
            }
        }
    }

    private lateinit var binding: FragmentTpaDetailsBinding
    private lateinit var mHomeHeader: HomeHeader
    private val viewModel by viewModels<TPADetailsViewModel>()
    /**
     * The adapters belong to the fragment rather than the view, so they keep their items while the
     * fragment is on the back stack; onViewCreated checks their itemCount to avoid repeating a
     * search.
     */
    private val outboundTicketsAdapter by lazy {
        BestTicketsAdapter()
    }
    private val inboundTicketsAdapter by lazy {
        BestTicketsAdapter()
    }

    private fun observer() {
        // A new search result is drawn with whatever outbound ticket is currently selected.
        viewModel.outBoundTicket.observe(viewLifecycleOwner) {
            outboundTicketsAdapter.setBestTicketsData(
                flightSearchResultResponse = it,
                selectedItem = viewModel.selectedOutBoundTicket.value,
                showAllText = getString(R.string.action_show_all_outbound_tickets),
                collapseText = getString(R.string.action_collapse)
            )
        }
        viewModel.outBoundTicketList.observe(viewLifecycleOwner) {
            outboundTicketsAdapter.setTicketList(it)
        }
        // On a selection change the list is redrawn only if a search result has already arrived,
        // but the apply state is recalculated in every case.
        viewModel.selectedOutBoundTicket.observe(viewLifecycleOwner) {
            viewModel.outBoundTicket.value?.let { res ->
                outboundTicketsAdapter.setBestTicketsData(
                    flightSearchResultResponse = res,
                    selectedItem = it,
                    showAllText = getString(R.string.action_show_all_outbound_tickets),
                    collapseText = getString(R.string.action_collapse)
                )
            }
            viewModel.setEnableApplyValue()
        }
        viewModel.inBoundTicket.observe(viewLifecycleOwner) {
            inboundTicketsAdapter.setBestTicketsData(
                flightSearchResultResponse = it,
                selectedItem = viewModel.selectedInBoundTicket.value,
                showAllText = getString(R.string.action_show_all_inbound_tickets),
                collapseText = getString(R.string.action_collapse)
            )
        }
        viewModel.inBoundTicketList.observe(viewLifecycleOwner) {
            inboundTicketsAdapter.setTicketList(it)
        }
        // Mirrors the outbound selection handling, using the inbound result and the inbound
        // show-all text.
        viewModel.selectedInBoundTicket.observe(viewLifecycleOwner) {
            viewModel.inBoundTicket.value?.let { res ->
                inboundTicketsAdapter.setBestTicketsData(
                    flightSearchResultResponse = res,
                    selectedItem = it,
                    showAllText = getString(R.string.action_show_all_inbound_tickets),
                    collapseText = getString(R.string.action_collapse)
                )
            }
            viewModel.setEnableApplyValue()
        }
        viewModel.mErrorMessage.observe(viewLifecycleOwner) {
            showAlert(getString(R.string.notifications_title), it)
        }
        // Re-runs onHomeHeaderUpdate with the stored header so the title and edit button follow
        // the loaded item; mHomeHeader is lateinit, so onHomeHeaderUpdate must have run first.
        viewModel.hasUpdateHeader.observe(viewLifecycleOwner) {
            onHomeHeaderUpdate(mHomeHeader)
        }
    }

    private fun setup() {
        // Tied to viewLifecycleOwner, so the callback goes away with the view; it sends the same
        // result as the header's left button.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    setFragmentResult(KEY_UPDATE_TPA, Bundle().apply {
                        putBoolean(KEY_UPDATE_LIST_TPA, true)
                    })
                    popBackStack()
                }
            })
        binding.containerMoreInfo.setOnClickListener(this)
        binding.btnApply.setOnClickListener {
            // The search request is built from the view model's current state when the button is
            // tapped.
            val flightSearchRequest = viewModel.getFlightSearchRequest()
            navigateTo(FlightSelectTicketFragment.newInstance(flightSearchRequest))
        }
        // Nested scrolling is turned off on both ticket lists.
        ViewCompat.setNestedScrollingEnabled(binding.rvOutboundTickets, false)
        ViewCompat.setNestedScrollingEnabled(binding.rvInboundTickets, false)

        initAdapter()
        observer()
    }

    private fun initAdapter() {
        binding.rvOutboundTickets.adapter = outboundTicketsAdapter
        // Each adapter reports its pick under its own named argument to setSelectedTicket.
        outboundTicketsAdapter.setTicketSelected {
            viewModel.setSelectedTicket(selectedOutBoundTicket = it)
        }
        binding.rvInboundTickets.adapter = inboundTicketsAdapter
        inboundTicketsAdapter.setTicketSelected {
            viewModel.setSelectedTicket(selectedInBoundTicket = it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val tpaItem = it.getParcelable<TPAItem>(TPA_KEY)
            val paid = it.getLong(PAID_KEY)
            viewModel.bindData(tpaItem, paid)
        }
        // Reload the details after the item was edited
        setFragmentResultListener("args.KEY_RESULT_TPA") { _, bundle ->
            bundle.takeIf { it.containsKey("args.KEY_TPA") }?.let {
                viewModel.getTPADetails(viewModel.tpaItem.value?.id)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTpaDetailsBinding.inflate(inflater, container, false)
        binding.apply {
            // The binding observes the view's lifecycle, not the fragment's.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@TPADetailsFragment.viewModel
        }
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // With from and to airport names "A" and "B" the title is "A - B"; a missing name is
        // formatted as "null".
        val title = if (viewModel.tpaItem.value != null) {
            String.format(
                "%s - %s",
                viewModel.tpaItem.value?.fromAirport?.name,
                viewModel.tpaItem.value?.toAirport?.name
            )
        } else {
            getString(R.string.Details)
        }
        homeHeader.setTitle(title)
        // The edit button appears only when an item is loaded and its isEditable flag is true.
        if (viewModel.tpaItem.value != null && viewModel.tpaItem.value?.isEditable.isTrue()) {
            homeHeader.addRightButton(R.drawable.ic_edit) {
                navigateTo(CreateTPAFragment.newInstance(viewModel.tpaItem.value))
            }.contentDescription = getString(R.string.title_edit_tpa)
        }
        homeHeader.leftButton.setOnClickListener {
            setFragmentResult(KEY_UPDATE_TPA, Bundle().apply {
                putBoolean(KEY_UPDATE_LIST_TPA, true)
            })
            popBackStack()
        }
        // Kept so the hasUpdateHeader observer can refresh the header later.
        mHomeHeader = homeHeader
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
        // For a round trip with both lists empty, two searches start: true for outbound and false
        // for inbound; a one-way item searches only outbound.
        if (viewModel.tpaItem.value != null) {
            if (outboundTicketsAdapter.itemCount == 0) {
                viewModel.searchHotTicket(true)
            }
            if (viewModel.tpaItem.value?.isRoundTrip.isTrue() && inboundTicketsAdapter.itemCount == 0) {
                viewModel.searchHotTicket(false)
            }
        } else {
            // With no item passed in, the details are first fetched by paId.
            viewModel.getTPADetails(viewModel.paId)
        }
    }
}
