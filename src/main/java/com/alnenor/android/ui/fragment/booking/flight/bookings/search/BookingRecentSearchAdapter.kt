/*
 * Shows recent search terms as a clickable list and reports each tapped term through a callback.
 * Lists of plain strings are submitted, and rows are diffed by string equality.
 */
package com.alnenor.android.ui.fragment.booking.flight.bookings.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.ItemFlightBookingRecentSearchBinding

internal class BookingRecentSearchAdapter : ListAdapter<String, BookingRecentSearchAdapter.ViewHolder>(
    RecentSearchDiffCallBack()
){

    /**
     * Read at click time, so it can be set after rows are bound. While null, taps do nothing.
     */
    var onSelectedItem : ((String) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.run {
            holder.bind(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false leaves attaching the row view to the RecyclerView itself.
        val holder = ItemFlightBookingRecentSearchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false).run {
            ViewHolder(this)
        }
        return holder
    }

    /**
     * Inner so click handlers can reach the adapter's onSelectedItem.
     */
    inner class ViewHolder(
        private val binding: ItemFlightBookingRecentSearchBinding
    ) : RecyclerView.ViewHolder(binding.root){
        fun bind(searchItem : String) = with(binding){
            term = searchItem
            // Replaced on every bind, so a recycled row reports its current term.
            root.setOnClickListener {
                onSelectedItem?.invoke(searchItem)
            }
        }
    }

    /**
     * Strings carry no separate id, so both checks are plain equality.
     */
    internal class RecentSearchDiffCallBack : DiffUtil.ItemCallback<String>(){
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
}
