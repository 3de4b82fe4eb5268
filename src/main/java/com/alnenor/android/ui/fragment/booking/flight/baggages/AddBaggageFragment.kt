/*
 * Shows baggage options for a flight ticket and lets the user pick outbound and inbound baggage
 * before paying. newInstance stores the ticket info in the arguments, and onCreate hands it to
 * AddBaggageViewModel to build the options. onViewCreated wires the adapter, whose selection
 * callbacks update the view model's selections and total price. Apply builds a baggage request
 * from the view model and opens the payment screen with it.
 */
package com.alnenor.android.ui.fragment.booking.flight.baggages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentBookingBaggageBinding
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.ui.fragment.booking.flight.baggages.adapter.BaggageSelectionAdapter
import com.alnenor.android.ui.fragment.booking.flight.baggages.payment.PaymentAddServiceFragment
import com.alnenor.android.utils.SupportChatUtilities
import com.alnenor.android.view.TopMenuDialog
import com.alnenor.android.view.container.HomeHeader

import com.alnenor.android.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
/**
 * Hilt generates Hilt_AddBaggageFragment as a subclass of BaseFragment, so this fragment keeps
 * BaseFragment's behaviour and can receive injected dependencies.
 */
@AndroidEntryPoint(BaseFragment::class)
class AddBaggageFragment : Hilt_AddBaggageFragment() {
    /**
     * Scoped to this fragment, so the baggage list built in onCreate survives configuration
     * changes and view recreation.
     */
    private val viewModel: AddBaggageViewModel by viewModels()
    private lateinit var binding: FragmentBookingBaggageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than onCreateView, so the list is set up once per fragment
        // instance and not on every view rebuild.
        arguments?.let {
            viewModel.setUpListBaggageSelection(
                it.getParcelable(
                    DATA_TICKET_INFO
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBookingBaggageBinding.inflate(inflater, container, false)
        binding.apply {
            // Binding follows the view's lifecycle, so it stops observing when the view is
            // destroyed even if the fragment stays alive.
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@AddBaggageFragment.viewModel
        }
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader?) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader?.setTitle(R.string.title_upgrade_baggage)
        homeHeader?.addRightButton(R.drawable.ic_chat_bots) {
            SupportChatUtilities.newInstance(mActivity).initChatDefault()
        }
        homeHeader?.addRightButton(R.drawable.ic_menu_dot) {
            // Skips showing the menu when mActivity is null, since its fragment manager is needed.
            if (mActivity != null)
                TopMenuDialog.newInstance().show(
                    mActivity.supportFragmentManager,
                    TopMenuDialog::class.java.name
                )
        }
    }

    /**
     * Created lazily on first use in onViewCreated and kept for the fragment's lifetime, so it is
     * reused when the view is recreated.
     */
    private val baggageAdapter: BaggageSelectionAdapter by lazy {
        BaggageSelectionAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvBaggage.adapter = baggageAdapter
        // Each selection is stored on the view model and the total is recalculated at once, so the
        // price shown through binding follows every change.
        baggageAdapter.onOutboundBaggageSelected = {
            viewModel.outboundSelected = it
            viewModel.updateTotalPrice()
        }
        baggageAdapter.onInboundBaggageSelected = {
            viewModel.inboundSelected = it
            viewModel.updateTotalPrice()
        }
        // Observing with viewLifecycleOwner removes the observer with the view, and null lists are
        // ignored.
        viewModel.baggages.observe(viewLifecycleOwner) {
            it?.let {
                baggageAdapter.setData(it)
            }
        }
        // The request is built when the button is clicked, so it reflects the selections made up
        // to that moment.
        binding.btnApply.setOnClickListener {
            navigateTo(
                PaymentAddServiceFragment.newInstance(viewModel.getBaggageRequest())
            )
        }
    }

    companion object {
        /**
         * Key shared by newInstance and onCreate; both must use it for the ticket info to reach
         * the view model.
         */
        private const val DATA_TICKET_INFO = "data_ticketInfo"
        fun newInstance(ticketInfo: FlightBookingTicketInfoObject): AddBaggageFragment {
            val fragment = AddBaggageFragment()
            val bundle = Bundle()
            bundle.putParcelable(DATA_TICKET_INFO, ticketInfo)
            fragment.arguments = bundle
            return fragment
        }
    }
}
