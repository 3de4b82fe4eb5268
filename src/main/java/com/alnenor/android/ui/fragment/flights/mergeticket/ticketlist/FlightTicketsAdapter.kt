/*
 * Shows a list of FlightBundle items in a RecyclerView, using one layout for the whole adapter: a
 * detailed highlights card or a compact collapsed row. The owner sets the callback properties and
 * calls setFlightList, which swaps the list and redraws every row. Each holder's bind wires row,
 * tag, combo and insurance clicks to those callbacks. The callbacks are read only when a click
 * happens, so they can be assigned before or after the list is set.
 */
package com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.databinding.ItemFlightCollapseBinding
import com.alnenor.android.databinding.ItemTicketFlightBinding
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.swagger.model.FlightTag
import com.alnenor.android.ui.fragment.flights.mergeticket.model.FlightBundle
import com.alnenor.android.utils.extensions.isTrue

/**
 * mViewType is returned for every position, so all rows share one layout.
 */
class FlightTicketsAdapter(var mViewType: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onClickItemTicket: ((FlightBundle) -> Unit)? = null
    var onClickFlightTag: ((FlightTag) -> Unit)? = null
    var onClickSmartCombo: ((String) -> Unit)? = null
    var onClickFreeInsurance: (() -> Unit)? = null
    /**
     * Starts empty, so getItemCount is 0 until setFlightList is called.
     */
    private var mFlightList: List<FlightBundle> = mutableListOf()

    companion object {
        const val TYPE_VIEW_HIGHLIGHTS = 1
        const val TYPE_VIEW_COLLAPSE = 2
    }

    override fun getItemCount(): Int {
        return mFlightList.size
    }

    override fun getItemViewType(position: Int): Int {
        return mViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is TicketHolder){
            holder.bind(data = mFlightList[position])
        }else if(holder is TicketCollapseHolder){
            // Rows are striped by position: 0 white, 1 grey, 2 white. Both branches set a colour
            // so a recycled view does not keep the colour from its previous position.
            if (position % 2 == 1) {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.grey_100))
            } else {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
            }
            holder.bind(data = mFlightList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only TYPE_VIEW_HIGHLIGHTS gets the detailed card; TYPE_VIEW_COLLAPSE and any other value
        // fall through to the collapsed layout.
        if(viewType == TYPE_VIEW_HIGHLIGHTS){
            val itemBinding = ItemTicketFlightBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return TicketHolder(itemBinding)
        }else{
            val itemBinding = ItemFlightCollapseBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return TicketCollapseHolder(itemBinding)
        }

    }

    inner class TicketHolder(private var mItemBinding: ItemTicketFlightBinding) : RecyclerView.ViewHolder(mItemBinding.root) {
        /**
         * Data binding fills the views from data, and executePendingBindings applies them at once
         * rather than on the next frame, so a rebound recycled row is not drawn with the old
         * bundle.
         */
        fun bind(data: FlightBundle?) {
            mItemBinding.data = data
            mItemBinding.executePendingBindings()
            mItemBinding.root.setOnClickListener {
                data?.let { it1 -> onClickItemTicket?.invoke(it1) }
            }
            // Only show the tags whose code appears on the outbound leg
            val listTagCode = data?.delegate()?.outbound?.tags
            val listTagShow = data?.flightTags?.filter {
                // isTrue turns the nullable result into false when the outbound tag list is
                // missing, so no tags pass.
                listTagCode?.contains(it.code).isTrue()
            }
            mItemBinding.tvFreeInsurance.setOnClickListener {
                onClickFreeInsurance?.invoke()
            }
            // The tag view is hidden when data is null, there are no flight tags, or none match
            // the outbound codes.
            mItemBinding.flightTag.visibility = if (listTagShow.isNullOrEmpty()) View.GONE else View.VISIBLE
            mItemBinding.flightTag.setTags(listTagShow ?: listOf())
            mItemBinding.flightTag.setOnTagClickListener {
                onClickFlightTag?.invoke(it)
            }
            // The click listeners are set only when comboPolicy exists; they are cleared first, so
            // a recycled holder whose new bundle has no combo does not keep the older combo's.
            mItemBinding.tvAirlineNumber.setOnClickListener(null)
            mItemBinding.tvAirlineNumber.isClickable = false
            mItemBinding.tvSmartCombo.setOnClickListener(null)
            mItemBinding.tvSmartCombo.isClickable = false
            data?.comboPolicy?.let { combo ->
                mItemBinding.tvAirlineNumber.setOnClickListener {
                    // A combo without a description still fires the callback, with an empty
                    // string.
                    onClickSmartCombo?.invoke(combo.description ?: "")
                }
                mItemBinding.tvSmartCombo.setOnClickListener {
                    onClickSmartCombo?.invoke(combo.description ?: "")
                }
            }
        }
    }
    inner class TicketCollapseHolder(var mBinding: ItemFlightCollapseBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: FlightBundle?) {
            mBinding.data = data
            mBinding.executePendingBindings()
            mBinding.root.setOnClickListener {
                data?.let { it ->
                    onClickItemTicket?.invoke(it)
                    // The event is logged only for a non-null bundle, after the click callback has
                    // run.
                    Analytics.getInstance().logEvent(R.string.action_Flight_ViewList_Click_Item)
                }
            }
            // The combo listener is attached only when the bundle has a comboPolicy.
            data?.comboPolicy?.let { combo ->
                mBinding.tvSmartCombo.setOnClickListener {
                    onClickSmartCombo?.invoke(combo.description ?: "")
                }
            }
            mBinding.tvFreeInsurance.setOnClickListener {
                onClickFreeInsurance?.invoke()
            }
        }
    }

    /**
     * Stores the given list itself and calls notifyDataSetChanged, which rebinds every visible row
     * rather than animating single changes.
     */
    fun setFlightList(mFlightList: List<FlightBundle>) {
        this.mFlightList = mFlightList
        notifyDataSetChanged()
    }
}
