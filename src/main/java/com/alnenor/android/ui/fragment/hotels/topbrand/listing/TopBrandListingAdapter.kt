/*
 * Shows hotel chains in one of two layouts, and setData picks that layout for the whole list. In
 * the grid layout rows use TopBrandAdapter.ChainGridViewHolder and report taps through
 * onSearchHotel. In the list layout rows use ChainViewHolder and report taps through
 * onSelectedChain. Callers assign the callbacks, then call setData to replace the items and
 * redraw.
 */
package com.alnenor.android.ui.fragment.hotels.topbrand.listing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.ItemTopBrandBinding
import com.alnenor.android.databinding.ItemTopBrandListBinding
import com.alnenor.android.ui.fragment.hotels.topbrand.TopBrandAdapter
import com.alnenor.model.hotel.response.HotelChain

class TopBrandListingAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Both onCreateViewHolder and onBindViewHolder read this one flag, so it picks the holder and
     * the callback for every row alike; no per-row view type is reported.
     */
    private var viewTypeGrid: Boolean = false
    private val data by lazy { mutableListOf<HotelChain>() }

    /**
     * Both callbacks are optional, and while one is null its taps do nothing.
     */
    var onSelectedChain: ((HotelChain?) -> Unit?)? = null
    var onSearchHotel: ((HotelChain?) -> Unit?)? = null

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (viewTypeGrid) {
            if (holder is TopBrandAdapter.ChainGridViewHolder) holder.bindTo(data[position]) {
                onSearchHotel?.invoke(it)
            }
        } else {
            if (holder is ChainViewHolder) holder.bindTo(data[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewTypeGrid) {
            val itemBinding =
                ItemTopBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            TopBrandAdapter.ChainGridViewHolder(itemBinding)
        } else {
            val itemBinding =
                ItemTopBrandListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ChainViewHolder(itemBinding)
        }
    }

    inner class ChainViewHolder(
        private val binding: ItemTopBrandListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindTo(item: HotelChain?) {
            // The listener reads binding.chain at tap time instead of capturing item, so a
            // recycled holder reports the chain it currently shows.
            binding.root.setOnClickListener {
                onSelectedChain?.invoke(binding.chain)
            }
            binding.chain = item
        }
    }

    fun setData(list: List<HotelChain>?, isGrid: Boolean) {
        this.viewTypeGrid = isGrid
        data.clear()
        // A null list leaves the adapter empty, and every row is redrawn because old and new items
        // are never compared.
        data.addAll(list ?: emptyList())
        notifyDataSetChanged()
    }
}
