/*
 * Lays out the legs of a flight and picks one row layout for the whole list from how many
 * TransitTickets it gets. setTransitData stores the list, sets the shared view type and the
 * isTransit flag, then refreshes everything. getItemViewType returns the same type for every
 * position, so onCreateViewHolder builds either direct rows or transit rows, never a mix. Direct
 * rows also receive isTransit, which is read from the adapter when the row is bound.
 */
package com.alnenor.android.ui.fragment.flights.mergeticket.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.ItemFlightDirectBinding
import com.alnenor.android.databinding.ItemFlightTransitBinding
import com.alnenor.android.swagger.model.TransitTickets
import java.util.ArrayList

class FlightTicketTransitAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_DIRECT = 0
        const val VIEW_TYPE_TRANSIT = 1
    }

    /**
     * The same for every row and changed only by setTransitData.
     */
    private var ticketViewType: Int = VIEW_TYPE_DIRECT
    private var transits: ArrayList<TransitTickets> = arrayListOf()
    /**
     * True only when setTransitData got exactly two entries; only direct rows use it.
     */
    private var isTransit: Boolean = false

    override fun getItemCount(): Int {
        return transits.size
    }

    override fun getItemViewType(position: Int): Int {
        return ticketViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = transits[position]
        // Dispatching on the holder class matches the layout chosen in onCreateViewHolder for the
        // current view type.
        when (holder) {
            is FlightDirectHolder -> holder.bind(data)
            is FlightTransitHolder -> holder.bind(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_DIRECT) {
            val binding: ItemFlightDirectBinding =
                ItemFlightDirectBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            return FlightDirectHolder(binding)
        } else {
            val binding: ItemFlightTransitBinding =
                ItemFlightTransitBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            return FlightTransitHolder(binding)
        }
    }

    inner class FlightDirectHolder(private val binding: ItemFlightDirectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: TransitTickets) {
            binding.transit = data
            binding.isTransit = isTransit
            binding.executePendingBindings()
        }
    }

    inner class FlightTransitHolder(private val binding: ItemFlightTransitBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: TransitTickets) {
            binding.transit = data
            binding.executePendingBindings()
        }
    }

    fun setTransitData(transitList: List<TransitTickets>) {
        transits.clear()
        // Worked cases: 0 or 1 entries give direct rows with isTransit false, 2 entries give
        // direct rows with isTransit true, and 3 or more give transit rows.
        if (transitList.size < 3) {
            ticketViewType = VIEW_TYPE_DIRECT
            isTransit = transitList.size == 2
        } else if (transitList.size > 2) {
            ticketViewType = VIEW_TYPE_TRANSIT
        }
        // With more than one entry, the first one is left out of the list
        if (transitList.size > 1) {
            // For example, 3 entries show 2 transit rows and 2 entries show one direct row, while
            // a single entry is shown unchanged and an empty list leaves no rows.
            transits.addAll(transitList.drop(1))
        } else {
            transits.addAll(transitList)
        }
        // A full refresh rebinds every row, since one call can change both the view type and
        // isTransit for all of them.
        notifyDataSetChanged()
    }
}
