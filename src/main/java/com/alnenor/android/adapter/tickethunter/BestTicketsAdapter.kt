/*
 * Lists ticket price options, showing the first three and a trailing row that switches between the
 * collapsed and the full list. setTicketList supplies the tickets. setBestTicketsData supplies the
 * search response used for airline logos and names, the selected option and the two labels of the
 * toggle row. Tapping a ticket reports it through the listener unless it is already the selected
 * one.
 */
package com.alnenor.android.adapter.tickethunter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.ItemBesstTicketBinding
import com.alnenor.android.databinding.ItemViewMoreBinding
import com.alnenor.android.swagger.model.HotTicketSearchResponse
import com.alnenor.android.swagger.model.PriceOption
import com.alnenor.android.utils.DateUtils

class BestTicketsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Number of tickets shown while collapsed; the toggle row exists only when there are more
         * tickets than this.
         */
        const val MIN = 3
        const val TYPE_MORE = 0
        const val TYPE_ITEM = 1
    }

    private var mTickets: MutableList<PriceOption> = ArrayList()
    private var selectedTicket: PriceOption? = null
    private var hotTicketResponse: HotTicketSearchResponse? = null
    private var onTicketSelected: ((PriceOption) -> Unit)? = null
    private var isShowAll = false
    private var expandText: String? = null
    private var closeText: String? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_MORE) {
            val binding = ItemViewMoreBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            MoreViewHolder(binding)
        } else {
            val binding = ItemBesstTicketBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            ViewHolder(binding)
        }

    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ViewHolder) {
            val priceOption = mTickets[position]
            viewHolder.bind(priceOption)
            viewHolder.itemView.setOnClickListener {
                // Tapping the already selected ticket is ignored, and the adapter never changes
                // the selection itself; it changes only through setBestTicketsData.
                if (selectedTicket == priceOption) return@setOnClickListener
                onTicketSelected?.invoke(priceOption)
            }
        } else if (viewHolder is MoreViewHolder) {
            viewHolder.bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The toggle row sits right after the last visible ticket: with 5 tickets it is at
        // position 3 when collapsed and at position 5 when expanded.
        return if (mTickets.size > MIN && position == if (isShowAll) mTickets.size else MIN) TYPE_MORE else TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return if (mTickets.size > MIN)
            // One extra row holds the toggle: 5 tickets give 4 rows collapsed and 6 expanded,
            // while 3 or fewer give exactly that many rows and no toggle.
            if (isShowAll) mTickets.size + 1 else MIN + 1
        else mTickets.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setBestTicketsData(flightSearchResultResponse: HotTicketSearchResponse, selectedItem: PriceOption?, showAllText: String?, collapseText: String?) {
        this.hotTicketResponse = flightSearchResultResponse
        this.selectedTicket = selectedItem
        this.expandText = showAllText
        this.closeText = collapseText
        notifyDataSetChanged()
    }

    fun setTicketList(tickets: List<PriceOption>) {
        this.mTickets.clear()
        this.mTickets.addAll(tickets)
        notifyDataSetChanged()
    }

    fun setTicketSelected(listener: (PriceOption) -> Unit) {
        onTicketSelected = listener
    }

    inner class ViewHolder(private val mBinding: ItemBesstTicketBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(priceOption: PriceOption) {
            mBinding.setSelected(priceOption == selectedTicket)
            mBinding.priceOption = priceOption
            mBinding.ticket = hotTicketResponse
            // Logo and name come from the airline whose id matches; with no match, the binding
            // keeps whatever a recycled holder showed before.
            hotTicketResponse?.airlines?.forEach { airline ->
                if (priceOption.airlineId == airline.id) {
                    mBinding.logo = airline.logo
                    mBinding.name = airline.name
                }
            }
            // The departure date is read as day-month-year and shown again with the weekday name
            // in front.
            mBinding.date = DateUtils.getStringFromLong(DateUtils.getLongFromString(priceOption.departureDate, "dd-MM-yyyy"), "EEEE, dd/MM/yyyy")
            mBinding.executePendingBindings()
        }
    }

    inner class MoreViewHolder(private val mBinding: ItemViewMoreBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind() {
            mBinding.tvTitle.text = if (isShowAll) closeText else expandText
            mBinding.root.setOnClickListener {
                // Flipping the flag changes both the item count and the toggle's position, so the
                // whole list is refreshed.
                isShowAll = !isShowAll
                notifyDataSetChanged()
            }
        }
    }
}
