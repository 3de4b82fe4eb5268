/*
 * Shows the tickets of a class as a list of prices and reports a tap on any ticket other than the
 * one recorded with setCurrentTicket. Tickets are identified by getTid, both in the click check
 * and when rows are matched after a new list is submitted through ListAdapter.
 */
package com.alnenor.android.ui.fragment.flights.mergeticket.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.ItemFlightTicketPriceBinding
import com.alnenor.android.model.TicketWrapper
import kotlin.Unit

class FlightTicketPriceAdapter :
    ListAdapter<TicketWrapper, FlightTicketPriceAdapter.TicketHolder>(FlightTicketPriceDiffCallBack()) {

    /**
     * Compared by getTid inside the click listener when the tap happens, so updating it needs no
     * rebind; while it is null, every tap is reported.
     */
    private var selectedTicket: TicketWrapper? = null
    var onSelectedTicket: ((TicketWrapper) -> Unit)? = null

    fun setCurrentTicket(ticket: TicketWrapper) {
        selectedTicket = ticket
    }

    override fun onBindViewHolder(holder: TicketHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketHolder {
        val binding: ItemFlightTicketPriceBinding =
            ItemFlightTicketPriceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        return TicketHolder(binding)
    }

    inner class TicketHolder(private val binding: ItemFlightTicketPriceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(ticket: TicketWrapper) {
            binding.ticket = ticket
            binding.tvPrice.isSelected = true
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                // Clicking the ticket that is already selected does nothing
                if (selectedTicket != null && selectedTicket?.getTid() == ticket.getTid()) {
                    return@setOnClickListener
                }
                // Reached when no ticket is recorded or the tids differ; nothing happens if
                // onSelectedTicket is unset.
                onSelectedTicket?.invoke(ticket)
            }
        }
    }

    class FlightTicketPriceDiffCallBack : DiffUtil.ItemCallback<TicketWrapper>() {
        override fun areItemsTheSame(oldItem: TicketWrapper, newItem: TicketWrapper): Boolean {
            // Both wrapped tickets must be present before tids are compared, so rows whose ticket
            // is null never match and are replaced rather than updated.
            return oldItem.ticket != null && newItem.ticket != null && oldItem.getTid() == newItem.getTid()
        }

        override fun areContentsTheSame(oldItem: TicketWrapper, newItem: TicketWrapper): Boolean {
            // DiffUtil calls this only for rows that areItemsTheSame matched, where tids are
            // already equal, so the selected flag decides whether a row is rebound.
            return oldItem.selected == newItem.selected && oldItem.getTid() == newItem.getTid()
        }
    }
}
