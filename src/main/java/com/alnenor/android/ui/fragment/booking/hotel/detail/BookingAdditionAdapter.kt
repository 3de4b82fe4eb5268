/*
 * Shows a list of booking additions in a RecyclerView and reports which row the user taps. Callers
 * pass a list to setBookingAdditions, which submits copies of the items to ListAdapter. DiffUtil
 * then uses the nested callback to decide which rows change. Each ViewHolder pushes its item into
 * the data-binding layout and sends taps to onSelectedItem.
 */
package com.alnenor.android.ui.fragment.booking.hotel.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.ItemExtraInformationBinding
import com.alnenor.android.model.BookingAdditionWrapper

class BookingAdditionAdapter :
    ListAdapter<BookingAdditionWrapper, BookingAdditionAdapter.ViewHolder>(ExtraInformationDiffCallBack()) {

    /**
     * Set by the owner to receive the tapped item; while it is null, taps do nothing.
     */
    var onSelectedItem: ((BookingAdditionWrapper) -> Unit)? = null

    fun setBookingAdditions(list: List<BookingAdditionWrapper>) {
        val newList = list.toMutableList().map { it.copy() } // Copy each item
        submitList(newList)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = currentList[position]
        item?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemExtraInformationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    class ExtraInformationDiffCallBack : DiffUtil.ItemCallback<BookingAdditionWrapper>() {
        override fun areItemsTheSame(
            oldItem: BookingAdditionWrapper,
            newItem: BookingAdditionWrapper
        ) = oldItem == newItem

        /**
         * Only the type name and bonus are compared, so a change in any other field does not
         * trigger a rebind of that row.
         */
        override fun areContentsTheSame(
            oldItem: BookingAdditionWrapper,
            newItem: BookingAdditionWrapper
        ) = oldItem.getAdditionTypeName() == newItem.getAdditionTypeName() && oldItem.getAdditionBonus() == newItem.getAdditionBonus()
    }

    inner class ViewHolder(private val binding: ItemExtraInformationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(bookingAddition: BookingAdditionWrapper) {
            binding.extra = bookingAddition
            // Applies the new value at once rather than on the next frame, so a recycled row does
            // not briefly show the previous item's data.
            binding.executePendingBindings()

            binding.root.setOnClickListener {
                onSelectedItem?.invoke(bookingAddition)
            }
        }
    }
}
