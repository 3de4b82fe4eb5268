/*
 * Binds one row per HotHotel group, and each row holds a horizontal inner list of hotels. Inner
 * adapters are cached by group name, so binding a row again reuses the same ListHotelsAdapter. All
 * inner lists share one RecycledViewPool. A click in any inner list goes to the single onClickItem
 * callback. The cache lasts until the adapter is detached from its RecyclerView, and setData swaps
 * the whole group list and redraws every row.
 */
package com.alnenor.android.ui.fragment.hotels.hothotels

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.ItemContainerHotHotelBinding
import com.alnenor.android.model.hotelv3.HotelItemDataWrapper
import com.alnenor.android.view.PeekingLinearLayoutManager
import com.alnenor.model.hotel.response.HotHotel
import java.util.ArrayList
import java.util.HashMap

class HotHotelsAdapter :
    RecyclerView.Adapter<HotHotelsAdapter.HotelViewHolder>() {
    private var hotelGroup: List<HotHotel> = ArrayList()
    /**
     * Keyed by group name, so two groups with the same name share one inner adapter.
     */
    private val itemAdapterMaps: HashMap<String, ListHotelsAdapter> = HashMap()
    /**
     * The inner lists of all rows draw item views from this one pool instead of each keeping its
     * own.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    var onClickItem: ((HotelItemDataWrapper) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelViewHolder {
        val itemBinding = ItemContainerHotHotelBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            // Every row gets its own horizontal layout manager, but all rows attach the same
            // shared pool.
            rcHotels.layoutManager = PeekingLinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
            rcHotels.setRecycledViewPool(viewPool)
        }

        return HotelViewHolder(itemBinding)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Dropping the cached adapters means that after reattachment every row builds a fresh
        // ListHotelsAdapter.
        itemAdapterMaps.clear()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(hotelGroup: List<HotHotel>) {
        // The given list is stored as-is, and every row is rebound.
        this.hotelGroup = hotelGroup
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HotelViewHolder, position: Int) {
        holder.bind(hotelGroup[position])
    }

    override fun getItemCount(): Int {
        return hotelGroup.size
    }

    inner class HotelViewHolder(private val itemBinding: ItemContainerHotHotelBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: HotHotel) {
            if (itemAdapterMaps[item.name ?: ""] == null) {
                itemAdapterMaps[item.name ?: ""] = ListHotelsAdapter()
            }
            // A null name is looked up under the same empty-string key, so the cached adapter is
            // found.
            val adapter = itemAdapterMaps[item.name ?: ""]
            itemBinding.hotelGroup = item
            itemBinding.rcHotels.adapter = adapter
            // The listener is set again on each bind. It reads onClickItem when the click happens,
            // so a callback assigned after binding still receives clicks.
            adapter?.setOnClickItem { hotelItemDataWrapper ->
                onClickItem?.invoke(hotelItemDataWrapper)
            }
        }
    }

}
