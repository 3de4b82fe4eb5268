/*
 * Lists the trip's baggage sections, each with its own BaggagePassengerAdapter cached by row
 * position. Two maps from passenger id to chosen BaggageData, one outbound and one inbound, are
 * shared by all rows. Every selection a nested adapter reports updates the matching map, and the
 * whole map is then passed to onOutboundBaggageSelected or onInboundBaggageSelected.
 */
package com.alnenor.android.ui.fragment.booking.flight.baggages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.ItemBaggageOneWayBinding
import com.alnenor.android.swagger.model.flight.BaggageData
import com.alnenor.android.ui.fragment.booking.flight.baggages.data.BaggageSelectionWrapper

class BaggageSelectionAdapter : RecyclerView.Adapter<BaggageSelectionAdapter.ItemViewHolder>() {

    private var data: List<BaggageSelectionWrapper> = ArrayList()

    /**
     * A deselection stores null under the passenger id instead of removing the key. For example,
     * passenger 7 picks an option, giving {7: option}, and tapping it off gives {7: null}.
     */
    private var listOutboundSelected: HashMap<Long, BaggageData?> = hashMapOf()
    private var listInboundSelected: HashMap<Long, BaggageData?> = hashMapOf()

    /**
     * Receives the listOutboundSelected map itself, not a copy, so later selections keep changing
     * what the receiver holds.
     */
    var onOutboundBaggageSelected: ((HashMap<Long, BaggageData?>) -> Unit)? = null

    var onInboundBaggageSelected: ((HashMap<Long, BaggageData?>) -> Unit)? = null

    /**
     * Keyed by position, so a row bound again reuses the adapter created the first time.
     */
    private val adapterMaps = HashMap<Int, BaggagePassengerAdapter>()

    override fun getItemCount(): Int {
        return data.size
    }

    fun setData(data: List<BaggageSelectionWrapper>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        if (adapterMaps[position] == null) {
            adapterMaps[position] = BaggagePassengerAdapter()
        }

        adapterMaps[position]?.let { holder.bind(data[position], it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemBaggageOneWayBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(private val binding: ItemBaggageOneWayBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: BaggageSelectionWrapper, adapter: BaggagePassengerAdapter) {
            binding.data = data
            binding.executePendingBindings()

            // Rows without passengers clear the adapter the holder showed before.
            if (data.baggagesWithPassenger.isEmpty().not()) {
                // The listeners are set before setData so they are in place when the nested rows
                // bind and report their preselected options.
                adapter.onOutboundBaggageSelected = { guestId, value ->
                    if (value?.selected == true) {
                        listOutboundSelected[guestId] = value.baggage
                    } else {
                        listOutboundSelected[guestId] = null
                    }
                    onOutboundBaggageSelected?.invoke(listOutboundSelected)
                }

                adapter.onInboundBaggageSelected = { guestId, value ->
                    if (value?.selected == true) {
                        listInboundSelected[guestId] = value.baggage
                    } else {
                        listInboundSelected[guestId] = null
                    }
                    onInboundBaggageSelected?.invoke(listInboundSelected)
                }
                adapter.setData(data.baggagesWithPassenger, data.isDepart)
                binding.rvPassenger.adapter = adapter
            } else {
                binding.rvPassenger.adapter = null
            }
        }
    }

}
