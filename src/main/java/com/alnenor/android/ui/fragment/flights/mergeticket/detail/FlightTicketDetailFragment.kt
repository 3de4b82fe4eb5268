/*
 * Shows the details of one flight ticket in the merged-ticket flow and lets the user pick a fare
 * and move on toward booking. The arguments carry a FlightBundle and a depart flag. onCreate hands
 * these, plus the ticket classes from the activity-scoped FlightSelectTicketViewModel, to
 * FlightTicketDetailViewModel. LiveData observers then drive the transit and price adapters, the
 * policy section and the flight tags. The pick button branches on the leg. On the depart leg, a
 * one-way trip goes straight to booking, and a round trip stores the depart ticket in the shared
 * view model and pops back. On the return leg, the time gap between flights is checked before
 * booking.
 */
package com.alnenor.android.ui.fragment.flights.mergeticket.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentFlightTicketDetailBinding
import com.alnenor.android.features.bottomsheet.TextBottomSheetFragment
import com.alnenor.android.features.insurance.FreeInsuranceDialogFragment
import com.alnenor.android.features.ticketPolicy.TicketPolicyFragment
import com.alnenor.android.ktx.create
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.model.TicketWrapper
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem
import com.alnenor.android.swagger.model.TransitTickets
import com.alnenor.android.ui.fragment.flights.BookingTicketProviderFragment
import com.alnenor.android.ui.fragment.flights.mergeticket.detail.adapter.FlightTicketPriceAdapter
import com.alnenor.android.ui.fragment.flights.mergeticket.detail.adapter.FlightTicketTransitAdapter
import com.alnenor.android.ui.fragment.flights.mergeticket.model.FlightBundle
import com.alnenor.android.ui.fragment.flights.mergeticket.popupdetails.MergeTicketDetailsFragment
import com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist.FlightSelectTicketViewModel
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.binding.BindingAdapters
import com.alnenor.android.utils.extensions.clickTicketPolicy
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FlightTicketDetailFragment : Hilt_FlightTicketDetailFragment() {
    private val viewModel: FlightTicketDetailViewModel by viewModels()
    /**
     * Activity-scoped, so the request, the depart ticket and the isDepart flag are shared with the
     * ticket list screen. navigateToReturn writes into it, and navigateToBooking later reads the
     * depart ticket from it.
     */
    private val listTicketViewModel: FlightSelectTicketViewModel by activityViewModels()
    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentFlightTicketDetailBinding
    private val transitAdapter: FlightTicketTransitAdapter by lazy {
        FlightTicketTransitAdapter()
    }
    private val ticketAdapter: FlightTicketPriceAdapter by lazy {
        FlightTicketPriceAdapter()
    }

    companion object {
        private const val FLIGHT_TICKET_DETAIL = "flight_ticket_detail"
        private const val FLIGHT_TICKET_DEPART = "flight_ticket_depart"
        const val MAX_PRICE_TICKET = 1_000_000_000.00

        /**
         * Negative sentinels for onTicketPolicies. Any other type value falls through to the else
         * branch, which fetches policies through the view model.
         */
        const val SHOW_TICKET_POLICY = -1
        const val SHOW_FREE_INSURANCE = -2

        /**
         * Both values travel in the arguments Bundle, so they survive fragment recreation. The
         * FlightBundle must therefore be Parcelable.
         */
        fun newInstance(ticket: FlightBundle, isDepart: Boolean) =
            FlightTicketDetailFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(FLIGHT_TICKET_DETAIL, ticket)
                bundle.putBoolean(FLIGHT_TICKET_DEPART, isDepart)
                arguments = bundle
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments or the parcelable are missing, bindData is never called and the view
        // model stays unbound. This runs once per fragment instance, not each time the view is
        // recreated.
        arguments?.let {
            it.getParcelable<FlightBundle?>(FLIGHT_TICKET_DETAIL)?.let { ticket ->
                viewModel.bindData(
                    ticket,
                    it.getBoolean(FLIGHT_TICKET_DEPART),
                    listTicketViewModel.ticketClasses
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFlightTicketDetailBinding.inflate(inflater, container, false)
        // Lets LiveData used in layout binding expressions follow the view's lifecycle instead of
        // the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.setTitle(getString(R.string.ticket_details_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters are attached before observers start delivering data, so the first emissions
        // land in attached adapters.
        onInitData()
        onObserver()
        onListener()
    }

    private fun onInitData() {
        binding.rcvTransit.adapter = transitAdapter
        binding.rcvTicket.adapter = ticketAdapter
    }

    private fun onListener() {
        binding.viewTicketClass.setOnSelectedTicketClass {
            viewModel.setTicketClass(it)
        }
        ticketAdapter.onSelectedTicket = {
            viewModel.submitTicketList(it)
        }

        binding.cardViewDetail.setOnClickListener {
            // The dialog is shown only when flightTicketDetail already has a value. Otherwise the
            // new instance is simply dropped.
            MergeTicketDetailsFragment().apply {
                this@FlightTicketDetailFragment.viewModel.flightTicketDetail.value?.let {
                    setTicketBundle(it)
                    show(
                        this@FlightTicketDetailFragment.childFragmentManager,
                        MergeTicketDetailsFragment::class.java.simpleName
                    )
                }
            }
        }

        binding.btnPickTicket.setOnClickListener {
            // A true depart flag means the first leg is being chosen. False or null means this is
            // the return leg of a round trip.
            if (viewModel.depart.isTrue()) {
                actionContinue()
            } else {
                processToBooking()
            }
        }
        binding.policies.setOnClickListener { onTicketPolicies(SHOW_TICKET_POLICY) }
        binding.freeInsurance.setOnClickListener {
            onTicketPolicies(SHOW_FREE_INSURANCE)
        }
    }

    private fun onObserver() {
        viewModel.transitTickets.observe(viewLifecycleOwner) { it ->
            transitAdapter.setTransitData(it ?: emptyList())
        }
        viewModel.currentTicketList.observe(viewLifecycleOwner) {
            // Each item is copied, so the adapter holds instances distinct from the ones the view
            // model keeps. The copy is shallow.
            ticketAdapter.submitList(it?.map { it.copy() })
        }

        viewModel.selectedTicket.observe(viewLifecycleOwner) {
            // A null selection is ignored, and the views keep showing the previous ticket.
            if (it == null) return@observe
            ticketAdapter.setCurrentTicket(it)
            updatePoliciesUI(it)

            // Ticket tags are codes, matched against the detail's flightTags by code, so only
            // matching tags are displayed. If the ticket carries no tag list, the elvis branch
            // marks that there are no tags.
            it.ticket?.outbound?.tags?.let { ticketTags ->
                val tags = viewModel.flightTicketDetail.value?.flightTags?.filter {
                    ticketTags.contains(it.code).isTrue()
                }?.toList()
                val hasFlightTags = !tags.isNullOrEmpty()
                binding.flightTag.setTags(tags.orEmpty())
                // Re-registered on every selection. A tag with an empty or null description opens
                // nothing.
                binding.flightTag.setOnTagClickListener { tag ->
                    if (!tag.description.isNullOrEmpty()) {
                        TextBottomSheetFragment
                            .newInstance(tag.name, tag.description)
                            .show(parentFragmentManager, "TextBottomSheetFragment")
                    }
                }
                viewModel.setHasFlightTags(hasFlightTags)
            } ?: run {
                viewModel.setHasFlightTags(false)
            }

        }
    }

    private fun onTicketPolicies(type: Int) {
        when (type) {
            SHOW_TICKET_POLICY -> {
                // Missing airports are reported as empty strings instead of skipping the event.
                Analytics.getInstance().clickTicketPolicy("FARE_SELECTION",
                    viewModel.selectedTicket.value?.ticket?.outbound?.departureAirport ?: "",
                    viewModel.selectedTicket.value?.ticket?.outbound?.arrivalAirport ?: "")
                mActivity.navigateTo(TicketPolicyFragment.newInstance(
                    create(viewModel.selectedTicket.value?.ticket, viewModel.flightTicketDetail.value),
                    0
                ))
            }

            SHOW_FREE_INSURANCE -> {
                FreeInsuranceDialogFragment().show(parentFragmentManager,
                    "FreeInsuranceDialogFragment")
            }

            else -> {
                // The fetch result arrives in a callback, and only then is the bottom sheet shown.
                viewModel.fetchTicketPolicies(type) { policies ->
                    TicketPoliciesBottomSheet.newInstance(policies)
                        .show(childFragmentManager,
                            "TicketPoliciesBottomSheet")
                }
            }
        }
    }

    private fun processToBooking() {
        // Without a selected ticket, the click does nothing.
        viewModel.selectedTicket.value?.ticket?.let { ticket ->
            navigateToBooking(ticket)
        }
    }

    private fun actionContinue() {
        viewModel.selectedTicket.value?.ticket?.let { ticket ->
            listTicketViewModel.mRequest.value?.let { request ->

                if (request.oneWay) {
                    // One-way trips book with the depart ticket only and pass null as the return
                    // ticket.
                    navigateTo(
                        BookingTicketProviderFragment.newInstance(
                            listTicketViewModel.mRequest.value,
                            ticket,
                            null
                        )
                    )
                } else {
                    navigateToReturn(ticket)
                }
            }

        }
    }

    private fun navigateToBooking(returnTicket: FlightGetTicketsResponseObjectTicketItem) {
        // Needs the depart ticket stored earlier by navigateToReturn. If it is null, nothing
        // happens. The string is built from the flight_date_format resource and parsed with
        // "HH:mm, dd/MM/yyyy", so that resource must produce exactly this layout.
        listTicketViewModel.mDepartTicket.value?.let { departTicket ->
            val arrivalDate = DateUtils.getLongFromString(
                String.format(
                    getString(R.string.flight_date_format),
                    departTicket.outbound.arrivalTimeStr, departTicket.outbound.arrivalDayStr
                ), "HH:mm, dd/MM/yyyy"
            )

            // Despite its name, this value is parsed from the return ticket's departure time and
            // day.
            val arrivalReturnDate = DateUtils.getLongFromString(
                String.format(
                    getString(R.string.flight_date_format),
                    returnTicket.outbound.departureTimeStr, returnTicket.outbound.departureDayStr
                ), "HH:mm, dd/MM/yyyy"
            )

            // The return flight must leave more than 3 hours after the outbound flight lands
            if (arrivalReturnDate - arrivalDate!! > 10_800_000L) {
                // Example: the outbound lands at 10:00 and the return leaves at 13:30 the same
                // day. The gap is 12,600,000 ms, which exceeds 10,800,000 ms (3 × 3,600,000), so
                // booking opens.
                navigateTo(
                    BookingTicketProviderFragment.newInstance(
                        listTicketViewModel.mRequest.value,
                        departTicket,
                        returnTicket
                    )
                )
            } else {
                // Reached when the gap is 3 hours or less, including exactly 13:00 in the example
                // above, since the comparison is strictly greater.
                showAlert(
                    getString(R.string.title_select_different_return_ticket),
                    getString(R.string.msg_select_different_return_ticket)
                )
            }
        }

    }

    private fun navigateToReturn(departTicket: FlightGetTicketsResponseObjectTicketItem) {
        // The flag and the depart ticket are set before matchingReturnTicket runs and before
        // popping back, so the shared state already reflects the return leg.
        listTicketViewModel.isDepart.value = false
        listTicketViewModel.mDepartTicket.value = departTicket
        listTicketViewModel.matchingReturnTicket()
        popBackStack()
    }

    private fun updatePoliciesUI(ticket: TicketWrapper) {
        // Flights with transit segments pass their segment list directly. The other branch wraps
        // the outbound's own airports, class and policies in one TransitTickets, so the same
        // policy view renders a single segment. Both branches route clicks back to
        // onTicketPolicies.
        if (ticket.ticket?.outbound?.transitTickets?.isNotEmpty() == true) {
            BindingAdapters.setTransitPolicies(
                binding.ticketPolicies,
                ticket.ticket?.outbound?.transitTickets ?: arrayListOf(),
                ticket.ticket?.outbound?.showDetailPolicy ?: false,
                ticket.ticket?.freeInsurance, ::onTicketPolicies)
        } else {
            val transitTicket = TransitTickets().apply {
                setDepartureAirport(ticket.ticket?.outbound?.departureAirport)
                setArrivalAirport(ticket.ticket?.outbound?.arrivalAirport)
                setDetailTicketClass(ticket.ticket?.outbound?.ticketdetail?.detailTicketClass)
                setPolices(ticket.ticket?.outbound?.ticketdetail?.polices)
            }
            BindingAdapters.setTransitPolicies(
                binding.ticketPolicies,
                arrayListOf(transitTicket),
                ticket.ticket?.outbound?.showDetailPolicy ?: false,
                ticket.ticket?.freeInsurance,
                ::onTicketPolicies
            )
        }
    }
}
