/*
 * Bottom sheet that shows one FlightBundle. It has a list of the bundle's transit legs and a list
 * of its tickets, and each ticket has a button that closes the sheet and passes the chosen ticket
 * to onPickTicket. The bundle must be supplied through setTicketBundle before the view is created.
 * onCreateView binds it to the layout, and onViewCreated builds both lists from it.
 */
package com.alnenor.android.ui.fragment.flights.mergeticket.popupdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.R
import com.alnenor.android.databinding.LayoutMergeTicketPreviewBinding
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem
import com.alnenor.android.ui.fragment.flights.mergeticket.model.FlightBundle

@StabilityInferred(parameters = 0)
class MergeTicketDetailsFragment : BottomSheetDialogFragment() {

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    private lateinit var mBinding: LayoutMergeTicketPreviewBinding
    var onPickTicket:((FlightGetTicketsResponseObjectTicketItem) -> Unit)? = null
    /**
     * This field is the only place the bundle is held. While it is null, the transit list gets no
     * adapter and the ticket list shows zero rows.
     */
    private var flightBundle: FlightBundle? = null

    private val mAdapter: TicketDetailsAdapter by lazy { TicketDetailsAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = LayoutMergeTicketPreviewBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.data = flightBundle
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // convertToTransitTicket runs on the delegate's outbound before transitTickets is read; a
        // null transitTickets shows as an empty list.
        this.flightBundle?.let {
            TransitTicketInfoAdapter(it).apply {
                it.delegate().outbound.convertToTransitTicket()
                mData = it.delegate().outbound?.transitTickets ?: emptyList()
                mBinding.rcTicketInfo.adapter = this
            }
        }
        mBinding.rcTickets.adapter = mAdapter
        mAdapter.setFlightList(flightBundle?.tickets)

        mBinding.imgClose.setOnClickListener {
            dismiss()
        }

        // This is assigned after the list is bound, which still works because each holder reads
        // the callback when clicked. The sheet is dismissed before the pick is reported.
        mAdapter.onClickItemTicket = {
            dismiss()
            onPickTicket?.invoke(it)
        }
    }

    fun setTicketBundle(flightBundle: FlightBundle){
        this.flightBundle = flightBundle
    }
}
