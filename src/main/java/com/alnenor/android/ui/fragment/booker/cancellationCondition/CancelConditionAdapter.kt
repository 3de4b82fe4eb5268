/*
 * Backs the airline list with a private copy of the data that setData replaces in full. Each row
 * is inflated with data binding, and a tap on it is forwarded to the listener given to the
 * constructor.
 */
package com.alnenor.android.ui.fragment.booker.cancellationCondition

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.databinding.ItemCancellationConditionBinding
import com.alnenor.android.swagger.model.FlightsAirlineInfoResponse
import com.alnenor.android.ui.BaseRecyclerViewAdapter

class CancelConditionAdapter(val listener: BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightsAirlineInfoResponse>) :
    RecyclerView.Adapter<CancelConditionAdapter.ItemViewHolder>() {

    /**
     * Holds a copy, so later changes to the caller's list do not reach the adapter until setData
     * is called again.
     */
    private val data = mutableListOf<FlightsAirlineInfoResponse>()

    override fun getItemCount() = data.size

    fun setData(data: List<FlightsAirlineInfoResponse>) {
        this.data.clear()
        this.data.addAll(data)
        // Redraws every row without item animations; an empty list clears the screen.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemCancellationConditionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_cancellation_condition,
            parent,
            false,
        )
        return ItemViewHolder(binding, listener)
    }

    inner class ItemViewHolder(
        private val binding: ItemCancellationConditionBinding,
        private val listener: BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightsAirlineInfoResponse>
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FlightsAirlineInfoResponse?) {
            binding.item = item
            // Set again on each bind because holders are recycled, so a tap always reports the
            // item now shown; a null item makes the tap do nothing.
            binding.itemCancellationConditionId.setOnClickListener {
                item?.let { listener.onItemRecyclerViewClick(it) }
            }
            // Applies the binding at once, so a recycled row never shows its previous item for a
            // frame.
            binding.executePendingBindings()
        }
    }
}
