/*
 * Shows car bookings in a RecyclerView, with one data-bound row per booking, and passes row taps
 * to onClickItem. setListBookings replaces the whole list and triggers a full rebind.
 * getItemCount, getItemViewType and onBindViewHolder all read that same list. The view type comes
 * from getItem and picks either a booking row or a loading-more row.
 */
package com.alnenor.android.ui.fragment.booking.transportations.bookings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alnenor.android.R
import com.alnenor.android.adapter.holder.LoadingViewHolder
import com.alnenor.android.databinding.ItemBookingCarsBinding
import com.alnenor.android.swagger.model.transportations.CarBookingData
import com.alnenor.android.ui.BaseRecyclerViewAdapter

class CarBookingsAdapter(context: Context) :
    BaseRecyclerViewAdapter<RecyclerView.ViewHolder>(context) {

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_LOADING = 1
    }

    /**
     * Only setListBookings replaces this list, and it is never changed in place.
     */
    private var mListBookings: List<CarBookingData> = emptyList()
    /**
     * The owner sets this callback; while it is null, row taps do nothing.
     */
    var onClickItem: ((CarBookingData) -> Unit)? = null

    override fun getItemCount(): Int {
        return mListBookings.size
    }

    // Positions without an item are shown as the loading row
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) == null) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            val binding = ItemBookingCarsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            BookingItemHolder(binding)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.loading_more_view, parent, false)
            LoadingViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BookingItemHolder) {
            // RecyclerView passes positions below getItemCount, so this direct index stays in
            // range.
            val notice: CarBookingData? = mListBookings[position]
            if (notice != null) {
                holder.bind(notice)
            }
        } else if (holder is LoadingViewHolder) {
            holder.progressBar.visibility = View.VISIBLE
        }
    }

    fun setListBookings(listBookings: List<CarBookingData>) {
        mListBookings = listBookings
        // Every row is rebound because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    /**
     * For a position outside 0 until size, such as -1 or size itself, this returns null instead of
     * throwing.
     */
    fun getItem(position: Int): CarBookingData? {
        return if (position >= 0 && position < mListBookings.size) {
            mListBookings[position]
        } else {
            null
        }
    }

    inner class BookingItemHolder(var mBinding: ItemBookingCarsBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Setting the listener on each bind makes a recycled holder report the booking it now
         * shows.
         */
        fun bind(data: CarBookingData) {
            mBinding.data = data
            // Applies the binding at once so a recycled row never shows the previous booking.
            mBinding.executePendingBindings()

            mBinding.root.setOnClickListener {
                onClickItem?.invoke(data)
            }
        }
    }
}
