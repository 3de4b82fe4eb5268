/*
 * Shows ticket groups in a RecyclerView using one of two row layouts, chosen for the whole list by
 * mViewType rather than per item. setFlightList replaces the list, onCreateViewHolder inflates the
 * highlights or collapse binding, and onBindViewHolder hands each item to the matching holder. Row
 * taps pass the bound item to onClickItemTicket, and highlights rows can also call
 * onClickSmartCombo. Both callbacks are optional and are set by the caller.
 */
package com.alnenor.android.ui.fragment.booking.flight.changeschedule.listing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.databinding.ItemTicketGroupBinding
import com.alnenor.android.databinding.ItemTicketGroupCollapseBinding
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketGroupWrapper
import java.util.ArrayList

class FlyXTicketsAdapter(var mViewType: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_VIEW_HIGHLIGHTS = 1
        const val TYPE_VIEW_COLLAPSE = 2
    }

    var onClickItemTicket : ((TicketGroupWrapper)-> Unit) ? = null
    var onClickSmartCombo : (()-> Unit) ? = null
    private var mFlightList: List<TicketGroupWrapper> = ArrayList()
    /**
     * Every position reports the same type, so all rows in the list share one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return mViewType
    }

    override fun getItemCount() = mFlightList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mFlightList
        if (holder is TicketHolder) {
            holder.bind(item[position])
        }else if (holder is TicketCollapseHolder){
            // Collapse rows alternate colours: position 0 is white, 1 is grey_100, 2 is white
            // again. The colour is set on every bind because a recycled holder may have last shown
            // a row of the other parity.
            if (position % 2 == 1){
                holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.grey_100))
            }else{
                holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
            }
            holder.bind(item[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than TYPE_VIEW_HIGHLIGHTS, including an unexpected value, falls
        // through to the collapse layout.
        return if (viewType == TYPE_VIEW_HIGHLIGHTS){
            ItemTicketGroupBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ).run {
                TicketHolder(this)
            }
        }else{
            ItemTicketGroupCollapseBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ).run {
                TicketCollapseHolder(this)
            }
        }

    }

    /**
     * The caller's list is stored as given, and every row is redrawn with no diffing.
     */
    fun setFlightList(mFlightList: List<TicketGroupWrapper>) {
        this.mFlightList = mFlightList
        notifyDataSetChanged()
    }

    inner class TicketHolder(private var mItemBinding: ItemTicketGroupBinding) :
        RecyclerView.ViewHolder(mItemBinding.root) {
        fun bind(data: TicketGroupWrapper?) {
            mItemBinding.data = data
            // Applies the new data at once, so a recycled row does not briefly show its previous
            // item.
            mItemBinding.executePendingBindings()
            mItemBinding.root.setOnClickListener {
                // A null item leaves the row tap doing nothing.
                data?.let { it1 -> onClickItemTicket?.invoke(it1) }
            }
            mItemBinding.tvAirlineNumber.setOnClickListener(null)
            mItemBinding.tvAirlineNumber.isClickable = false
            mItemBinding.tvSmartCombo.setOnClickListener(null)
            mItemBinding.tvSmartCombo.isClickable = false
            data?.let {
                // The smart combo listeners are only attached when matchingGroupId is non-null and
                // non-zero. They are cleared first, so a recycled holder does not keep the listeners
                // from an earlier combo row.
                if (it.matchingGroupId != null && (it.matchingGroupId ?: 0L) != 0L) {
                    mItemBinding.tvAirlineNumber.setOnClickListener {
                        onClickSmartCombo?.invoke()
                    }
                    mItemBinding.tvSmartCombo.setOnClickListener {
                        onClickSmartCombo?.invoke()
                    }
                }
            }
        }
    }
    inner class TicketCollapseHolder(var mBinding: ItemTicketGroupCollapseBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: TicketGroupWrapper?) {
            mBinding.data = data
            mBinding.executePendingBindings()
            // Collapse rows only have the row tap; they never call onClickSmartCombo.
            mBinding.root.setOnClickListener {
                data?.let { it1 -> onClickItemTicket?.invoke(it1) }
            }
        }
    }
}
