/*
 * Shows the cancellation requests of one flight booking and routes to their details or to a new
 * request. The booking arrives as a Parcelable argument set by newInstance. onCreate hands it to
 * the view model and starts fetchData, so loading begins before any view exists. onViewCreated
 * ties the adapter and LiveData observers to the view lifecycle. Both add buttons share one click
 * path, which passes the booking and the view model's outbound and inbound success flags on.
 */
package com.alnenor.android.ui.fragment.booking.flight.cancellations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentCancellationsManagementBinding
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.ui.fragment.booking.flight.cancellations.details.CancellationDetailsFragment
import com.alnenor.android.ui.fragment.booking.flight.cancellations.ticketcancellation.CancellationsRequestFragment
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.ui.fragment.BaseFragment
import vn.alnenor.common.extensions.showAlert
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class CancellationsManagementFragment : Hilt_CancellationsManagementFragment(), View.OnClickListener {

    private val viewModel: CancellationsManagementViewModel by viewModels()

    private lateinit var binding: FragmentCancellationsManagementBinding

    private var adapter: CancellationsAdapter? = null

    companion object {
        private const val DATA_BOOKING = "DATA_BOOKING"

        /**
         * Callers must build the fragment here so onCreate finds the booking under DATA_BOOKING.
         */
        fun newInstance(bookingData: FlightBookingTicketInfoObject): CancellationsManagementFragment {
            val args = Bundle()
            args.putParcelable(DATA_BOOKING, bookingData)
            val fragment = CancellationsManagementFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no argument, bookingData stays unset and fetchData is not called, so navigateToAdd
        // does nothing.
        arguments?.getParcelable<FlightBookingTicketInfoObject>(DATA_BOOKING)?.let { bd ->
            viewModel.bookingData = bd
            viewModel.fetchData()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting the lifecycle owner lets layout expressions follow the view model's LiveData and
        // stop updating once the view is destroyed.
        binding = FragmentCancellationsManagementBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@CancellationsManagementFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter takes the booking as it stands now. Observers use viewLifecycleOwner so a
        // view rebuilt from the back stack does not register them twice. A null list is skipped,
        // leaving earlier rows shown.
        adapter = CancellationsAdapter(viewModel.bookingData).apply {
            binding.rcTickets.adapter = this
            viewModel.cancellations.observe(viewLifecycleOwner) { list ->
                list?.let { setData(it) }
            }
            onClickPolicy = { wrapper ->
                wrapper?.let {
                    // Title or description may be null when the item has no cancellation
                    // condition.
                    showAlert(
                        it.getCancellationCondition()?.title,
                        it.getCancellationCondition()?.description,
                        getString(R.string.close)
                    )
                }
            }
            onClickItem = { wrapper ->
                wrapper?.let {
                    // The tapped item's wrapper is handed to the details screen as is.
                    navigateTo(CancellationDetailsFragment.newInstance(it))
                }
            }
        }
        binding.btnAddRequest.setOnClickListener(this)
        binding.btnAddCancelRequest.setOnClickListener(this)

        observerUI()
    }

    private fun observerUI() {
        // Error text arrives as a string, while unknown errors arrive as a string resource id
        // resolved below.
        viewModel.mErrorMessage.observe(viewLifecycleOwner) { message ->
            message?.let { showAlert(getString(R.string.notifications_title), it) }
        }
        viewModel.mUnknownMessage.observe(viewLifecycleOwner) { messageRes ->
            messageRes?.let { showAlert(getString(R.string.notifications_title), getString(it)) }
        }

    }

    /**
     * CLICK EVENT
     * */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            // Both buttons lead to the same request screen.
            R.id.btnAddRequest, R.id.btnAddCancelRequest -> {
                navigateToAdd()
            }
        }
    }

    private fun navigateToAdd() {
        viewModel.bookingData?.let {
            navigateTo(
                CancellationsRequestFragment.newInstance(
                    it,
                    outboundSuccess = viewModel.isOutboundCancelSuccess,
                    inboundSuccess = viewModel.isInboundCancelSuccess
                )
            )
        }
    }

    /**
     * The shared header shows this screen's title whenever the base fragment asks for an update.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader?) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader?.setTitle(getString(R.string.title_cancellation_management))
    }

}
