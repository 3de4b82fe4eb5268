/*
 * Lists the passengers for one direction of the trip, each row holding a nested AddBaggageAdapter
 * with that passenger's baggage options. Nested adapters are cached by passenger id and reused
 * across binds. Their selection callback is rebound on each bind, so picks go with the passenger
 * id to onOutboundBaggageSelected or onInboundBaggageSelected, depending on isDepart. Each row
 * also shows the price of its selected option.
 */
package com.alnenor.android.ui.fragment.booking.flight.baggages.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.ItemBaggageInfoBinding
import com.alnenor.android.ui.fragment.booking.flight.baggages.data.BaggagePassengerWrapper
import com.alnenor.android.ui.fragment.booking.flight.baggages.data.BaggageWrapper
import com.alnenor.android.utils.binding.BindingAdapters

class BaggagePassengerAdapter : RecyclerView.Adapter<BaggagePassengerAdapter.ItemViewHolder>() {

    /**
     * Keyed by passenger id, and a null id uses key 0.
     */
    private val adapterMaps: HashMap<Long, AddBaggageAdapter> = hashMapOf()
    private var passengers: List<BaggagePassengerWrapper> = ArrayList()
    private var isDepart = true

    var onOutboundBaggageSelected: ((Long, BaggageWrapper?) -> Unit)? = null

    var onInboundBaggageSelected: ((Long, BaggageWrapper?) -> Unit)? = null

    override fun getItemCount(): Int {
        return passengers.size
    }

    fun setData(data: List<BaggagePassengerWrapper>, isDepart: Boolean) {
        this.passengers = data
        this.isDepart = isDepart
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Rows are never recycled, so each one keeps its own nested list.
        holder.setIsRecyclable(false)
        holder.bind(passengers[position], isDepart)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemBaggageInfoBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(val binding: ItemBaggageInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: BaggagePassengerWrapper, isOutBound: Boolean) {
            binding.guest = data
            binding.isOutBound = isOutBound

            // Shows the price of any option that arrived already selected, before any tap.
            setPriceSelected(data.listBaggage?.find { it.selected })

            if (data.listBaggage.isNullOrEmpty().not()) {
                if (adapterMaps[data.passenger.id?.toLong() ?: 0] == null) {
                    adapterMaps[data.passenger.id?.toLong() ?: 0] =
                        AddBaggageAdapter()
                }

                val adapter = adapterMaps[data.passenger.id?.toLong() ?: 0]
                adapter?.apply {
                    // This is assigned before setData below because setData reports the initial
                    // selection through this callback right away. Setting it afterwards would
                    // leave the parent and the price label unaware of a preselected option. The
                    // branch reads the adapter's isDepart field rather than the isOutBound
                    // parameter, though setData passes the same value to both.
                    onItemSelected = {
                        if (isDepart)
                            onOutboundBaggageSelected?.invoke(data.passenger.id?.toLong() ?: 0, it)
                        else
                            onInboundBaggageSelected?.invoke(data.passenger.id?.toLong() ?: 0, it)

                        setPriceSelected(it)
                    }
                }
                adapter?.setData(data.listBaggage.orEmpty())
                binding.rvBaggagesInfo.adapter = adapter
            }
        }

        /**
         * The price is the option's totalAmount only while it is selected. A null option, an
         * unselected one or a missing amount gives 0.0 and hides the label. For example, a
         * selected option with totalAmount 25.0 shows 25.0, and tapping it off hides the label.
         */
        private fun setPriceSelected(data: BaggageWrapper?) {
            var price = 0.0
            data?.let {
                price = if (it.selected) {
                    it.baggage?.totalAmount ?: 0.0
                } else 0.0
            }
            if (price > 0) {
                binding.tvPriceSelected.visibility = View.VISIBLE
                BindingAdapters.setPrice(binding.tvPriceSelected, price)
            } else {
                binding.tvPriceSelected.visibility = View.GONE
            }
        }
    }
}
