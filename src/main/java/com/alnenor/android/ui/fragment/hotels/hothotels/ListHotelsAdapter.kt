/*
 * Shows a list of HotelItem rows in a RecyclerView, binding each row to an ItemHotHotelBinding
 * through a HotelItemDataWrapper built for that item. The list is replaced all at once by setData,
 * called either directly or by the "hotHotel" binding adapter below. A tap on a row hands that
 * row's wrapper to onClickItem.
 */
package com.alnenor.android.ui.fragment.hotels.hothotels

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.ItemHotHotelBinding
import com.alnenor.android.model.hotelv3.HotelItemDataWrapper
import com.alnenor.model.hotel.response.HotelItem

class ListHotelsAdapter : RecyclerView.Adapter<ListHotelsAdapter.HotelViewHolder>() {

    /**
     * setData stores the caller's list reference itself, and getItemCount and onBindViewHolder
     * read from it.
     */
    private var hotels: List<HotelItem> = mutableListOf()
    var onClickItem: ((HotelItemDataWrapper) -> Unit)? = null

    override fun getItemCount(): Int {
        return hotels.size
    }

    fun setData(hotelGroup: List<HotelItem>) {
        hotels = hotelGroup
        // Every row is rebound on each call; there is no diffing between the old and new lists.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HotelViewHolder, position: Int) {
        holder.bind(hotels[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelViewHolder {
        val itemBinding =
            ItemHotHotelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HotelViewHolder(itemBinding)
    }

    inner class HotelViewHolder(private val itemBinding: ItemHotHotelBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: HotelItem) {
            // A fresh wrapper is built on every bind, so a click delivers the wrapper from the
            // row's most recent bind.
            val data = HotelItemDataWrapper(item)
            itemBinding.hotel = data
            // onClickItem is read when the tap happens, so a callback set after binding still
            // applies; while it is null, taps do nothing.
            itemBinding.root.setOnClickListener { onClickItem?.invoke(data) }
        }
    }
}

@BindingAdapter("hotHotel")
fun setHotHotels(recyclerView: RecyclerView, hotels: List<HotelItem>?) {
    // A null list leaves the current rows in place. If the RecyclerView has no adapter, or its
    // adapter is some other type, the call does nothing, so the ListHotelsAdapter must be attached
    // before this binding runs.
    if (hotels != null) (recyclerView.adapter as? ListHotelsAdapter)?.setData(hotels)
}
