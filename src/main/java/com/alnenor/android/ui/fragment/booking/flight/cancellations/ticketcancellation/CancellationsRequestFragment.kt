/*
 * Shows the cancellation conditions of a flight booking and lets the user pick one ticket to open
 * a cancellation request for. The booking and two cancel-success flags come in through the
 * fragment arguments and are passed to CancellationsRequestViewModel, which fetches the
 * conditions. Its listConditions feeds a ConditionsAdapter. Adapter callbacks either show a policy
 * alert or store the chosen ticket in the view model. The add-request button moves on to
 * TicketRequestDetailsFragment only when a selected ticket is stored.
 */
package com.alnenor.android.ui.fragment.booking.flight.cancellations.ticketcancellation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentAddCancellationRequestBinding
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.ui.fragment.booking.flight.cancellations.ConditionsDataWrapper
import com.alnenor.android.ui.fragment.booking.flight.cancellations.details.TicketRequestDetailsFragment
import com.alnenor.android.view.TopMenuDialog
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
/**
 * Hilt generates Hilt_CancellationsRequestFragment as a subclass of BaseFragment, so showAlert,
 * navigateTo, showSnackbar and mActivity used below are inherited through it.
 */
@AndroidEntryPoint(BaseFragment::class)
class CancellationsRequestFragment : Hilt_CancellationsRequestFragment() {

    /**
     * Scoped to the fragment, so ticketSelected and the fetched conditions outlive view
     * recreation.
     */
    private val viewModel: CancellationsRequestViewModel by viewModels()
    private lateinit var binding: FragmentAddCancellationRequestBinding
    /**
     * Built in onCreate rather than onCreateView, so one adapter instance is reattached to every
     * new view.
     */
    private var adapter: ConditionsAdapter? = null

    companion object {

        private const val DATA_BOOKING = "DATA_BOOKING"
        private const val DATA_OUTBOUND_SUCCESS = "DATA_OUTBOUND_SUCCESS"
        private const val DATA_INBOUND_SUCCESS = "DATA_INBOUND_SUCCESS"

        /**
         * Data goes through the arguments Bundle so the system can rebuild the fragment with the
         * same booking and flags.
         */
        fun newInstance(
            bookingData: FlightBookingTicketInfoObject,
            outboundSuccess: Boolean,
            inboundSuccess: Boolean
        ): CancellationsRequestFragment {
            val args = Bundle()
            args.putParcelable(DATA_BOOKING, bookingData)
            args.putBoolean(DATA_OUTBOUND_SUCCESS, outboundSuccess)
            args.putBoolean(DATA_INBOUND_SUCCESS, inboundSuccess)
            val fragment = CancellationsRequestFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Conditions are fetched only when a booking is present. Without one the list keeps
        // whatever the view model starts with. onCreate runs again after recreation, so the fetch
        // is repeated even though the view model survived.
        arguments?.getParcelable<FlightBookingTicketInfoObject?>(DATA_BOOKING)?.let {
            viewModel.bookingData = it
            viewModel.fetchConditionsData()
        }
        arguments?.let {
            // getBoolean returns false when a key is absent.
            viewModel.outboundCancelSuccess = it.getBoolean(DATA_OUTBOUND_SUCCESS)
            viewModel.inboundCancelSuccess = it.getBoolean(DATA_INBOUND_SUCCESS)
        }
        adapter = ConditionsAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddCancellationRequestBinding.inflate(inflater, container, false)
        // Needed so data-binding expressions in the layout observe the view model's LiveData with
        // the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader?) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader?.setTitle(getString(R.string.title_cancellation_request))
        homeHeader?.addRightButton(R.drawable.ic_menu_dot) {
            if (mActivity != null) {
                TopMenuDialog.newInstance().show(
                    mActivity.supportFragmentManager,
                    TopMenuDialog::class.java.getName()
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rcConditions.adapter = adapter

        // Null emissions are ignored, so the adapter keeps its previous list.
        viewModel.listConditions.observe(viewLifecycleOwner, Observer {
            it?.let {
                adapter?.setData(it)
            }
        })

        onClickEvent()
        observerUI()
    }

    private fun observerUI() {
        viewModel.mErrorMessage.observe(viewLifecycleOwner, Observer { errorMessage ->
            errorMessage?.let { showAlert(getString(R.string.notifications_title), it) }
        })
        // This LiveData carries a string resource id, resolved with getString before display.
        viewModel.mUnknownMessage.observe(viewLifecycleOwner, Observer { unknownMessage ->
            unknownMessage?.let {
                showAlert(
                    getString(R.string.notifications_title),
                    getString(it)
                )
            }
        })
    }

    private fun onClickEvent() {
        adapter?.onClickPolicy = {
            if (it != null) {
                // Three outcomes. With no conditions, a generic default message is shown. If the
                // ticket is not cancelable, the rejection reason is shown. Otherwise the condition
                // from getCancellationCondition is shown. A null title or description is passed to
                // showAlert as is.
                if (it.conditions == null || it.conditions!!.isEmpty()) {
                    showAlert(
                        getString(R.string.cancellation_condition),
                        getString(R.string.message_cancellation_default),
                        getString(R.string.close)
                    )
                } else {
                    if (!it.cancelable) {
                        showAlert(
                            it.reasonForRejection?.title,
                            it.reasonForRejection?.description,
                            getString(R.string.close)
                        )
                    } else {
                        showAlert(
                            it.getCancellationCondition()?.title,
                            it.getCancellationCondition()?.description,
                            getString(R.string.close)
                        )
                    }
                }
            }
        }

        adapter?.onClickItem = {
            if (it != null) {
                // The item's selected flag decides what happens. A selected ticket replaces the
                // stored one, and a deselected one clears it, so the view model holds at most one
                // ticket.
                if (it.selected) {
                    viewModel.setTicketSelected(it)
                } else {
                    viewModel.setTicketSelected(null)
                }
            }
        }

        binding.btnAddRequest.setOnClickListener {
            // Both checks are needed. A stored ticket whose selected flag is false still gets the
            // snackbar instead of navigation.
            if (viewModel.ticketSelected.value != null && viewModel.ticketSelected.value?.selected == true) {
                viewModel.ticketSelected.value?.let { it1 ->
                    navigateTo(
                        TicketRequestDetailsFragment.newInstance(
                            it1
                        )
                    )
                }
            } else {
                showSnackbar(getString(R.string.error_select_ticket_cancellation))
            }
        }
    }
}
