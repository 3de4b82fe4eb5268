/*
 * Shows booking notes in a RecyclerView, inflating one data-bound row per item and passing each
 * delete tap back to the owner through a callback. ListAdapter compares every submitted list using
 * the nested callback: rows are matched by the wrapped note's id and redrawn when the note value
 * differs.
 */
package com.alnenor.android.ui.fragment.booking.flight.details.bookingnote

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.ItemBookingNoteBinding
import com.alnenor.android.domain.models.bookingnote.BookingNoteWrapper

@StabilityInferred(parameters = 0)
class BookingNoteAdapter : ListAdapter<BookingNoteWrapper, BookingNoteAdapter.ViewHolder>(BookingNoteDiffCallBack()) {
    /**
     * Set by the owner of the adapter; while it is null the delete button does nothing. It is read
     * at click time, so a later assignment also reaches rows that are already bound.
     */
    var onDelete: ((data: BookingNoteWrapper) -> Unit)? = null

    inner class ViewHolder(private val binding: ItemBookingNoteBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(note: BookingNoteWrapper) {
            binding.note = note
            // The listener is replaced on every bind, so a recycled row always deletes the note it
            // currently shows.
            binding.btnDelete.setOnClickListener {
                onDelete?.invoke(note)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemBookingNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    @StabilityInferred(parameters = 0)
    class BookingNoteDiffCallBack : DiffUtil.ItemCallback<BookingNoteWrapper>() {
        override fun areContentsTheSame(oldItem: BookingNoteWrapper, newItem: BookingNoteWrapper): Boolean {
            return oldItem.note == newItem.note
        }

        override fun areItemsTheSame(oldItem: BookingNoteWrapper, newItem: BookingNoteWrapper): Boolean {
            // When both bookingNote values are null, the ids compare equal, so those wrappers
            // count as the same item.
            return oldItem.bookingNote?.id ==  newItem.bookingNote?.id
        }
    }
}
