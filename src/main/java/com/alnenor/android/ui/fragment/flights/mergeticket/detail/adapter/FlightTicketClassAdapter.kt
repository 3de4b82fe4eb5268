/*
 * Shows a list of ticket classes and reports a tap on any class other than the current one. The
 * host submits the list through ListAdapter, records the current class with setCurrentClass and
 * sets onSelectedClass to receive the tapped class along with the horizontal centre of the tapped
 * row. When a new list arrives, rows are matched by classCode and rebound only when their selected
 * flag differs.
 */
package com.alnenor.android.ui.fragment.flights.mergeticket.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.ItemFlightTicketClassDetailBinding
import com.alnenor.android.model.TicketClassWrapper
import kotlin.Unit

class FlightTicketClassAdapter :
    ListAdapter<TicketClassWrapper, FlightTicketClassAdapter.TicketClassHolder>(
    FlightTicketClassDiffCallBack()
) {
    /**
     * Read by each row's click listener at the moment of the tap, so a change here takes effect
     * without rebinding any row; while it is null, every tap is reported.
     */
    private var currentTicketClass: TicketClassWrapper? = null
    /**
     * Receives the tapped class and the row's centre on the x axis, measured in the coordinates of
     * the row's parent.
     */
    var onSelectedClass: ((TicketClassWrapper, Float) -> Unit)? = null

    fun setCurrentClass(ticketClass: TicketClassWrapper) {
        currentTicketClass = ticketClass
    }

    override fun onBindViewHolder(holder: TicketClassHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketClassHolder {
        val binding: ItemFlightTicketClassDetailBinding =
            ItemFlightTicketClassDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        return TicketClassHolder(binding)
    }

    inner class TicketClassHolder(private val binding: ItemFlightTicketClassDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(ticketClass: TicketClassWrapper) {
            binding.ticketClass = ticketClass
            binding.tvTicketClass.isSelected = true
            binding.tvPrice.isSelected = true
            binding.executePendingBindings()

            binding.root.setOnClickListener {
                // Clicking the class that is already current does nothing
                if (currentTicketClass != null && currentTicketClass?.classCode == ticketClass.classCode) {
                    return@setOnClickListener
                }
                // it.width / 2 is integer division done before it is added to the float x, so a
                // row at x = 100f with width 81 reports 140f.
                onSelectedClass?.invoke(ticketClass, it.x + it.width / 2)
            }
        }
    }

    class FlightTicketClassDiffCallBack : DiffUtil.ItemCallback<TicketClassWrapper>() {
        override fun areItemsTheSame(
            oldItem: TicketClassWrapper,
            newItem: TicketClassWrapper
        ): Boolean {
            // A class with no code never matches any item, not even another one with no code, so
            // DiffUtil treats such rows as removed and inserted.
            if (oldItem.classCode == null || newItem.classCode == null) {
                return false
            }
            return oldItem.classCode == newItem.classCode
        }

        override fun areContentsTheSame(
            oldItem: TicketClassWrapper,
            newItem: TicketClassWrapper
        ): Boolean {
            // Only the selected flag is compared, so a row matched by classCode is rebound only
            // when that flag has changed.
            return oldItem.selected == newItem.selected
        }
    }
}
