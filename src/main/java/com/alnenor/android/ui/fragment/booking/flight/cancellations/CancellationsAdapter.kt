/*
 * Shows a list of flight cancellations in a RecyclerView, one inflated item binding per entry.
 * setData replaces the list and triggers a full rebind. Each bound row merges its Cancellation
 * with the adapter-wide booking data into a ConditionsDataWrapper, gives it to the layout, and
 * wires clicks that pass that wrapper to onClickItem or onClickPolicy. Callbacks are read at click
 * time, so they can be assigned after rows are bound.
 */
package com.alnenor.android.ui.fragment.booking.flight.cancellations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.ItemTicketCancellationBinding
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.swagger.model.flight.Cancellation

@StabilityInferred(parameters = 0)
class CancellationsAdapter(
    private var bookingData: FlightBookingTicketInfoObject?
) : RecyclerView.Adapter<CancellationsAdapter.ItemViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until setData is called.
     */
    private var listCancellations: List<Cancellation> = ArrayList()

    var onClickItem: ((ConditionsDataWrapper?) -> Unit)? = null

    /**
     * While null, clicks on either policy link do nothing.
     */
    var onClickPolicy: ((ConditionsDataWrapper?) -> Unit)? = null

    override fun getItemCount(): Int = listCancellations.size

    fun setData(listCancellations: List<Cancellation>) {
        this.listCancellations = listCancellations
        // There is no diffing, so every visible row is rebound after a replacement.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(listCancellations[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = ItemTicketCancellationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(
            itemBinding = binding
        )
    }

    inner class ItemViewHolder(
        private val itemBinding: ItemTicketCancellationBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: Cancellation) {
            // Without booking data there is no wrapper; the callbacks still fire with null
            val dataWrapper = bookingData?.run {
                ConditionsDataWrapper(
                    ticketIds = item.ticketIds,
                    conditions = item.conditions,
                    bookingData = this@run,
                    formOfCancellation = item.formOfCancellation,
                    createdAt = item.createdAt,
                    pricing = item.pricing,
                    status = item.status
                )
            }
            // The layout receives the same wrapper the callbacks get, possibly null.
            itemBinding.data = dataWrapper
            // Outbound and inbound policy links send the same wrapper to one callback.
            itemBinding.viewOutbound.tvCancellationPolicy.setOnClickListener {
                onClickPolicy?.invoke(dataWrapper)
            }
            itemBinding.viewInbound.tvCancellationPolicy.setOnClickListener {
                onClickPolicy?.invoke(dataWrapper)
            }
            // A tap anywhere on the row outside the policy links reports the whole cancellation.
            itemBinding.root.setOnClickListener {
                onClickItem?.invoke(dataWrapper)
            }
        }
    }
}
