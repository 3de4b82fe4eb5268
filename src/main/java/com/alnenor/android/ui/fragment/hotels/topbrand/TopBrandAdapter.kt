package com.alnenor.android.ui.fragment.hotels.topbrand

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.ItemTopBrandBinding
import com.alnenor.model.hotel.response.HotelChain

/**
 * The hotel chains of the top-brand screen as grid cells (layout item_top_brand, bound to each
 * chain). A tap reports the chain to setOnClickChainListener. Its ChainGridViewHolder is shared
 * with TopBrandListingAdapter's grid mode. Written from those callers.
 */
class TopBrandAdapter : RecyclerView.Adapter<TopBrandAdapter.ChainGridViewHolder>() {

    private val data = mutableListOf<HotelChain>()
    private var onClickChain: ((HotelChain?) -> Unit)? = null

    fun setData(list: List<HotelChain>?) {
        data.clear()
        data.addAll(list ?: emptyList())
        notifyDataSetChanged()
    }

    fun setOnClickChainListener(listener: (HotelChain?) -> Unit) {
        onClickChain = listener
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChainGridViewHolder =
        ChainGridViewHolder(ItemTopBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ChainGridViewHolder, position: Int) {
        holder.bindTo(data[position]) { onClickChain?.invoke(it) }
    }

    class ChainGridViewHolder(private val binding: ItemTopBrandBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /** Binds the chain; a tap hands the chain bound at that time to onClick. */
        fun bindTo(item: HotelChain?, onClick: (HotelChain?) -> Unit) {
            binding.setChain(item)
            binding.setOnClick { onClick(binding.chain) }
            binding.executePendingBindings()
        }
    }
}
