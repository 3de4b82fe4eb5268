/*
 * Shows cancellation conditions in a RecyclerView and keeps at most one cancellable row selected.
 * setData stores the list and records a flagged row as itemSelected. Each bind recomputes a row's
 * selected flag from itemSelected. Tapping a cancellable row toggles it, reports it through
 * onClickItem and redraws every row, so any other row loses its selection.
 */
package com.alnenor.android.ui.fragment.booking.flight.cancellations.ticketcancellation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alnenor.android.databinding.ItemTicketConditionBinding
import com.alnenor.android.ui.fragment.booking.flight.cancellations.ConditionsDataWrapper

class ConditionsAdapter : RecyclerView.Adapter<ConditionsAdapter.ItemViewHolder>() {

    var onClickPolicy: ((item: ConditionsDataWrapper) -> Unit)? = null
    var onClickItem: ((item: ConditionsDataWrapper) -> Unit)? = null
    private var itemSelected: ConditionsDataWrapper? = null
    private var listConditions: ArrayList<ConditionsDataWrapper> = ArrayList()

    inner class ItemViewHolder(private val itemBinding: ItemTicketConditionBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: ConditionsDataWrapper) {
            itemBinding.data = item

            itemBinding.viewOutbound.tvCancellationPolicy.setOnClickListener {
                this@ConditionsAdapter.onClickPolicy?.invoke(item)
            }

            // Listeners are set or cleared on every bind because row views are recycled.
            if (item.cancelable) {
                itemBinding.root.setOnClickListener {
                    item.selected = !item.selected
                    itemSelected = if (item.selected) item else null
                    this@ConditionsAdapter.onClickItem?.invoke(item)
                    // Redraws every row so that the bind step below clears the flag on any
                    // previously selected row.
                    notifyDataSetChanged()
                }
            } else {
                itemBinding.root.setOnClickListener(null)
            }
            // Uses == against itemSelected, so after a redraw only the matching row stays
            // selected.
            item.selected = item == itemSelected
            itemBinding.rOutbound.setOnCheckedChangeListener(null)
        }
    }

    override fun getItemCount(): Int {
        return listConditions.size
    }

    fun setData(listCancellations: ArrayList<ConditionsDataWrapper>) {
        // Keeps a reference to the given list rather than a copy.
        listConditions = listCancellations
        // If several rows are flagged, the last one wins. If none is flagged, the previous
        // itemSelected is kept.
        listCancellations.forEach {
            if (it.selected) {
                itemSelected = it
            }
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(listConditions[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            ItemTicketConditionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }
}
