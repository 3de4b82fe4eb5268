/*
 * Shows a bottom sheet with the ticket choices of one flight group, read from the preview bundle
 * in the parent fragment's ChangeTicketListingViewModel. The legs go to TicketInfoAdapter and the
 * tickets go to TicketDetailsAdapter. Picking a ticket closes the sheet and passes the ticket to
 * onPickTicket. The parent sets flightBundlePreview before showing the sheet, because dismissing
 * the sheet clears it.
 */
package com.alnenor.android.ui.fragment.booking.flight.changeschedule.details

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.R
import com.alnenor.android.databinding.DialogGroupTicketDetailsBinding
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketData
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.listing.ChangeTicketListingViewModel

class GroupTicketDetailsFragment : BottomSheetDialogFragment() {

    private lateinit var mAdapter: TicketDetailsAdapter
    private lateinit var mBinding: DialogGroupTicketDetailsBinding
    private lateinit var viewModel: ChangeTicketListingViewModel
    /**
     * Set by the caller to receive the chosen ticket; when it is null, a pick only closes the
     * sheet.
     */
    var onPickTicket: ((data: TicketData) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dung chung viewmodel voi fragment cha
        parentFragment?.let {
            // Scoping to the parent returns the instance the parent filled, so the sheet is shown
            // through the parent's childFragmentManager.
            viewModel = ViewModelProvider(it).get(ChangeTicketListingViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogGroupTicketDetailsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val infoAdapter = TicketInfoAdapter()
        // A missing preview or delegate gives an empty leg list, not null.
        infoAdapter.mData = viewModel.flightBundlePreview?.delegate()?.flightInfo.orEmpty()
        mBinding.rcTicketInfo.adapter = infoAdapter

        mAdapter = TicketDetailsAdapter()
        mBinding.rcTickets.adapter = mAdapter
        mAdapter.setFlightList(viewModel.flightBundlePreview?.tickets)
        // The adapter has already captured data, so clearing the preview on dismiss does not
        // affect what the callback receives.
        mAdapter.onClickItemTicket = { data ->
            dismiss()
            onPickTicket?.invoke(data)
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Each showing then needs a fresh bundle from the parent.
        viewModel.flightBundlePreview = null
    }
}
