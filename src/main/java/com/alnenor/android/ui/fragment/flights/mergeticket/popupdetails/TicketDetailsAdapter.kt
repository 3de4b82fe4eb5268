/*
 * RecyclerView adapter that lists a bundle's tickets. It binds each ticket's outbound data into a
 * row and reports a tap on the row's continue button through onClickItemTicket. A null list gives
 * zero rows.
 */
package com.alnenor.android.ui.fragment.flights.mergeticket.popupdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.ItemMergeTicketBinding
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem

@StabilityInferred(parameters = 0)
class TicketDetailsAdapter() : RecyclerView.Adapter<TicketDetailsAdapter.FlightHolder>() {
    private var mFlightList: List<FlightGetTicketsResponseObjectTicketItem>? = null

    override fun getItemCount(): Int {
        return mFlightList?.size ?: 0
    }

    /**
     * Replaces the list and redraws every row. The list is stored by reference, not copied.
     */
    fun setFlightList(mFlightList: List<FlightGetTicketsResponseObjectTicketItem>?) {
        this.mFlightList = mFlightList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FlightHolder, position: Int) {
        mFlightList?.let {
            holder.bind(it[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlightHolder {
        val viewBinding = ItemMergeTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FlightHolder(viewBinding)
    }

    /**
     * Read when the button is tapped, not at bind time, so it may be assigned after rows are
     * bound. While it is null, taps do nothing.
     */
    var onClickItemTicket: ((FlightGetTicketsResponseObjectTicketItem) -> Unit)? = null

    inner class FlightHolder internal constructor(private val mItemBinding: ItemMergeTicketBinding) : RecyclerView.ViewHolder(
        mItemBinding.root
    ) {
        fun bind(data: FlightGetTicketsResponseObjectTicketItem?) {
            mItemBinding.data = data?.outbound
            // Only the row at position 0 gets the flag. It therefore marks the cheapest ticket
            // only when the list passed in is ordered by price.
            mItemBinding.isMinPrice = layoutPosition == 0
            mItemBinding.executePendingBindings()
            mItemBinding.btnContinue.setOnClickListener {
                data?.let {
                    onClickItemTicket?.invoke(data)
                }
            }
        }
    }
}
