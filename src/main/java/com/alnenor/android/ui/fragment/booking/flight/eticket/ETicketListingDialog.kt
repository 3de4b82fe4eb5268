/*
 * Shows a bottom sheet with one row per e-ticket and opens the tapped ticket's link. The ticket
 * list travels through the fragment arguments: newInstance stores it, and onCreate reads it back,
 * so a dialog created any other way shows no rows. onViewCreated inflates a numbered row for each
 * ticket. A tap on a row hands the link to previewPdf and then always dismisses the sheet. PDF
 * links go to an external viewer through an ACTION_VIEW intent; any other link is opened in an
 * InstapageFragment through the parent fragment's navigation.
 */
package com.alnenor.android.ui.fragment.booking.flight.eticket

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.R
import com.alnenor.android.databinding.DialogSelectItemBinding
import com.alnenor.android.databinding.ItemETicketBinding
import com.alnenor.android.model.flights.ETicketResponse
import com.alnenor.android.ui.base.InstapageFragment
import com.alnenor.android.ui.fragment.BaseFragment

class ETicketListingDialog : BottomSheetDialogFragment() {
    private lateinit var binding: DialogSelectItemBinding
    /**
     * Starts empty so that a dialog without arguments still renders an empty list instead of
     * failing.
     */
    private var tickets: List<ETicketResponse> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing or null list under the key falls back to an empty list.
            tickets = (it.getParcelableArrayList<ETicketResponse>(DATA_TICKETS) ?: arrayListOf())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSelectItemBinding.inflate(inflater, container, false).apply {
            // Lets the data-bound layout observe lifecycle-aware values for as long as this dialog's
            // view lives.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears rows left from an earlier view of this fragment, so recreating the view does not
        // show each ticket twice.
        binding.lnTickets.removeAllViews()
        tickets.forEachIndexed { index, eTicketResponse ->
            val itemBinding = ItemETicketBinding.inflate(
                LayoutInflater.from(binding.lnTickets.context),
                binding.lnTickets, false
            ).apply {
                // Row numbers are one-based, so the first ticket is labelled 1.
                position = index + 1
                root.setOnClickListener {
                    // A ticket with a null link opens nothing, and the tap only closes the sheet.
                    eTicketResponse.link?.let { link ->
                        previewPdf(link)
                    }
                    dismiss()
                }
            }
            binding.lnTickets.addView(itemBinding.root)
        }
    }

    private fun previewPdf(url: String) {
        if (url.contains(".pdf")) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        } else {
            (parentFragment as? BaseFragment)?.navigateTo(
                InstapageFragment.newInstance(getString(R.string.flights), url, true)
            )
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    companion object {
        private const val DATA_TICKETS = "e-tickets"

        @JvmStatic
        fun newInstance(eTickets: List<ETicketResponse>) = ETicketListingDialog().apply {
            arguments = Bundle().apply {
                // Uses the same key that onCreate reads.
                putParcelableArrayList(DATA_TICKETS, eTickets as ArrayList<ETicketResponse>)
            }
        }
    }

}
