/*
 * Shows one passenger's baggage options, of which at most one is meant to be selected at a time.
 * setData takes the selection from the incoming list and reports it at once through
 * onItemSelected. After that, each row click flips the tapped option's flag, clears the earlier
 * choice when it differs, and reports the current choice again.
 */
package com.alnenor.android.ui.fragment.booking.flight.baggages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.ItemBaggageBinding
import com.alnenor.android.ui.fragment.booking.flight.baggages.data.BaggageWrapper

class AddBaggageAdapter : RecyclerView.Adapter<AddBaggageAdapter.BaggageHolder>() {

    private var baggages: List<BaggageWrapper> = ArrayList()
    /**
     * Holds the option chosen most recently. After a deselecting tap it still points at that
     * option, whose selected flag is then false.
     */
    private var currentSelected: BaggageWrapper? = null

    var onItemSelected: ((BaggageWrapper?) -> Unit)? = null

    override fun getItemCount(): Int {
        return baggages.size
    }

    fun setData(baggage: List<BaggageWrapper>) {
        this.baggages = baggage
        // find returns the first selected option, or null when none is, and that value is reported
        // before the rows redraw.
        currentSelected = baggage.find { it.selected }
        onItemSelected?.invoke(currentSelected)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaggageHolder, position: Int) {
        holder.bind(baggages[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaggageHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemBaggageBinding.inflate(inflater, parent, false)
        return BaggageHolder(binding)
    }

    inner class BaggageHolder(var binding: ItemBaggageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: BaggageWrapper?) {
            binding.baggage = data
            binding.executePendingBindings()

            binding.root.setOnClickListener {
                // Tapping the chosen option again turns it off. currentSelected keeps pointing at
                // it, so the listener receives an option whose selected is false.
                val currentSelectedItem = data?.selected ?: false
                data?.selected = !currentSelectedItem
                if (currentSelected == null) {
                    currentSelected = data
                }

                // Picking a different baggage clears the previous choice
                if (currentSelected?.baggage?.ancillaryCode != data?.baggage?.ancillaryCode) {
                    currentSelected?.selected = false
                    // Redraws the previous row so that its state updates along with the tapped
                    // one.
                    notifyItemChanged(baggages.indexOf(currentSelected))
                    currentSelected = data
                }

                binding.invalidateAll()
                onItemSelected?.invoke(currentSelected)
            }
        }

    }
}
