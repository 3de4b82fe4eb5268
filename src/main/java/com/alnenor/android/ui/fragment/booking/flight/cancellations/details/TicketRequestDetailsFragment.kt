/*
 * Shows a flight ticket cancellation request before it is sent and lets the user send it.
 * newInstance puts a ConditionsDataWrapper into the fragment arguments. onCreate hands it to the
 * view model and starts fetchDataCharge, and the layout binds to that same view model. Button taps
 * call the view model. Observers on sendResult, mErrorMessage and mUnknownMessage then navigate to
 * the success screen or show alerts. The refund info button does nothing while the view model's
 * condition is null.
 */
package com.alnenor.android.ui.fragment.booking.flight.cancellations.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentRequestDetailsBinding
import com.alnenor.android.ui.fragment.booking.flight.cancellations.ConditionsDataWrapper
import com.alnenor.android.ui.fragment.booking.flight.cancellations.success.RequestCancellationsSuccessFragment
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
@AndroidEntryPoint(BaseFragment::class)
class TicketRequestDetailsFragment : Hilt_TicketRequestDetailsFragment() {

    private lateinit var binding: FragmentRequestDetailsBinding

    private val viewModel: TicketRequestDetailsViewModel by viewModels()

    companion object {
        private const val DATA_CONDITIONS = "DATA_CONDITIONS"
        // The condition is stored as a parcelable under DATA_CONDITIONS, so onCreate can read it
        // back even when the system recreates the fragment.
        fun newInstance(condition: ConditionsDataWrapper): TicketRequestDetailsFragment {
            val args = Bundle()
            args.putParcelable(DATA_CONDITIONS, condition)
            val fragment = TicketRequestDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the arguments or the parcelable are missing, condition stays unset and
        // fetchDataCharge is never called. Otherwise condition is assigned before the fetch
        // starts.
        arguments?.let { args ->
            args.getParcelable<ConditionsDataWrapper>(DATA_CONDITIONS)?.let {
                with(viewModel) {
                    condition = it
                    fetchDataCharge()
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRequestDetailsBinding.inflate(inflater, container, false)
        // Tying the binding to the view lifecycle means layout expressions follow view model data
        // only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader?) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader?.apply {
            setTitle(getString(R.string.title_confirm_cancellation_request))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnRefundInfo.setOnClickListener {
            viewModel.condition?.let {
                // When formOfCancellation is null, tapping the button shows nothing.
                it.formOfCancellation?.apply {
                    showAlert(title, description, getString(R.string.close))
                }
            }
        }

        binding.btnCollapse.setOnClickListener {
            viewModel.notifyShowPriceDetails()
        }

        binding.btnSendRequest.setOnClickListener {
            // The view model sends the request only from the confirm action of this popup.
            showConfirmPopUp(
                null,
                getString(R.string.message_send_cancel_request),
                R.drawable.ic_question,
                getString(R.string.button_send_request)) {
                viewModel.sendCancellationRequest()
            }
        }

        // Any emitted value, whatever it contains, opens the success screen.
        viewModel.sendResult.observe(viewLifecycleOwner) {
            navigateTo(RequestCancellationsSuccessFragment.newInstance())
        }

        viewModel.mErrorMessage.observe(viewLifecycleOwner) {
            it?.let {
                showAlert(getString(R.string.notifications_title), it)
            }
        }

        // This message holds a string resource id that getString resolves, while mErrorMessage
        // holds ready text. Null values show no alert.
        viewModel.mUnknownMessage.observe(viewLifecycleOwner) {
            it?.let {
                showAlert(getString(R.string.notifications_title), getString(it))
            }
        }
    }

}
