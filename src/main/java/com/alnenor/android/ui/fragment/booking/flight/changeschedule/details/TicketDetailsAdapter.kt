/*
 * Lists the tickets of one flight group as rows, each binding its ticket through TicketInfoWrapper
 * and offering a continue button. The owner supplies tickets through setFlightList and receives
 * taps through onClickItemTicket, which is read when the button is clicked, not when the row is
 * bound.
 */
package com.alnenor.android.ui.fragment.booking.flight.changeschedule.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.ItemDetailsTicketGroupBinding
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketData
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketInfoWrapper

class TicketDetailsAdapter : RecyclerView.Adapter<TicketDetailsAdapter.FlightHolder>() {
    /**
     * Null means no rows, because getItemCount then returns 0.
     */
    private var mFlightList: List<TicketData>? = null

    fun setFlightList(mFlightList: List<TicketData>?) {
        this.mFlightList = mFlightList
        // Refreshes the whole list, so every visible row is bound again.
        notifyDataSetChanged()
    }

    var onClickItemTicket: ((data: TicketData) -> Unit)? = null

    inner class FlightHolder(
        private val mItemBinding: ItemDetailsTicketGroupBinding,
    ) : RecyclerView.ViewHolder(mItemBinding.root) {

        fun bind(data: TicketData) {
            // A row whose ticket is null binds null data.
            mItemBinding.data = data.ticket?.let { TicketInfoWrapper(it) }
            // Only the row at position 0 is flagged; in a list of three, rows 1 and 2 get false.
            mItemBinding.isMinPrice = layoutPosition == 0
            mItemBinding.executePendingBindings()
            // Set on every bind so that a recycled holder reports the item it now shows.
            mItemBinding.btnContinue.setOnClickListener {
                onClickItemTicket?.invoke(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlightHolder = FlightHolder(
        ItemDetailsTicketGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun getItemCount(): Int = mFlightList?.size ?: 0

    override fun onBindViewHolder(holder: FlightHolder, position: Int) {
        mFlightList?.get(position)?.let {
            holder.bind(it)
        }
    }
}
