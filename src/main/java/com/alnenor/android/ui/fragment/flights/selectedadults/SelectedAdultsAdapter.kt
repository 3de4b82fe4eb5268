/*
 * Displays guests as single-choice rows and reports the tapped guest through the callback set by
 * setOnSelectedAdults. setFlightList keeps the caller's list object rather than a copy, so
 * selection flags changed here are also visible to the owner of that list.
 */
package com.alnenor.android.ui.fragment.flights.selectedadults

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.ItemSelectedAdultsBinding
import com.alnenor.android.service.model.GuestWrapper
import com.alnenor.android.utils.extensions.isTrue

class SelectedAdultsAdapter : RecyclerView.Adapter<SelectedAdultsAdapter.AdultsHolder>() {

    private var onSelectedAdults: ((item: GuestWrapper) -> Unit)? = null

    private var adultsList: MutableList<GuestWrapper> = arrayListOf()

    override fun getItemCount(): Int = adultsList.size

    fun getOnSelectedAdults(): ((item: GuestWrapper) -> Unit)? {
        return onSelectedAdults
    }

    fun setFlightList(adultsList: MutableList<GuestWrapper>) {
        this.adultsList = adultsList
        notifyDataSetChanged()
    }

    fun setOnSelectedAdults(onSelectedAdults: ((item: GuestWrapper) -> Unit)?) {
        this.onSelectedAdults = onSelectedAdults
    }

    override fun onBindViewHolder(holder: AdultsHolder, position: Int) {
        holder.bind(adultsList[position])
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdultsHolder {
        val binding =
            ItemSelectedAdultsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdultsHolder(binding)
    }

    inner class AdultsHolder(private val binding: ItemSelectedAdultsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(guest: GuestWrapper) {
            binding.adults = guest
            binding.root.setOnClickListener {
                // Tapping the row that is already selected does nothing. Any other tap makes that
                // guest the only selected one in the list, fires the callback and rebinds the
                // rows.
                if (guest.selected.isTrue()) return@setOnClickListener
                guest.selected = true
                adultsList.forEach {
                    if (it != guest) {
                        it.selected = false
                    }
                }
                onSelectedAdults?.invoke(guest)
                // All rows are rebound because the previously selected row can be anywhere in the
                // list, and its tick must clear.
                notifyDataSetChanged()
                binding.executePendingBindings()
            }
        }

    }
}
